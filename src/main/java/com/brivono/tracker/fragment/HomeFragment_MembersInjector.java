/*
 * Injects three dependencies into HomeFragment. The dispatching Android injector goes in through
 * DaggerFragment's helper. AppPreferences and the ViewModel factory go in through
 * ParentFragment_MembersInjector's static setters, because those fields are declared on
 * ParentFragment. create and the constructor only store the providers, and each injectMembers call
 * asks every provider for a value.
 */
package com.brivono.tracker.fragment;

import com.brivono.tracker.AppPreferences;
import com.brivono.tracker.di.viewmodel.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  public HomeFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.providerFactoryProvider = providerFactoryProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    return new HomeFragment_MembersInjector(androidInjectorProvider, appPreferencesProvider, providerFactoryProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    ParentFragment_MembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
    // The factory has to be in place before onViewCreated runs init, where initViewModel passes
    // providerFactory to ViewModelProvider.
    ParentFragment_MembersInjector.injectProviderFactory(instance, providerFactoryProvider.get());
  }
}
