/*
 * Fills in a PremiumFragment for Dagger. injectMembers first sets the Android injector field that
 * DaggerFragment declares, then the appPreferences field, taking a fresh value from each provider
 * per call. create is a static factory that does the same as the constructor.
 */
package com.brivono.tracker.fragment;

import com.brivono.tracker.AppPreferences;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class PremiumFragment_MembersInjector implements MembersInjector<PremiumFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<AppPreferences> appPreferencesProvider;

    public PremiumFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<AppPreferences> appPreferencesProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.appPreferencesProvider = appPreferencesProvider;
    }

    public static MembersInjector<PremiumFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<AppPreferences> appPreferencesProvider) {
        return new PremiumFragment_MembersInjector(androidInjectorProvider, appPreferencesProvider);
    }

    @Override
    public void injectMembers(PremiumFragment instance) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        injectAppPreferences(instance, appPreferencesProvider.get());
    }

    /**
     * Assigns the field directly, which works because appPreferences is package-private and this
     * class shares its package. It can also be called on its own to set only that field.
     */
    public static void injectAppPreferences(PremiumFragment instance, AppPreferences appPreferences) {
        instance.appPreferences = appPreferences;
    }
}
