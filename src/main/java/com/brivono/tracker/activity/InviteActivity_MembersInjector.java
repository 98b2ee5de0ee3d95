/*
 * Dagger members injector for InviteActivity. It keeps three providers. On each injectMembers call
 * it takes one instance from each provider and passes it to the static helpers that set fields
 * declared on base classes: the Android injector through DaggerAppCompatActivity's helper, and the
 * preferences and view-model factory through ParentActivity's helpers.
 */
package com.brivono.tracker.activity;

import com.brivono.tracker.AppPreferences;
import com.brivono.tracker.di.viewmodel.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class InviteActivity_MembersInjector implements MembersInjector<InviteActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  public InviteActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.providerFactoryProvider = providerFactoryProvider;
  }

  public static MembersInjector<InviteActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    // Static factory with the same effect as calling the constructor with these providers.
    return new InviteActivity_MembersInjector(androidInjectorProvider, appPreferencesProvider, providerFactoryProvider);
  }

  @Override
  public void injectMembers(InviteActivity instance) {
    // get() is called on each injection, so an unscoped binding gives each activity instance its
    // own object.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    ParentActivity_MembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
    ParentActivity_MembersInjector.injectProviderFactory(instance, providerFactoryProvider.get());
  }
}
