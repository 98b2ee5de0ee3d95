/*
 * Supplies ContactDao by passing the database from its provider to DBModule.provideContactDao on
 * every get() call. The static method can also be called directly with a module and database, and
 * it rejects a null result.
 */
package com.brivono.tracker.di;

import com.brivono.tracker.db.AppDatabase;
import com.brivono.tracker.db.dao.ContactDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DBModule_ProvideContactDaoFactory implements Factory<ContactDao> {
  private final DBModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public DBModule_ProvideContactDaoFactory(DBModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public ContactDao get() {
    // The provider is resolved on each call, not at construction, so the database is fetched only
    // when a DAO is requested.
    return provideContactDao(module, appDatabaseProvider.get());
  }

  public static DBModule_ProvideContactDaoFactory create(DBModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    return new DBModule_ProvideContactDaoFactory(module, appDatabaseProvider);
  }

  public static ContactDao provideContactDao(DBModule instance, AppDatabase database) {
    return Preconditions.checkNotNull(instance.provideContactDao(database), "Cannot return null from a non-@Nullable @Provides method");
  }
}
