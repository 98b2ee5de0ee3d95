/*
 * Supplies FeedDao by asking its provider for AppDatabase and passing it to
 * DBModule.provideFeedDao. A null result is rejected before it goes back to the caller.
 */
package com.brivono.tracker.di;

import com.brivono.tracker.db.AppDatabase;
import com.brivono.tracker.db.dao.FeedDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DBModule_ProvideFeedDaoFactory implements Factory<FeedDao> {
  private final DBModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public DBModule_ProvideFeedDaoFactory(DBModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public FeedDao get() {
    // Each get() resolves the database again and calls the module method again.
    return provideFeedDao(module, appDatabaseProvider.get());
  }

  public static DBModule_ProvideFeedDaoFactory create(DBModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DBModule_ProvideFeedDaoFactory(module, appDatabaseProvider);
  }

  public static FeedDao provideFeedDao(DBModule instance, AppDatabase database) {
    return Preconditions.checkNotNull(instance.provideFeedDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
