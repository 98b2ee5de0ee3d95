/*
 * Reads and writes the Country and Alerts tables for Room through the database passed to the
 * constructor. The constructor builds four statement adapters: one to insert Alerts and three to
 * insert, delete or update Country. All of them share one StringListConverter that packs Country's
 * list fields into single TEXT columns. Every write method opens a transaction on db, runs an
 * adapter or the inherited upsert, marks success and ends the transaction in finally, so a thrown
 * exception rolls the work back. The two alert queries return LiveData that reruns on the query
 * executor whenever the invalidation tracker reports a change to Alerts. doFindAll turns any
 * Country query into entities and tolerates columns the query leaves out.
 */
package com.brivono.tracker.db.dao;

import android.database.Cursor;

import androidx.lifecycle.ComputableLiveData;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.brivono.tracker.db.converters.StringListConverter;
import com.brivono.tracker.entity.Alerts;
import com.brivono.tracker.entity.Country;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class AlertsDao_Impl extends AlertsDao {
  /**
   * The database that every statement and query runs on; it also provides the transactions, the
   * query executor and the invalidation tracker used below.
   */
  private final RoomDatabase db;

  private final EntityInsertionAdapter __insertionAdapterOfCountry;

  private final EntityInsertionAdapter __insertionAdapterOfAlerts;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfCountry;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfCountry;

  /**
   * One converter instance serves all adapters and the cursor converter, turning each Country list
   * field into one string and back.
   */
  private final StringListConverter stringListConverter = new StringListConverter();

  public AlertsDao_Impl(RoomDatabase __db) {
    this.db = __db;
    // Each adapter pairs fixed SQL from createQuery with a bind method that fills its placeholders
    // from an entity; bind positions must follow the column order in that SQL.
    this.__insertionAdapterOfCountry = new EntityInsertionAdapter<Country>(__db) {
      @Override
      public String createQuery() {
        // OR IGNORE means a row whose id already exists is skipped instead of raising an error.
        // The 19 placeholders follow the column list, so position 3 is topLevelDomain, 6 is
        // callingCodes and so on.
        return "INSERT OR IGNORE INTO `Country`(`id`,`name`,`topLevelDomain`,`alpha2Code`,`alpha3Code`,`callingCodes`,`capital`,`altSpellings`,`region`,`subregion`,`population`,`demonym`,`area`,`timezones`,`borders`,`nativeName`,`numericCode`,`flag`,`cioc`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Country value) {
        // A null id binds NULL, so SQLite gives the AUTOINCREMENT key a fresh value, e.g. 6 when 5
        // is the largest id used so far. An id that is set is inserted as given.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        final String _tmp;
        // List fields go through the converter first. If it returns null the column gets NULL,
        // otherwise its string is stored as TEXT. Positions 3, 6, 8, 14 and 15 work this way.
        _tmp = stringListConverter.writingStringFromList(value.getTopLevelDomain());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        if (value.getAlpha2Code() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAlpha2Code());
        }
        if (value.getAlpha3Code() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAlpha3Code());
        }
        final String _tmp_1;
        _tmp_1 = stringListConverter.writingStringFromList(value.getCallingCodes());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_1);
        }
        if (value.getCapital() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCapital());
        }
        final String _tmp_2;
        _tmp_2 = stringListConverter.writingStringFromList(value.getAltSpellings());
        if (_tmp_2 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_2);
        }
        if (value.getRegion() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getRegion());
        }
        if (value.getSubregion() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSubregion());
        }
        // Boxed numbers are checked for null before binding, since unboxing a null Integer or
        // Double would throw. Population goes in as a long and area, below, as a double.
        if (value.getPopulation() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getPopulation());
        }
        if (value.getDemonym() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDemonym());
        }
        if (value.getArea() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindDouble(13, value.getArea());
        }
        final String _tmp_3;
        _tmp_3 = stringListConverter.writingStringFromList(value.getTimezones());
        if (_tmp_3 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_3);
        }
        final String _tmp_4;
        _tmp_4 = stringListConverter.writingStringFromList(value.getBorders());
        if (_tmp_4 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_4);
        }
        if (value.getNativeName() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getNativeName());
        }
        if (value.getNumericCode() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getNumericCode());
        }
        if (value.getFlag() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getFlag());
        }
        if (value.getCioc() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getCioc());
        }
      }
    };
    // Inserts every Alerts column, id included, with the same null-id rule: a null id lets SQLite
    // assign the key.
    this.__insertionAdapterOfAlerts = new EntityInsertionAdapter<Alerts>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT: a conflict, such as an explicit id that already exists, throws. insertAlert
        // then never marks its transaction successful, so nothing is written.
        return "INSERT OR ABORT INTO `Alerts`(`id`,`title`,`place`,`batteryLevel`,`alertDate`,`alertTime`,`longitude`,`latitude`,`description`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Alerts value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        // The entity's alertType is stored in the title column and its location in place;
        // getAllAlerts and getFilteredAlerts map them back the same way.
        if (value.getAlertType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAlertType());
        }
        if (value.getLocation() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLocation());
        }
        // batteryLevel is bound with no null check, matching the NOT NULL column it fills.
        stmt.bindLong(4, value.getBatteryLevel());
        if (value.getAlertDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAlertDate());
        }
        if (value.getAlertTime() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAlertTime());
        }
        if (value.getLongitude() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.getLongitude());
        }
        if (value.getLatitude() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.getLatitude());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDescription());
        }
      }
    };
    // The delete and update adapters run their statement once for each entity passed to handle or
    // handleMultiple.
    this.__deletionAdapterOfCountry = new EntityDeletionOrUpdateAdapter<Country>(__db) {
      @Override
      public String createQuery() {
        // Rows are deleted by id alone. A null id binds NULL, and id = NULL is never true in SQL,
        // so such an entity deletes nothing.
        return "DELETE FROM `Country` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Country value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfCountry = new EntityDeletionOrUpdateAdapter<Country>(__db) {
      @Override
      public String createQuery() {
        // There are 20 placeholders: 19 for the SET list and a 20th for WHERE, which receives the
        // same id. The row is found by the entity's id and rewritten in full.
        return "UPDATE OR ABORT `Country` SET `id` = ?,`name` = ?,`topLevelDomain` = ?,`alpha2Code` = ?,`alpha3Code` = ?,`callingCodes` = ?,`capital` = ?,`altSpellings` = ?,`region` = ?,`subregion` = ?,`population` = ?,`demonym` = ?,`area` = ?,`timezones` = ?,`borders` = ?,`nativeName` = ?,`numericCode` = ?,`flag` = ?,`cioc` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Country value) {
        // Positions 1 to 19 are bound exactly as in the Country insert adapter, so the id column
        // is set to its own value.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        final String _tmp;
        _tmp = stringListConverter.writingStringFromList(value.getTopLevelDomain());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        if (value.getAlpha2Code() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAlpha2Code());
        }
        if (value.getAlpha3Code() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAlpha3Code());
        }
        final String _tmp_1;
        _tmp_1 = stringListConverter.writingStringFromList(value.getCallingCodes());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_1);
        }
        if (value.getCapital() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCapital());
        }
        final String _tmp_2;
        _tmp_2 = stringListConverter.writingStringFromList(value.getAltSpellings());
        if (_tmp_2 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_2);
        }
        if (value.getRegion() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getRegion());
        }
        if (value.getSubregion() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSubregion());
        }
        if (value.getPopulation() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getPopulation());
        }
        if (value.getDemonym() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDemonym());
        }
        if (value.getArea() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindDouble(13, value.getArea());
        }
        final String _tmp_3;
        _tmp_3 = stringListConverter.writingStringFromList(value.getTimezones());
        if (_tmp_3 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_3);
        }
        final String _tmp_4;
        _tmp_4 = stringListConverter.writingStringFromList(value.getBorders());
        if (_tmp_4 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_4);
        }
        if (value.getNativeName() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getNativeName());
        }
        if (value.getNumericCode() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getNumericCode());
        }
        if (value.getFlag() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getFlag());
        }
        if (value.getCioc() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getCioc());
        }
        // Binds the WHERE id; with a null id no row matches and the update changes nothing.
        if (value.getId() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.getId());
        }
      }
    };
  }

  @Override
  public long insert(final Country country) {
    // Every write follows this pattern: begin, run, mark successful, then end in finally. An
    // exception skips the success mark and the work is rolled back.
    db.beginTransaction();
    try {
      // Returns the new row id, or -1 when OR IGNORE skipped the row because its id was already
      // taken.
      long _result = __insertionAdapterOfCountry.insertAndReturnId(country);
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public List<Long> insert(final List<Country> countries) {
    db.beginTransaction();
    try {
      // Returns one id per entity, in input order, inside one transaction. Inserting [A, B] where
      // B's id already exists yields [A's new id, -1]; an exception undoes the whole batch.
      List<Long> _result = __insertionAdapterOfCountry.insertAndReturnIdsList(countries);
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void delete(final Country country) {
    db.beginTransaction();
    try {
      // handle returns the number of rows deleted, which this method drops.
      __deletionAdapterOfCountry.handle(country);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void update(final Country country) {
    db.beginTransaction();
    try {
      __updateAdapterOfCountry.handle(country);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void update(final List<Country> countries) {
    db.beginTransaction();
    try {
      // All updates share one transaction, so a failing entity undoes the earlier ones too.
      __updateAdapterOfCountry.handleMultiple(countries);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void upsert(final Country country) {
    db.beginTransaction();
    try {
      // Runs the inherited upsert inside this transaction, so whatever statements it issues commit
      // or roll back together.
      super.upsert(country);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void upsert(final List<Country> countries) {
    db.beginTransaction();
    try {
      // The list variant likewise runs the whole inherited batch in one transaction.
      super.upsert(countries);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void insertAlert(final Alerts alert) {
    db.beginTransaction();
    try {
      // insert, unlike insertAndReturnId, gives back no row id.
      __insertionAdapterOfAlerts.insert(alert);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public LiveData<List<Alerts>> getAllAlerts() {
    // The statement is acquired once here and reused by every recompute; it is released only in
    // finalize below.
    final String _sql = "select * from Alerts";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // ComputableLiveData runs compute on the database's query executor while the LiveData is
    // active, and again after each invalidate call.
    return new ComputableLiveData<List<Alerts>>(db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<Alerts> compute() {
        // The observer is created and registered on the first compute only. It is added as a weak
        // observer, so this field keeps it alive for as long as the LiveData lives. A change to
        // Alerts calls invalidate, and the list is queried again.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("Alerts") {
            @Override
            public void onInvalidated(Set<String> tables) {
              invalidate();
            }
          };
          db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // db.query runs the statement and returns a cursor over its rows, which is read fully and
        // closed before compute returns.
        final Cursor _cursor = db.query(_statement);
        try {
          // Column positions are looked up by name on each compute; getColumnIndexOrThrow throws
          // if the table lacks one of these columns.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfAlertType = _cursor.getColumnIndexOrThrow("title");
          final int _cursorIndexOfLocation = _cursor.getColumnIndexOrThrow("place");
          final int _cursorIndexOfBatteryLevel = _cursor.getColumnIndexOrThrow("batteryLevel");
          final int _cursorIndexOfAlertDate = _cursor.getColumnIndexOrThrow("alertDate");
          final int _cursorIndexOfAlertTime = _cursor.getColumnIndexOrThrow("alertTime");
          final int _cursorIndexOfLongitude = _cursor.getColumnIndexOrThrow("longitude");
          final int _cursorIndexOfLatitude = _cursor.getColumnIndexOrThrow("latitude");
          final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
          // The list is sized from the row count; an empty table yields an empty list, not null.
          final List<Alerts> _result = new ArrayList<Alerts>(_cursor.getCount());
          // Each row becomes a new Alerts, with every column copied through its setter.
          while(_cursor.moveToNext()) {
            final Alerts _item;
            _item = new Alerts();
            final Integer _tmpId;
            // id is boxed, so NULL is checked first; getInt alone would turn NULL into 0.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpAlertType;
            // String columns need no check, because getString returns null for a NULL value.
            _tmpAlertType = _cursor.getString(_cursorIndexOfAlertType);
            _item.setAlertType(_tmpAlertType);
            final String _tmpLocation;
            _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
            _item.setLocation(_tmpLocation);
            final int _tmpBatteryLevel;
            // Read as a plain int with no null check, since the column is NOT NULL.
            _tmpBatteryLevel = _cursor.getInt(_cursorIndexOfBatteryLevel);
            _item.setBatteryLevel(_tmpBatteryLevel);
            final String _tmpAlertDate;
            _tmpAlertDate = _cursor.getString(_cursorIndexOfAlertDate);
            _item.setAlertDate(_tmpAlertDate);
            final String _tmpAlertTime;
            _tmpAlertTime = _cursor.getString(_cursorIndexOfAlertTime);
            _item.setAlertTime(_tmpAlertTime);
            final Double _tmpLongitude;
            // Longitude and latitude keep NULL as a null Double rather than 0.0.
            if (_cursor.isNull(_cursorIndexOfLongitude)) {
              _tmpLongitude = null;
            } else {
              _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            }
            _item.setLongitude(_tmpLongitude);
            final Double _tmpLatitude;
            if (_cursor.isNull(_cursorIndexOfLatitude)) {
              _tmpLatitude = null;
            } else {
              _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            }
            _item.setLatitude(_tmpLatitude);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            _item.setDescription(_tmpDescription);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the statement must stay open for later recomputes.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Hands the statement back to RoomSQLiteQuery's shared pool once this object is garbage
        // collected.
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public LiveData<List<Alerts>> getFilteredAlerts(final String filter) {
    // Matches when the filter text appears anywhere in title, description or place. For the filter
    // "bat" each pattern becomes '%bat%', so a title "Low battery" matches. SQLite LIKE ignores
    // case for ASCII letters, and % or _ inside the filter act as wildcards.
    final String _sql = "select * from Alerts where title like '%' || ? || '%' or description like '%' || ? || '%' or place like '%' || ? || '%'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // The same filter fills all three placeholders. A null filter binds NULL, '%' || NULL || '%'
    // is NULL, and LIKE NULL matches no row, so the list comes back empty.
    if (filter == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, filter);
    }
    _argIndex = 2;
    if (filter == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, filter);
    }
    _argIndex = 3;
    if (filter == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, filter);
    }
    // Observed and recomputed exactly like getAllAlerts, with the bound filter kept in the reused
    // statement.
    return new ComputableLiveData<List<Alerts>>(db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<Alerts> compute() {
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("Alerts") {
            @Override
            public void onInvalidated(Set<String> tables) {
              invalidate();
            }
          };
          db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // Reruns the same bound statement on each recompute, so the filter is fixed for this
        // LiveData; a different filter needs a new call.
        final Cursor _cursor = db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfAlertType = _cursor.getColumnIndexOrThrow("title");
          final int _cursorIndexOfLocation = _cursor.getColumnIndexOrThrow("place");
          final int _cursorIndexOfBatteryLevel = _cursor.getColumnIndexOrThrow("batteryLevel");
          final int _cursorIndexOfAlertDate = _cursor.getColumnIndexOrThrow("alertDate");
          final int _cursorIndexOfAlertTime = _cursor.getColumnIndexOrThrow("alertTime");
          final int _cursorIndexOfLongitude = _cursor.getColumnIndexOrThrow("longitude");
          final int _cursorIndexOfLatitude = _cursor.getColumnIndexOrThrow("latitude");
          final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
          // Builds each row as getAllAlerts does, with title and place going to alertType and
          // location.
          final List<Alerts> _result = new ArrayList<Alerts>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Alerts _item;
            _item = new Alerts();
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpAlertType;
            _tmpAlertType = _cursor.getString(_cursorIndexOfAlertType);
            _item.setAlertType(_tmpAlertType);
            final String _tmpLocation;
            _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
            _item.setLocation(_tmpLocation);
            final int _tmpBatteryLevel;
            _tmpBatteryLevel = _cursor.getInt(_cursorIndexOfBatteryLevel);
            _item.setBatteryLevel(_tmpBatteryLevel);
            final String _tmpAlertDate;
            _tmpAlertDate = _cursor.getString(_cursorIndexOfAlertDate);
            _item.setAlertDate(_tmpAlertDate);
            final String _tmpAlertTime;
            _tmpAlertTime = _cursor.getString(_cursorIndexOfAlertTime);
            _item.setAlertTime(_tmpAlertTime);
            final Double _tmpLongitude;
            if (_cursor.isNull(_cursorIndexOfLongitude)) {
              _tmpLongitude = null;
            } else {
              _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
            }
            _item.setLongitude(_tmpLongitude);
            final Double _tmpLatitude;
            if (_cursor.isNull(_cursorIndexOfLatitude)) {
              _tmpLatitude = null;
            } else {
              _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
            }
            _item.setLatitude(_tmpLatitude);
            final String _tmpDescription;
            _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            _item.setDescription(_tmpDescription);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the statement, with its bound filter, to the pool when this object is collected.
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  protected List<Country> doFindAll(SupportSQLiteQuery query) {
    // Runs the caller's query directly on the calling thread, with no transaction or observer, and
    // closes the cursor even if conversion throws.
    final Cursor _cursor = db.query(query);
    try {
      // Rows are converted in cursor order; a query with no rows gives an empty list.
      final List<Country> _result = new ArrayList<Country>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Country _item;
        _item = __entityCursorConverter_comBrivonoTrackerEntityCountry(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * Maps the cursor's current row to a Country by column name. getColumnIndex gives -1 for a
   * column the query did not select, and that field is then left as new Country() made it; for
   * SELECT id, name FROM Country only id and name are set.
   */
  private Country __entityCursorConverter_comBrivonoTrackerEntityCountry(Cursor cursor) {
    final int _cursorIndexOfId = cursor.getColumnIndex("id");
    final int _cursorIndexOfName = cursor.getColumnIndex("name");
    final int _cursorIndexOfTopLevelDomain = cursor.getColumnIndex("topLevelDomain");
    final int _cursorIndexOfAlpha2Code = cursor.getColumnIndex("alpha2Code");
    final int _cursorIndexOfAlpha3Code = cursor.getColumnIndex("alpha3Code");
    final int _cursorIndexOfCallingCodes = cursor.getColumnIndex("callingCodes");
    final int _cursorIndexOfCapital = cursor.getColumnIndex("capital");
    final int _cursorIndexOfAltSpellings = cursor.getColumnIndex("altSpellings");
    final int _cursorIndexOfRegion = cursor.getColumnIndex("region");
    final int _cursorIndexOfSubregion = cursor.getColumnIndex("subregion");
    final int _cursorIndexOfPopulation = cursor.getColumnIndex("population");
    final int _cursorIndexOfDemonym = cursor.getColumnIndex("demonym");
    final int _cursorIndexOfArea = cursor.getColumnIndex("area");
    final int _cursorIndexOfTimezones = cursor.getColumnIndex("timezones");
    final int _cursorIndexOfBorders = cursor.getColumnIndex("borders");
    final int _cursorIndexOfNativeName = cursor.getColumnIndex("nativeName");
    final int _cursorIndexOfNumericCode = cursor.getColumnIndex("numericCode");
    final int _cursorIndexOfFlag = cursor.getColumnIndex("flag");
    final int _cursorIndexOfCioc = cursor.getColumnIndex("cioc");
    final Country _entity;
    _entity = new Country();
    // id and population are boxed Integers and area is a boxed Double, so each is checked with
    // isNull to keep NULL as null instead of 0.
    if (_cursorIndexOfId != -1) {
      final Integer _tmpId;
      if (cursor.isNull(_cursorIndexOfId)) {
        _tmpId = null;
      } else {
        _tmpId = cursor.getInt(_cursorIndexOfId);
      }
      _entity.setId(_tmpId);
    }
    if (_cursorIndexOfName != -1) {
      final String _tmpName;
      _tmpName = cursor.getString(_cursorIndexOfName);
      _entity.setName(_tmpName);
    }
    if (_cursorIndexOfTopLevelDomain != -1) {
      final List<String> _tmpTopLevelDomain;
      final String _tmp;
      _tmp = cursor.getString(_cursorIndexOfTopLevelDomain);
      // The stored string, which may be null, goes to the converter to rebuild the list;
      // callingCodes, altSpellings, timezones and borders are read the same way.
      _tmpTopLevelDomain = stringListConverter.gettingListFromString(_tmp);
      _entity.setTopLevelDomain(_tmpTopLevelDomain);
    }
    if (_cursorIndexOfAlpha2Code != -1) {
      final String _tmpAlpha2Code;
      _tmpAlpha2Code = cursor.getString(_cursorIndexOfAlpha2Code);
      _entity.setAlpha2Code(_tmpAlpha2Code);
    }
    if (_cursorIndexOfAlpha3Code != -1) {
      final String _tmpAlpha3Code;
      _tmpAlpha3Code = cursor.getString(_cursorIndexOfAlpha3Code);
      _entity.setAlpha3Code(_tmpAlpha3Code);
    }
    if (_cursorIndexOfCallingCodes != -1) {
      final List<String> _tmpCallingCodes;
      final String _tmp_1;
      _tmp_1 = cursor.getString(_cursorIndexOfCallingCodes);
      _tmpCallingCodes = stringListConverter.gettingListFromString(_tmp_1);
      _entity.setCallingCodes(_tmpCallingCodes);
    }
    if (_cursorIndexOfCapital != -1) {
      final String _tmpCapital;
      _tmpCapital = cursor.getString(_cursorIndexOfCapital);
      _entity.setCapital(_tmpCapital);
    }
    if (_cursorIndexOfAltSpellings != -1) {
      final List<String> _tmpAltSpellings;
      final String _tmp_2;
      _tmp_2 = cursor.getString(_cursorIndexOfAltSpellings);
      _tmpAltSpellings = stringListConverter.gettingListFromString(_tmp_2);
      _entity.setAltSpellings(_tmpAltSpellings);
    }
    if (_cursorIndexOfRegion != -1) {
      final String _tmpRegion;
      _tmpRegion = cursor.getString(_cursorIndexOfRegion);
      _entity.setRegion(_tmpRegion);
    }
    if (_cursorIndexOfSubregion != -1) {
      final String _tmpSubregion;
      _tmpSubregion = cursor.getString(_cursorIndexOfSubregion);
      _entity.setSubregion(_tmpSubregion);
    }
    if (_cursorIndexOfPopulation != -1) {
      final Integer _tmpPopulation;
      if (cursor.isNull(_cursorIndexOfPopulation)) {
        _tmpPopulation = null;
      } else {
        _tmpPopulation = cursor.getInt(_cursorIndexOfPopulation);
      }
      _entity.setPopulation(_tmpPopulation);
    }
    if (_cursorIndexOfDemonym != -1) {
      final String _tmpDemonym;
      _tmpDemonym = cursor.getString(_cursorIndexOfDemonym);
      _entity.setDemonym(_tmpDemonym);
    }
    if (_cursorIndexOfArea != -1) {
      final Double _tmpArea;
      if (cursor.isNull(_cursorIndexOfArea)) {
        _tmpArea = null;
      } else {
        _tmpArea = cursor.getDouble(_cursorIndexOfArea);
      }
      _entity.setArea(_tmpArea);
    }
    if (_cursorIndexOfTimezones != -1) {
      final List<String> _tmpTimezones;
      final String _tmp_3;
      _tmp_3 = cursor.getString(_cursorIndexOfTimezones);
      _tmpTimezones = stringListConverter.gettingListFromString(_tmp_3);
      _entity.setTimezones(_tmpTimezones);
    }
    if (_cursorIndexOfBorders != -1) {
      final List<String> _tmpBorders;
      final String _tmp_4;
      _tmp_4 = cursor.getString(_cursorIndexOfBorders);
      _tmpBorders = stringListConverter.gettingListFromString(_tmp_4);
      _entity.setBorders(_tmpBorders);
    }
    if (_cursorIndexOfNativeName != -1) {
      final String _tmpNativeName;
      _tmpNativeName = cursor.getString(_cursorIndexOfNativeName);
      _entity.setNativeName(_tmpNativeName);
    }
    if (_cursorIndexOfNumericCode != -1) {
      final String _tmpNumericCode;
      _tmpNumericCode = cursor.getString(_cursorIndexOfNumericCode);
      _entity.setNumericCode(_tmpNumericCode);
    }
    if (_cursorIndexOfFlag != -1) {
      final String _tmpFlag;
      _tmpFlag = cursor.getString(_cursorIndexOfFlag);
      _entity.setFlag(_tmpFlag);
    }
    if (_cursorIndexOfCioc != -1) {
      final String _tmpCioc;
      _tmpCioc = cursor.getString(_cursorIndexOfCioc);
      _entity.setCioc(_tmpCioc);
    }
    return _entity;
  }
}
