/*
 * Injects the Android injector into a GuideActivity through the DaggerAppCompatActivity injector,
 * taking a value from the stored provider on every injectMembers call; create is a static shortcut
 * to the constructor.
 */
package com.brivono.tracker.activity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class GuideActivity_MembersInjector implements MembersInjector<GuideActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public GuideActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<GuideActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new GuideActivity_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(GuideActivity instance) {
    // GuideActivity declares no injected fields of its own, so only the base activity's injector
    // is set.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
  }
}
