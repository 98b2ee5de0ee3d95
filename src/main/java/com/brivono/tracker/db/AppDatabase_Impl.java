/*
 * Implements AppDatabase's schema and DAO wiring for Room. createOpenHelper supplies a
 * RoomOpenHelper delegate that creates or drops the Country and Alerts tables plus
 * room_master_table, and on open checks the Alerts table against the expected column list before
 * the database is used. The invalidation tracker watches both tables, so LiveData queries in the
 * DAOs rerun after writes. Each DAO getter builds its implementation once per database under a
 * lock and returns that same object afterwards.
 */
package com.brivono.tracker.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.brivono.tracker.db.dao.AlertsDao;
import com.brivono.tracker.db.dao.AlertsDao_Impl;
import com.brivono.tracker.db.dao.ContactDao;
import com.brivono.tracker.db.dao.ContactDao_Impl;
import com.brivono.tracker.db.dao.CountryDao;
import com.brivono.tracker.db.dao.CountryDao_Impl;
import com.brivono.tracker.db.dao.FeedDao;
import com.brivono.tracker.db.dao.FeedDao_Impl;

import java.util.HashMap;
import java.util.HashSet;

/** Written by hand in the form room-compiler generates; Room.databaseBuilder finds it by name. */
public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Cached DAOs, filled lazily by the getters below; volatile so the unlocked first read sees a
   * fully built object.
   */
  private volatile FeedDao _feedDao;

  private volatile CountryDao _countryDao;

  private volatile ContactDao _contactDao;

  private volatile AlertsDao _alertsDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(1) is the schema version, matching version = 1 on AppDatabase. The two trailing
    // arguments are the identity hash that Room checks against room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // List fields such as topLevelDomain and borders are TEXT because the converter stores
        // each list as one string.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Country` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `name` TEXT, `topLevelDomain` TEXT, `alpha2Code` TEXT, `alpha3Code` TEXT, `callingCodes` TEXT, `capital` TEXT, `altSpellings` TEXT, `region` TEXT, `subregion` TEXT, `population` INTEGER, `demonym` TEXT, `area` REAL, `timezones` TEXT, `borders` TEXT, `nativeName` TEXT, `numericCode` TEXT, `flag` TEXT, `cioc` TEXT)");
        // batteryLevel is the only NOT NULL column, which matches the unchecked primitive binding
        // in AlertsDao_Impl.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Alerts` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `title` TEXT, `place` TEXT, `batteryLevel` INTEGER NOT NULL, `alertDate` TEXT, `alertTime` TEXT, `longitude` REAL, `latitude` REAL, `description` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // This fixed row keeps the identity hash, which Room compares on each open with the hash
        // given to RoomOpenHelper; a mismatch stops the database from opening.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ad27cc60bee0b4a40ce12342ae788bc8')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the two entity tables are dropped. room_master_table stays, and createAllTables
        // overwrites its row with INSERT OR REPLACE.
        _db.execSQL("DROP TABLE IF EXISTS `Country`");
        _db.execSQL("DROP TABLE IF EXISTS `Alerts`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the opened database on RoomDatabase and lets the invalidation tracker set up its
        // change tracking on it.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Describes the Alerts table as the entity expects it: nine columns, id as primary key
        // position 1, and no foreign keys or indices.
        final HashMap<String, TableInfo.Column> _columnsAlerts = new HashMap<String, TableInfo.Column>(9);
        _columnsAlerts.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlerts.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlerts.put("place", new TableInfo.Column("place", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlerts.put("batteryLevel", new TableInfo.Column("batteryLevel", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlerts.put("alertDate", new TableInfo.Column("alertDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlerts.put("alertTime", new TableInfo.Column("alertTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlerts.put("longitude", new TableInfo.Column("longitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlerts.put("latitude", new TableInfo.Column("latitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAlerts.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAlerts = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAlerts = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAlerts = new TableInfo("Alerts", _columnsAlerts, _foreignKeysAlerts, _indicesAlerts);
        final TableInfo _existingAlerts = TableInfo.read(_db, "Alerts");
        // TableInfo.read returns what SQLite actually has. Any difference in a column's name,
        // type, nullability or key position fails validation, and the message prints both sides.
        if (! _infoAlerts.equals(_existingAlerts)) {
          return new RoomOpenHelper.ValidationResult(false, "Alerts(com.brivono.tracker.entity.Alerts).\n"
                  + " Expected:\n" + _infoAlerts + "\n"
                  + " Found:\n" + _existingAlerts);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "ad27cc60bee0b4a40ce12342ae788bc8", "ad27cc60bee0b4a40ce12342ae788bc8");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The open helper comes from the configured factory, which chooses the SQLite implementation;
    // configuration.name is the DATABASE_NAME given to the builder.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Writes to either table notify the observers registered for that table name.
    return new InvalidationTracker(this, "Country","Alerts");
  }

  @Override
  public void clearAllTables() {
    // Deletes rows, not tables, in one transaction. If either DELETE throws,
    // setTransactionSuccessful is skipped and endTransaction rolls both back.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `Country`");
      _db.execSQL("DELETE FROM `Alerts`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
    }
  }

  /**
   * Double-checked creation: once the DAO exists, the fast path skips the lock, and the second
   * null check inside the lock stops two threads from building two instances. The three getters
   * below use the same pattern.
   */
  @Override
  public FeedDao getFeedDao() {
    if (_feedDao != null) {
      return _feedDao;
    } else {
      synchronized(this) {
        if(_feedDao == null) {
          _feedDao = new FeedDao_Impl(this);
        }
        return _feedDao;
      }
    }
  }

  @Override
  public CountryDao getCountryDao() {
    if (_countryDao != null) {
      return _countryDao;
    } else {
      synchronized(this) {
        if(_countryDao == null) {
          _countryDao = new CountryDao_Impl(this);
        }
        return _countryDao;
      }
    }
  }

  @Override
  public ContactDao getContactDao() {
    if (_contactDao != null) {
      return _contactDao;
    } else {
      synchronized(this) {
        if(_contactDao == null) {
          _contactDao = new ContactDao_Impl(this);
        }
        return _contactDao;
      }
    }
  }

  @Override
  public AlertsDao alertsDao() {
    if (_alertsDao != null) {
      return _alertsDao;
    } else {
      synchronized(this) {
        if(_alertsDao == null) {
          _alertsDao = new AlertsDao_Impl(this);
        }
        return _alertsDao;
      }
    }
  }
}
