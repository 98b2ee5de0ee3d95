/*
 * Sets a SplashScreenActivity's injected fields in four steps: the Android injector held by
 * DaggerAppCompatActivity, ParentActivity's preferences and view-model factory, then the
 * activity's own appPreferences field. There are two AppPreferences providers because both
 * ParentActivity and SplashScreenActivity declare a field with that name; injectMembers fills each
 * one from its own provider call.
 */
package com.brivono.tracker.activity;

import com.brivono.tracker.AppPreferences;
import com.brivono.tracker.di.viewmodel.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class SplashScreenActivity_MembersInjector implements MembersInjector<SplashScreenActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  /**
   * Provider for SplashScreenActivity's own appPreferences field, separate from the one for the
   * inherited field.
   */
  private final Provider<AppPreferences> appPreferencesProvider2;

  public SplashScreenActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<AppPreferences> appPreferencesProvider2) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.appPreferencesProvider2 = appPreferencesProvider2;
  }

  public static MembersInjector<SplashScreenActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<AppPreferences> appPreferencesProvider2) {
    return new SplashScreenActivity_MembersInjector(androidInjectorProvider, appPreferencesProvider, providerFactoryProvider, appPreferencesProvider2);
  }

  @Override
  public void injectMembers(SplashScreenActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    ParentActivity_MembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
    ParentActivity_MembersInjector.injectProviderFactory(instance, providerFactoryProvider.get());
    // The subclass field is set last, after every superclass field.
    injectAppPreferences(instance, appPreferencesProvider2.get());
  }

  /**
   * Writes the package-visible field directly, which needs the field to be non-private.
   */
  public static void injectAppPreferences(SplashScreenActivity instance,
      AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }
}
