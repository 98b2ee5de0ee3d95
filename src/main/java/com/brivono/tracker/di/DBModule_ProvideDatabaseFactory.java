/*
 * Dagger factory for the AppDatabase binding: each get call takes the Application from its
 * provider and calls DBModule.provideDatabase. The factory keeps no instance, so whether the
 * database is shared depends on how the component scopes it.
 */
package com.brivono.tracker.di;

import android.app.Application;

import com.brivono.tracker.db.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DBModule_ProvideDatabaseFactory implements Factory<AppDatabase> {
  private final DBModule module;

  private final Provider<Application> applicationProvider;

  public DBModule_ProvideDatabaseFactory(DBModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AppDatabase get() {
    return provideDatabase(module, applicationProvider.get());
  }

  public static DBModule_ProvideDatabaseFactory create(DBModule module,
      Provider<Application> applicationProvider) {
    return new DBModule_ProvideDatabaseFactory(module, applicationProvider);
  }

  public static AppDatabase provideDatabase(DBModule instance, Application application) {
    // A null database from the module throws NullPointerException with the message below.
    return Preconditions.checkNotNull(instance.provideDatabase(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
