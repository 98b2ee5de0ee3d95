/*
 * Dagger factory for MainViewModel: each get asks the provider for a PhoneSelectionRepository and
 * passes it to a new view model. The static create and newInstance methods are the component's
 * entry points.
 */
package com.brivono.tracker.viewmodel;

import com.brivono.tracker.repository.PhoneSelectionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<PhoneSelectionRepository> repositoryProvider;

  public MainViewModel_Factory(Provider<PhoneSelectionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MainViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static MainViewModel_Factory create(Provider<PhoneSelectionRepository> repositoryProvider) {
    return new MainViewModel_Factory(repositoryProvider);
  }

  public static MainViewModel newInstance(PhoneSelectionRepository repository) {
    return new MainViewModel(repository);
  }
}
