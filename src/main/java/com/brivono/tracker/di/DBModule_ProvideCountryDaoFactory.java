/*
 * Supplies CountryDao by passing the database from its provider to DBModule.provideCountryDao. The
 * static helper does the call and the null check, so get() and direct callers act the same.
 */
package com.brivono.tracker.di;

import com.brivono.tracker.db.AppDatabase;
import com.brivono.tracker.db.dao.CountryDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DBModule_ProvideCountryDaoFactory implements Factory<CountryDao> {
  private final DBModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public DBModule_ProvideCountryDaoFactory(DBModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public CountryDao get() {
    return provideCountryDao(module, appDatabaseProvider.get());
  }

  public static DBModule_ProvideCountryDaoFactory create(DBModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    // Stores the module and the provider only; nothing is resolved until get() runs.
    return new DBModule_ProvideCountryDaoFactory(module, appDatabaseProvider);
  }

  public static CountryDao provideCountryDao(DBModule instance, AppDatabase database) {
    // A null CountryDao from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideCountryDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
