/*
 * Builds CountryRepository instances for Dagger. get() fetches a CountryDao from the provider on
 * each call and passes it to the constructor, so every get() call yields a fresh repository
 * object.
 */
package com.brivono.tracker.repository;

import com.brivono.tracker.db.dao.CountryDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountryRepository_Factory implements Factory<CountryRepository> {
  private final Provider<CountryDao> countryDaoProvider;

  public CountryRepository_Factory(Provider<CountryDao> countryDaoProvider) {
    this.countryDaoProvider = countryDaoProvider;
  }

  @Override
  public CountryRepository get() {
    return newInstance(countryDaoProvider.get());
  }

  public static CountryRepository_Factory create(Provider<CountryDao> countryDaoProvider) {
    return new CountryRepository_Factory(countryDaoProvider);
  }

  /**
   * Lets callers build the repository directly from a CountryDao without a Provider.
   */
  public static CountryRepository newInstance(CountryDao countryDao) {
    return new CountryRepository(countryDao);
  }
}
