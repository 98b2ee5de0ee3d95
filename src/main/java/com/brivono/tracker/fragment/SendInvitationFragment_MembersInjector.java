/*
 * Injects the one dependency SendInvitationFragment needs, the DaggerFragment Android injector. A
 * new value is read from the provider on every injectMembers call. The fragment declares no
 * injected fields of its own, so nothing else is set.
 */
package com.brivono.tracker.fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class SendInvitationFragment_MembersInjector implements MembersInjector<SendInvitationFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public SendInvitationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<SendInvitationFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new SendInvitationFragment_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(SendInvitationFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
  }
}
