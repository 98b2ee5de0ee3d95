/*
 * Supplies the AlertsDao binding by handing the AppDatabase from its provider to
 * DBModule.provideAlertDao. A null DAO is turned into an exception.
 */
package com.brivono.tracker.di;

import com.brivono.tracker.db.AppDatabase;
import com.brivono.tracker.db.dao.AlertsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DBModule_ProvideAlertDaoFactory implements Factory<AlertsDao> {
  private final DBModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public DBModule_ProvideAlertDaoFactory(DBModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public AlertsDao get() {
    // Each get() asks the provider for the database and calls the module again; this object caches
    // nothing itself.
    return provideAlertDao(module, appDatabaseProvider.get());
  }

  public static DBModule_ProvideAlertDaoFactory create(DBModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DBModule_ProvideAlertDaoFactory(module, appDatabaseProvider);
  }

  public static AlertsDao provideAlertDao(DBModule instance, AppDatabase db) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideAlertDao(db), "Cannot return null from a non-@Nullable @Provides method");
  }
}
