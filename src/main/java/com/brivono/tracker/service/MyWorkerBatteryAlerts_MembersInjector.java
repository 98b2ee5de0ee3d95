/*
 * Fills the two @Inject fields of MyWorkerBatteryAlerts, preferences and providerFactory, from
 * Dagger providers. injectMembers asks each provider for an instance on every call and assigns it
 * directly, which works because those fields are package-private and this class shares their
 * package. The static inject methods each set one field and let a caller supply an instance
 * without going through a provider.
 */
package com.brivono.tracker.service;

import com.brivono.tracker.AppPreferences;
import com.brivono.tracker.di.viewmodel.ViewModelProviderFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyWorkerBatteryAlerts_MembersInjector implements MembersInjector<MyWorkerBatteryAlerts> {
    private final Provider<AppPreferences> preferencesProvider;

    private final Provider<ViewModelProviderFactory> providerFactoryProvider;

    public MyWorkerBatteryAlerts_MembersInjector(Provider<AppPreferences> preferencesProvider,
                                                 Provider<ViewModelProviderFactory> providerFactoryProvider) {
        this.preferencesProvider = preferencesProvider;
        this.providerFactoryProvider = providerFactoryProvider;
    }

    /**
     * create only wraps the providers; nothing is fetched from them until injectMembers runs.
     */
    public static MembersInjector<MyWorkerBatteryAlerts> create(
            Provider<AppPreferences> preferencesProvider,
            Provider<ViewModelProviderFactory> providerFactoryProvider) {
        return new MyWorkerBatteryAlerts_MembersInjector(preferencesProvider, providerFactoryProvider);
    }

    @Override
    public void injectMembers(MyWorkerBatteryAlerts instance) {
        injectPreferences(instance, preferencesProvider.get());
        injectProviderFactory(instance, providerFactoryProvider.get());
    }

    public static void injectPreferences(MyWorkerBatteryAlerts instance,
                                         AppPreferences preferences) {
        instance.preferences = preferences;
    }

    public static void injectProviderFactory(MyWorkerBatteryAlerts instance,
                                             ViewModelProviderFactory providerFactory) {
        instance.providerFactory = providerFactory;
    }
}
