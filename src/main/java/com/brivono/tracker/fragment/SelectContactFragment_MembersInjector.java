/*
 * Fills a SelectContactFragment with its dependencies: the Android injector inherited from
 * DaggerFragment, the view model factory and the app preferences. Each comes from its own
 * provider, and injectMembers asks each provider once per call. The static setters write the
 * fragment's package-visible fields directly. Injection has to finish before onViewCreated, which
 * reads both the factory and the preferences.
 */
package com.brivono.tracker.fragment;

import com.brivono.tracker.AppPreferences;
import com.brivono.tracker.di.viewmodel.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SelectContactFragment_MembersInjector implements MembersInjector<SelectContactFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  private final Provider<AppPreferences> preferencesProvider;

  public SelectContactFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<AppPreferences> preferencesProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.providerFactoryProvider = providerFactoryProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<SelectContactFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider,
      Provider<AppPreferences> preferencesProvider) {
    return new SelectContactFragment_MembersInjector(androidInjectorProvider, providerFactoryProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(SelectContactFragment instance) {
    // The base class's injector is set first, then this class's own fields, in the order they are
    // declared.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectProviderFactory(instance, providerFactoryProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  /**
   * Writes the field directly, which is why providerFactory and preferences are not private in the
   * fragment.
   */
  public static void injectProviderFactory(SelectContactFragment instance,
      ViewModelProviderFactory providerFactory) {
    instance.providerFactory = providerFactory;
  }

  public static void injectPreferences(SelectContactFragment instance, AppPreferences preferences) {
    instance.preferences = preferences;
  }
}
