/*
 * Injects ParentFragment's three dependencies: the dispatching Android injector through
 * DaggerFragment's helper, then the AppPreferences and ViewModelProviderFactory fields. The static
 * setters are public, so the HomeFragment injector reuses them for these fields. The fields are
 * package-private, which is why the setters sit in the same package.
 */
package com.brivono.tracker.fragment;

import com.brivono.tracker.AppPreferences;
import com.brivono.tracker.di.viewmodel.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ParentFragment_MembersInjector implements MembersInjector<ParentFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  public ParentFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.providerFactoryProvider = providerFactoryProvider;
  }

  public static MembersInjector<ParentFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    return new ParentFragment_MembersInjector(androidInjectorProvider, appPreferencesProvider, providerFactoryProvider);
  }

  @Override
  public void injectMembers(ParentFragment instance) {
    // Every provider is queried on each call; the injector keeps no value.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectAppPreferences(instance, appPreferencesProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
  }

  public static void injectAppPreferences(ParentFragment instance, AppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }

  public static void injectProviderFactory(ParentFragment instance,
      ViewModelProviderFactory providerFactory) {
    // This must run before initViewModel, which passes the factory to ViewModelProvider; without
    // it, that call gets a null factory.
    instance.providerFactory = providerFactory;
  }
}
