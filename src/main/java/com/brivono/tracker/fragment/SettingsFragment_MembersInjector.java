/*
 * Supplies SettingsFragment with the DaggerFragment Android injector plus the app preferences and
 * view model factory that ParentFragment declares. Each value is read from its own provider once
 * per injectMembers call. The two inherited fields are set through ParentFragment's own static
 * setters rather than directly. The fragment's init code and logout read these values, so
 * injection has to be complete by then.
 */
package com.brivono.tracker.fragment;

import com.brivono.tracker.AppPreferences;
import com.brivono.tracker.di.viewmodel.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  public SettingsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.providerFactoryProvider = providerFactoryProvider;
  }

  public static MembersInjector<SettingsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    return new SettingsFragment_MembersInjector(androidInjectorProvider, appPreferencesProvider, providerFactoryProvider);
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    // The base injector is set first; the two ParentFragment fields follow, in the order of their
    // providers.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    ParentFragment_MembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
    ParentFragment_MembersInjector.injectProviderFactory(instance, providerFactoryProvider.get());
  }
}
