/*
 * Builds AlertRepository instances for Dagger. get() asks the provider for an AlertsDao at call
 * time and passes it to the constructor, so get() itself never caches and each call returns a new
 * repository.
 */
package com.brivono.tracker.repository;

import com.brivono.tracker.db.dao.AlertsDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlertRepository_Factory implements Factory<AlertRepository> {
  private final Provider<AlertsDao> alertsDaoProvider;

  public AlertRepository_Factory(Provider<AlertsDao> alertsDaoProvider) {
    this.alertsDaoProvider = alertsDaoProvider;
  }

  @Override
  public AlertRepository get() {
    return newInstance(alertsDaoProvider.get());
  }

  public static AlertRepository_Factory create(Provider<AlertsDao> alertsDaoProvider) {
    return new AlertRepository_Factory(alertsDaoProvider);
  }

  /**
   * Lets callers build the repository straight from a DAO without wrapping it in a Provider.
   */
  public static AlertRepository newInstance(AlertsDao alertsDao) {
    return new AlertRepository(alertsDao);
  }
}
