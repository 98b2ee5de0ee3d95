/*
 * Fills a ParentActivity's injected fields from three providers. injectMembers first sets the
 * android injector through the base class's injector, then assigns appPreferences and
 * providerFactory, taking one value from each provider per call. The static inject methods write
 * the fields directly, which works because ParentActivity's fields are package-private and this
 * class shares its package.
 */
package com.brivono.tracker.activity;

import com.brivono.tracker.AppPreferences;
import com.brivono.tracker.di.viewmodel.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ParentActivity_MembersInjector implements MembersInjector<ParentActivity> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    private final Provider<AppPreferences> appPreferencesProvider;

    private final Provider<ViewModelProviderFactory> providerFactoryProvider;

    public ParentActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<AppPreferences> appPreferencesProvider,
            Provider<ViewModelProviderFactory> providerFactoryProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.appPreferencesProvider = appPreferencesProvider;
        this.providerFactoryProvider = providerFactoryProvider;
    }

    /**
     * Only stores the providers; no value is fetched until injectMembers runs.
     */
    public static MembersInjector<ParentActivity> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<AppPreferences> appPreferencesProvider,
            Provider<ViewModelProviderFactory> providerFactoryProvider) {
        return new ParentActivity_MembersInjector(
                androidInjectorProvider, appPreferencesProvider, providerFactoryProvider);
    }

    @Override
    public void injectMembers(ParentActivity instance) {
        // The base class's field goes first, so the parent part is filled before this class's own
        // two fields.
        DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
                instance, androidInjectorProvider.get());
        injectAppPreferences(instance, appPreferencesProvider.get());
        injectProviderFactory(instance, providerFactoryProvider.get());
    }

    public static void injectAppPreferences(ParentActivity instance,
            AppPreferences appPreferences) {
        instance.appPreferences = appPreferences;
    }

    public static void injectProviderFactory(ParentActivity instance,
            ViewModelProviderFactory providerFactory) {
        instance.providerFactory = providerFactory;
    }
}
