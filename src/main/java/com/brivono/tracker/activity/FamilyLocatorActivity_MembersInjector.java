/*
 * Fills the injected members of a FamilyLocatorActivity from three providers. The constructor and
 * create only store the providers; each injectMembers call takes one value from each and passes
 * them on in a fixed order: first the Android injector through the DaggerAppCompatActivity
 * injector, then the app preferences and the ViewModel provider factory through ParentActivity's
 * injection methods.
 */
package com.brivono.tracker.activity;

import com.brivono.tracker.AppPreferences;
import com.brivono.tracker.di.viewmodel.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class FamilyLocatorActivity_MembersInjector implements MembersInjector<FamilyLocatorActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  public FamilyLocatorActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.providerFactoryProvider = providerFactoryProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<FamilyLocatorActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    return new FamilyLocatorActivity_MembersInjector(androidInjectorProvider, appPreferencesProvider, providerFactoryProvider);
  }

  @Override
  public void injectMembers(FamilyLocatorActivity instance) {
    // The base activity's injector is set first, then the two fields that ParentActivity declares.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    ParentActivity_MembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
    ParentActivity_MembersInjector.injectProviderFactory(instance, providerFactoryProvider.get());
  }
}
