/*
 * Injects BaseApplication's members. It holds one provider for the Android injector and one for
 * AppPreferences, and injectMembers takes a value from each and assigns it to the application.
 */
package com.brivono.tracker;

import dagger.MembersInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseApplication_MembersInjector implements MembersInjector<BaseApplication> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public BaseApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  /**
   * This only wraps the two providers; neither one is queried until injectMembers runs.
   */
  public static MembersInjector<BaseApplication> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new BaseApplication_MembersInjector(androidInjectorProvider, appPreferencesProvider);
  }

  @Override
  public void injectMembers(BaseApplication instance) {
    // The base class's Android injector is set first, then the preferences field.
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectAppPreferences(instance, appPreferencesProvider.get());
  }

  public static void injectAppPreferences(BaseApplication instance,
      AppPreferences appPreferences) {
    // A direct field write works because appPreferences is package-private and this class is in
    // the same package.
    instance.appPreferences = appPreferences;
  }
}
