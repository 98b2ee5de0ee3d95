/*
 * Fills the injected members of CirclesSettingsActivity from three providers: the Android injector
 * that the DaggerAppCompatActivity base needs, and the AppPreferences and ViewModelProviderFactory
 * that ParentActivity holds. The providers are stored at construction and read only when
 * injectMembers runs, so nothing is resolved until an instance is injected. The view model factory
 * has to be in place before onCreate calls initViewModel.
 */
package com.brivono.tracker.activity;

import com.brivono.tracker.AppPreferences;
import com.brivono.tracker.di.viewmodel.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class CirclesSettingsActivity_MembersInjector implements MembersInjector<CirclesSettingsActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  public CirclesSettingsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.providerFactoryProvider = providerFactoryProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<CirclesSettingsActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    return new CirclesSettingsActivity_MembersInjector(androidInjectorProvider, appPreferencesProvider, providerFactoryProvider);
  }

  @Override
  public void injectMembers(CirclesSettingsActivity instance) {
    // The base class field is set first, then the two ParentActivity fields; each get() runs per
    // injection, so whether instances are shared depends on how the providers are bound.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    ParentActivity_MembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
    ParentActivity_MembersInjector.injectProviderFactory(instance, providerFactoryProvider.get());
  }
}
