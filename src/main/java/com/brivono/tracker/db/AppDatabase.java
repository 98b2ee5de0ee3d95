/*
 * Declares the app's Room database with the Country and Alerts tables, its DAO accessors and a
 * lazily built process-wide instance.
 */
package com.brivono.tracker.db;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import com.brivono.tracker.db.converters.StringListConverter;
import com.brivono.tracker.db.dao.AlertsDao;
import com.brivono.tracker.db.dao.ContactDao;
import com.brivono.tracker.db.dao.CountryDao;
import com.brivono.tracker.db.dao.FeedDao;
import com.brivono.tracker.entity.Alerts;
import com.brivono.tracker.entity.Country;

/**
 * Schema version 1 with no exported schema. The list-to-string converter lets entities keep List
 * fields in single columns.
 */
@Database(entities = {Country.class, Alerts.class}, version = 1, exportSchema = false)
@TypeConverters({StringListConverter.class})
public abstract class AppDatabase extends RoomDatabase {

    private static final String DATABASE_NAME = "tracker_db";

    // Declared volatile so the double-checked locking in getInstance never hands another thread a
    // partly built instance.
    private static volatile AppDatabase instance;

    public abstract FeedDao getFeedDao();

    public abstract CountryDao getCountryDao();

    public abstract ContactDao getContactDao();

    public abstract AlertsDao alertsDao();

    /**
     * One database per process. Main-thread queries are allowed: the battery worker inserts its
     * alert from a Firestore callback, which runs on the main thread.
     */
    public static AppDatabase getInstance(Context context) {
        if (instance == null) {
            synchronized (AppDatabase.class) {
                if (instance == null) {
                    // The application context is passed so the singleton does not keep a caller's
                    // activity alive.
                    instance = Room.databaseBuilder(context.getApplicationContext(),
                            AppDatabase.class, DATABASE_NAME)
                            .allowMainThreadQueries()
                            .build();
                }
            }
        }
        return instance;
    }
}
