/*
 * Collects ViewModel classes into a map keyed by class through @ViewModelKey, and binds
 * ViewModelProvider.Factory to ViewModelProviderFactory. That factory can use the map to build
 * each requested view model.
 */
package com.brivono.tracker.di;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.brivono.tracker.di.viewmodel.ViewModelKey;
import com.brivono.tracker.di.viewmodel.ViewModelProviderFactory;
import com.brivono.tracker.viewmodel.AlertViewModel;
import com.brivono.tracker.viewmodel.MainViewModel;
import com.brivono.tracker.viewmodel.MyViewModel;
import com.brivono.tracker.viewmodel.SigninViewModel;

import dagger.Binds;
import dagger.multibindings.IntoMap;

@dagger.Module
public abstract class ViewModelFactoryModule {

    @Binds
    @IntoMap
    @ViewModelKey(MyViewModel.class)
    abstract ViewModel bindMyViewModel(MyViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(MainViewModel.class)
    abstract ViewModel bindMainViewModel(MainViewModel viewModel);

    @Binds
    @IntoMap
    @ViewModelKey(AlertViewModel.class)
    abstract ViewModel bindAlertViewModel(AlertViewModel viewModel);

    /**
     * Not a map entry: any request for ViewModelProvider.Factory receives the
     * ViewModelProviderFactory instance.
     */
    @Binds
    public abstract ViewModelProvider.Factory bindViewModelFactory(ViewModelProviderFactory factory);

    @Binds
    @IntoMap
    @ViewModelKey(SigninViewModel.class)
    abstract ViewModel bindSigninViewModel(SigninViewModel viewModel);
}
