/*
 * Provides the Room-style database and its DAOs as singletons. The Application goes to
 * AppDatabase.getInstance, and each DAO is read from that one database instance.
 */
package com.brivono.tracker.di;

import android.app.Application;

import com.brivono.tracker.db.AppDatabase;
import com.brivono.tracker.db.dao.AlertsDao;
import com.brivono.tracker.db.dao.ContactDao;
import com.brivono.tracker.db.dao.CountryDao;
import com.brivono.tracker.db.dao.FeedDao;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class DBModule {


    @Provides
    @Singleton
    AppDatabase provideDatabase(Application application){
        // @Singleton keeps one AppDatabase per component, whatever getInstance does itself.
        return AppDatabase.getInstance(application);
    }
    /**
     * Each DAO provider depends on the AppDatabase binding above, so the database is created
     * before any DAO.
     */
    @Provides
    @Singleton
    FeedDao provideFeedDao(AppDatabase database){
        return database.getFeedDao();
    }

    @Provides
    @Singleton
    CountryDao provideCountryDao(AppDatabase database) {
        return database.getCountryDao();
    }

    @Provides
    @Singleton
    ContactDao provideContactDao(AppDatabase database) {
        return database.getContactDao();
    }

    @Provides
    @Singleton
    AlertsDao provideAlertDao(AppDatabase db) {
        return db.alertsDao();
    }


}
