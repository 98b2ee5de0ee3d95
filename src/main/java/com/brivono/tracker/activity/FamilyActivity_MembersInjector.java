/*
 * Fills the injected members of FamilyActivity from three stored providers: the Android injector
 * for the DaggerAppCompatActivity base, plus the AppPreferences and ViewModelProviderFactory that
 * ParentActivity keeps. Providers are held unresolved and read with get() only when injectMembers
 * runs on an instance. FamilyActivity never calls initViewModel, but receives the factory all the
 * same.
 */
package com.brivono.tracker.activity;

import com.brivono.tracker.AppPreferences;
import com.brivono.tracker.di.viewmodel.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class FamilyActivity_MembersInjector implements MembersInjector<FamilyActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  public FamilyActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.providerFactoryProvider = providerFactoryProvider;
  }

  /**
   * Static factory equivalent to calling the constructor.
   */
  public static MembersInjector<FamilyActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    return new FamilyActivity_MembersInjector(androidInjectorProvider, appPreferencesProvider, providerFactoryProvider);
  }

  @Override
  public void injectMembers(FamilyActivity instance) {
    // Sets the base class field before the ParentActivity fields, calling each provider once per
    // injection.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    ParentActivity_MembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
    ParentActivity_MembersInjector.injectProviderFactory(instance, providerFactoryProvider.get());
  }
}
