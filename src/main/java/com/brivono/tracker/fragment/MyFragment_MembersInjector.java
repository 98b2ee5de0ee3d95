/*
 * Injects MyFragment's Android injector and its AppPreferences field. create stores the two
 * providers, and injectMembers pulls one value from each on every call. Unlike the HomeFragment
 * injector, it sets no ViewModel factory and uses its own static setter for appPreferences.
 */
package com.brivono.tracker.fragment;

import com.brivono.tracker.AppPreferences;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MyFragment_MembersInjector implements MembersInjector<MyFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public MyFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  public static MembersInjector<MyFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new MyFragment_MembersInjector(androidInjectorProvider, appPreferencesProvider);
  }

  @Override
  public void injectMembers(MyFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectAppPreferences(instance, appPreferencesProvider.get());
  }

  public static void injectAppPreferences(MyFragment instance, AppPreferences appPreferences) {
    // A direct field write, so appPreferences must stay visible within this package.
    instance.appPreferences = appPreferences;
  }
}
