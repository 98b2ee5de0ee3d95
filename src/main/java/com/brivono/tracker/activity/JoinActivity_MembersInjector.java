/*
 * Dagger members injector for JoinActivity. Its fields are the same three providers used by the
 * other activity injectors. injectMembers takes one value from each provider and stores it through
 * static base-class helpers. The Android injector goes through DaggerAppCompatActivity's helper;
 * AppPreferences and ViewModelProviderFactory go through ParentActivity's. JoinActivity itself
 * declares no injected fields here.
 */
package com.brivono.tracker.activity;

import com.brivono.tracker.AppPreferences;
import com.brivono.tracker.di.viewmodel.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class JoinActivity_MembersInjector implements MembersInjector<JoinActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<ViewModelProviderFactory> providerFactoryProvider;

  public JoinActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.providerFactoryProvider = providerFactoryProvider;
  }

  public static MembersInjector<JoinActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<ViewModelProviderFactory> providerFactoryProvider) {
    // Static factory that only wraps the constructor.
    return new JoinActivity_MembersInjector(androidInjectorProvider, appPreferencesProvider, providerFactoryProvider);
  }

  @Override
  public void injectMembers(JoinActivity instance) {
    // The order of the three calls does not matter, since each sets a separate field from its own
    // provider.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    ParentActivity_MembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
    ParentActivity_MembersInjector.injectProviderFactory(instance, providerFactoryProvider.get());
  }
}
