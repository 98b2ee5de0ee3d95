/*
 * Dagger factory that builds a new AlertViewModel on each get, taking the AlertRepository from its
 * provider at that moment. The static newInstance builds one from a repository already in hand.
 */
package com.brivono.tracker.viewmodel;

import com.brivono.tracker.repository.AlertRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlertViewModel_Factory implements Factory<AlertViewModel> {
  private final Provider<AlertRepository> alertRepositoryProvider;

  public AlertViewModel_Factory(Provider<AlertRepository> alertRepositoryProvider) {
    this.alertRepositoryProvider = alertRepositoryProvider;
  }

  @Override
  public AlertViewModel get() {
    return newInstance(alertRepositoryProvider.get());
  }

  public static AlertViewModel_Factory create(Provider<AlertRepository> alertRepositoryProvider) {
    return new AlertViewModel_Factory(alertRepositoryProvider);
  }

  public static AlertViewModel newInstance(AlertRepository alertRepository) {
    return new AlertViewModel(alertRepository);
  }
}
