/*
 * Members injector for DrawerFragment. create only stores a provider of the dispatching Android
 * injector. injectMembers takes an instance from that provider and sets it on the fragment through
 * DaggerFragment's helper.
 */
package com.brivono.tracker.fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class DrawerFragment_MembersInjector implements MembersInjector<DrawerFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public DrawerFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<DrawerFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new DrawerFragment_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(DrawerFragment instance) {
    // The provider is queried on each call, so its binding decides whether fragments share one
    // injector.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
  }
}
