/*
 * Builds SampleRepository instances for Dagger. get() fetches a FeedDao from the provider each
 * time and hands it to the constructor, so no instance is reused by this class itself.
 */
package com.brivono.tracker.repository;

import com.brivono.tracker.db.dao.FeedDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SampleRepository_Factory implements Factory<SampleRepository> {
  private final Provider<FeedDao> feedDaoProvider;

  public SampleRepository_Factory(Provider<FeedDao> feedDaoProvider) {
    this.feedDaoProvider = feedDaoProvider;
  }

  @Override
  public SampleRepository get() {
    return newInstance(feedDaoProvider.get());
  }

  public static SampleRepository_Factory create(Provider<FeedDao> feedDaoProvider) {
    return new SampleRepository_Factory(feedDaoProvider);
  }

  /**
   * Lets callers build the repository from a FeedDao without a Provider.
   */
  public static SampleRepository newInstance(FeedDao feedDao) {
    return new SampleRepository(feedDao);
  }
}
