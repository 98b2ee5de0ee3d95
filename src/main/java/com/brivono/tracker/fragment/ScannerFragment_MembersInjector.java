/*
 * Fills in a ScannerFragment for Dagger, although ScannerFragment declares no injected fields
 * itself. Every field set here is declared higher up its class chain. injectMembers sets the
 * Android injector through DaggerFragment's helper, then the AppPreferences and
 * ViewModelProviderFactory fields through ParentFragment's helpers. It pulls one value from each
 * provider per call, and create is a static factory that does the same as the constructor.
 */
package com.brivono.tracker.fragment;

import com.brivono.tracker.AppPreferences;
import com.brivono.tracker.di.viewmodel.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ScannerFragment_MembersInjector implements MembersInjector<ScannerFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<AppPreferences> appPreferencesProvider;

    private final Provider<ViewModelProviderFactory> providerFactoryProvider;

    public ScannerFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<AppPreferences> appPreferencesProvider, Provider<ViewModelProviderFactory> providerFactoryProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.appPreferencesProvider = appPreferencesProvider;
        this.providerFactoryProvider = providerFactoryProvider;
    }

    public static MembersInjector<ScannerFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<AppPreferences> appPreferencesProvider, Provider<ViewModelProviderFactory> providerFactoryProvider) {
        return new ScannerFragment_MembersInjector(androidInjectorProvider, appPreferencesProvider, providerFactoryProvider);
    }

    @Override
    public void injectMembers(ScannerFragment instance) {
        // DaggerFragment's field is set first, then ParentFragment's two fields. Each provider's
        // get() is called once per injected instance, so what each fragment receives depends on
        // how the provider is scoped.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        ParentFragment_MembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
        ParentFragment_MembersInjector.injectProviderFactory(instance, providerFactoryProvider.get());
    }
}
