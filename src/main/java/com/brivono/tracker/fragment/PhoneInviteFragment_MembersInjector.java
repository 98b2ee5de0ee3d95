/*
 * Fills in a PhoneInviteFragment for Dagger. The only member it sets is the Android injector field
 * that DaggerFragment declares, taking a fresh value from the provider on each injectMembers call.
 * create is a static factory that does the same as the constructor.
 */
package com.brivono.tracker.fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class PhoneInviteFragment_MembersInjector implements MembersInjector<PhoneInviteFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    public PhoneInviteFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
    }

    public static MembersInjector<PhoneInviteFragment> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
        return new PhoneInviteFragment_MembersInjector(androidInjectorProvider);
    }

    @Override
    public void injectMembers(PhoneInviteFragment instance) {
        // Goes through DaggerFragment's own injector helper because that field is declared on the
        // superclass.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    }
}
