/*
 * Dagger Factory for SigninViewModel: get takes a CountryRepository from the stored Provider and
 * passes it to newInstance, which runs the injected constructor.
 */
package com.brivono.tracker.viewmodel;

import com.brivono.tracker.repository.CountryRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SigninViewModel_Factory implements Factory<SigninViewModel> {
  private final Provider<CountryRepository> countryRepositoryProvider;

  public SigninViewModel_Factory(Provider<CountryRepository> countryRepositoryProvider) {
    this.countryRepositoryProvider = countryRepositoryProvider;
  }

  @Override
  public SigninViewModel get() {
    // A new SigninViewModel is built on every get, and the provider is asked again each time;
    // sharing of the repository depends on the provider's binding.
    return newInstance(countryRepositoryProvider.get());
  }

  public static SigninViewModel_Factory create(
      Provider<CountryRepository> countryRepositoryProvider) {
    return new SigninViewModel_Factory(countryRepositoryProvider);
  }

  public static SigninViewModel newInstance(CountryRepository countryRepository) {
    return new SigninViewModel(countryRepository);
  }
}
