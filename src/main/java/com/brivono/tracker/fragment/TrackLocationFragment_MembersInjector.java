/*
 * Fills TrackLocationFragment's injected fields from four providers. injectMembers first sets the
 * DaggerFragment android injector, then providerFactory, preferences and appPreferences, each from
 * its own provider's get(). The static inject methods assign the fields directly, which works
 * because those fields are package-private and this class is in the same package.
 */
package com.brivono.tracker.fragment;

import com.brivono.tracker.AppPreferences;
import com.brivono.tracker.di.viewmodel.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class   TrackLocationFragment_MembersInjector implements MembersInjector<TrackLocationFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<AppPreferences> preferencesProvider;

  /**
   * preferences and appPreferences have separate providers, so whether they receive one shared
   * AppPreferences depends on how the providers are bound.
   */
  private final Provider<AppPreferences> appPreferencesProvider;

  public TrackLocationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<AppPreferences> preferencesProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.preferencesProvider = preferencesProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  /**
   * Only wraps the constructor, keeping the four providers for later injectMembers calls.
   */
  public static MembersInjector<TrackLocationFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<AppPreferences> preferencesProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new TrackLocationFragment_MembersInjector(androidInjectorProvider, providerFactoryProvider, preferencesProvider, appPreferencesProvider);
  }

  @Override
  public void injectMembers(TrackLocationFragment instance) {
    // The base DaggerFragment injector is set before the fragment's own fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectAppPreferences(instance, appPreferencesProvider.get());
  }

  public static void injectProviderFactory(TrackLocationFragment instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  public static void injectPreferences(TrackLocationFragment instance,
      AppPreferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectAppPreferences(TrackLocationFragment instance,
      AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }
}
