/*
 * Dagger Factory for MyViewModel: get pulls a SampleRepository from the stored Provider and hands
 * it to newInstance, which calls the injected constructor.
 */
package com.brivono.tracker.viewmodel;

import com.brivono.tracker.repository.SampleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyViewModel_Factory implements Factory<MyViewModel> {
  private final Provider<SampleRepository> sampleRepositoryProvider;

  public MyViewModel_Factory(Provider<SampleRepository> sampleRepositoryProvider) {
    this.sampleRepositoryProvider = sampleRepositoryProvider;
  }

  @Override
  public MyViewModel get() {
    // The provider is asked on every call, and a new MyViewModel is built each time; whether the
    // repository is shared depends on the provider's binding.
    return newInstance(sampleRepositoryProvider.get());
  }

  public static MyViewModel_Factory create(
      Provider<SampleRepository> sampleRepositoryProvider) {
    return new MyViewModel_Factory(sampleRepositoryProvider);
  }

  public static MyViewModel newInstance(SampleRepository sampleRepository) {
    return new MyViewModel(sampleRepository);
  }
}
