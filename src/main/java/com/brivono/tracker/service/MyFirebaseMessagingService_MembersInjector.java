package com.brivono.tracker.service;

import com.brivono.tracker.AppPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Lets Dagger fill the preferences field of MyFirebaseMessagingService, which Android creates
 * itself. injectMembers gets an AppPreferences from the provider on each call and assigns it with
 * injectPreferences.
 */
public final class MyFirebaseMessagingService_MembersInjector implements MembersInjector<MyFirebaseMessagingService> {
  private final Provider<AppPreferences> preferencesProvider;

  public MyFirebaseMessagingService_MembersInjector(
      Provider<AppPreferences> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<MyFirebaseMessagingService> create(
      Provider<AppPreferences> preferencesProvider) {
    return new MyFirebaseMessagingService_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(MyFirebaseMessagingService instance) {
    injectPreferences(instance, preferencesProvider.get());
  }

  /**
   * Assigns the field directly, so preferences must stay at least package-visible in the service.
   */
  public static void injectPreferences(MyFirebaseMessagingService instance,
      AppPreferences preferences) {
    instance.preferences = preferences;
  }
}
