/*
 * Stores Country records in a Room-managed SQLite table and reads them back. List-valued fields
 * are flattened into single text columns by a shared StringListConverter on write and parsed back
 * on read. Every write runs in its own transaction through one of three prepared-statement
 * adapters built in the constructor, and each adapter binds Country getters to positional `?`
 * parameters. Three list queries return LiveData that re-runs its query on the database's query
 * executor whenever the Country table is invalidated. The calling-code lookup and doFindAll query
 * on the caller's thread, and doFindAll maps any result shape through a lenient row converter.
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
import com.brivono.tracker.entity.Country;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Concrete DAO: CountryDao declares the operations, and this class supplies the SQL, the parameter
 * binding and the cursor-to-object mapping. Instances hold no per-call state apart from the
 * prepared-statement adapters and the converter, so all calls on one instance share them.
 */
public final class CountryDao_Impl extends CountryDao {
  /**
   * Single handle for transactions, raw queries, the invalidation tracker and the query executor;
   * every method below reaches SQLite through it.
   */
  private final RoomDatabase db;

  /**
   * Built once in the constructor and reused by both insert overloads, so the INSERT statement is
   * compiled once and re-bound on each call.
   */
  private final EntityInsertionAdapter __insertionAdapterOfCountry;

  /**
   * Deletes by id only; every other column of the passed Country is ignored when matching.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfCountry;

  /**
   * Rewrites all 19 columns of the row whose id equals the passed Country's id.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfCountry;

  /**
   * One instance shared by all three adapters and by every read path, so writes and reads use the
   * same text format for list columns.
   */
  private final StringListConverter stringListConverter = new StringListConverter();

  /**
   * Only wires the adapters to the database; nothing touches SQLite until a write method runs, so
   * building this object is cheap and cannot fail on schema problems.
   */
  public CountryDao_Impl(RoomDatabase __db) {
    this.db = __db;
    // With INSERT OR IGNORE, a row that breaks a uniqueness or key constraint (for example a
    // Country whose id already exists) is skipped silently instead of raising an error or
    // replacing the stored row.
    this.__insertionAdapterOfCountry = new EntityInsertionAdapter<Country>(__db) {
      @Override
      public String createQuery() {
        // The 19 column names and 19 placeholders must stay in the same order as the bind indexes
        // 1 to 19 below; adding or reordering a column means changing this string and bind()
        // together.
        return "INSERT OR IGNORE INTO `Country`(`id`,`name`,`topLevelDomain`,`alpha2Code`,`alpha3Code`,`callingCodes`,`capital`,`altSpellings`,`region`,`subregion`,`population`,`demonym`,`area`,`timezones`,`borders`,`nativeName`,`numericCode`,`flag`,`cioc`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Country value) {
        // Each nullable field is checked before binding because the typed bind calls take
        // primitives or non-null strings; a null field is stored as SQL NULL rather than 0 or an
        // empty string.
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
        // List fields are turned into one string by the converter before binding; if the converter
        // returns null the column becomes NULL. The same pattern repeats for callingCodes,
        // altSpellings, timezones and borders.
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
        // population is an Integer but is bound with bindLong, which just widens it; it is read
        // back with getInt.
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
        // area is the only floating-point column, bound with bindDouble and read back with
        // getDouble.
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
        // cioc is parameter 19, the last one, matching the last column in the INSERT list.
        if (value.getCioc() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getCioc());
        }
      }
    };
    // The DELETE statement has one parameter, so bind() only sets index 1 from the id.
    this.__deletionAdapterOfCountry = new EntityDeletionOrUpdateAdapter<Country>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `Country` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Country value) {
        // A null id binds NULL, and `id = NULL` is never true in SQL, so deleting a Country with
        // no id removes no rows and raises no error.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
    // The UPDATE has 20 parameters: indexes 1 to 19 feed the SET list in the same order as the
    // insert, and index 20 feeds the WHERE clause.
    this.__updateAdapterOfCountry = new EntityDeletionOrUpdateAdapter<Country>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation throw and undo only this statement; the enclosing
        // transaction in update() then ends without being marked successful, so it rolls back.
        return "UPDATE OR ABORT `Country` SET `id` = ?,`name` = ?,`topLevelDomain` = ?,`alpha2Code` = ?,`alpha3Code` = ?,`callingCodes` = ?,`capital` = ?,`altSpellings` = ?,`region` = ?,`subregion` = ?,`population` = ?,`demonym` = ?,`area` = ?,`timezones` = ?,`borders` = ?,`nativeName` = ?,`numericCode` = ?,`flag` = ?,`cioc` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Country value) {
        // Indexes 1 to 19 are bound exactly as in the insertion adapter, including the converter
        // step for list fields.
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
        // The WHERE id takes the same value as SET id at index 1, so an update always writes a
        // row's id back to itself and cannot move a row to a new id. A null id matches nothing, so
        // the update changes no rows.
        if (value.getId() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindLong(20, value.getId());
        }
      }
    };
  }

  /**
   * Wraps the single insert in a transaction: marking it successful before endTransaction commits
   * it, and an exception skips the mark so endTransaction rolls back.
   */
  @Override
  public long insert(final Country country) {
    db.beginTransaction();
    try {
      // Returns the new row id. When OR IGNORE skips the row, SQLite reports no inserted row and
      // the value returned is -1 rather than the id of the existing row.
      long _result = __insertionAdapterOfCountry.insertAndReturnId(country);
      // Must come after the insert and before endTransaction; moving it elsewhere would commit on
      // failure or roll back on success.
      db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs in finally so the transaction is always closed, even if binding or the insert throws.
      db.endTransaction();
    }
  }

  /**
   * Inserts the whole list inside one transaction, so either every non-ignored row is stored or,
   * if an exception is thrown, none are.
   */
  @Override
  public List<Long> insert(final List<Country> countries) {
    db.beginTransaction();
    try {
      // The returned list has one id per input Country, in input order, with -1 for each row that
      // OR IGNORE skipped; an empty input yields an empty list.
      List<Long> _result = __insertionAdapterOfCountry.insertAndReturnIdsList(countries);
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
    }
  }

  /**
   * Deletes by id in a transaction. The affected-row count that handle computes is discarded, so
   * callers cannot tell whether a row matched.
   */
  @Override
  public void delete(final Country country) {
    db.beginTransaction();
    try {
      // handle binds the id through the deletion adapter and executes the DELETE once.
      __deletionAdapterOfCountry.handle(country);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  /**
   * Single-row update in its own transaction; a Country whose id matches no row leaves the table
   * unchanged without an error.
   */
  @Override
  public void update(final Country country) {
    db.beginTransaction();
    try {
      // handle binds all 20 parameters through the update adapter and runs the UPDATE once.
      __updateAdapterOfCountry.handle(country);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  /**
   * All rows are updated in one transaction, so a constraint failure on any element rolls back the
   * updates already applied to earlier elements.
   */
  @Override
  public void update(final List<Country> countries) {
    db.beginTransaction();
    try {
      // handleMultiple re-binds and executes the same compiled UPDATE once per list element, in
      // list order.
      __updateAdapterOfCountry.handleMultiple(countries);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  /**
   * Delegates to the parent class's upsert and wraps it in a transaction, so any insert and update
   * calls it makes commit together or not at all.
   */
  @Override
  public void upsert(final Country country) {
    db.beginTransaction();
    try {
      super.upsert(country);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  /**
   * Same as the single-row form, but one transaction spans the parent's handling of the whole
   * list.
   */
  @Override
  public void upsert(final List<Country> countries) {
    db.beginTransaction();
    try {
      super.upsert(countries);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  /**
   * Returns every row as observable data; there is no ORDER BY, so row order is whatever SQLite
   * produces and callers that need an order must sort.
   */
  @Override
  public LiveData<List<Country>> getAllCountries() {
    final String _sql = "select * from Country ";
    // The statement has no parameters and is acquired once per call; it stays with the returned
    // LiveData and is reused by every recompute.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // compute() runs on the database query executor, not on the caller's thread, when the LiveData
    // becomes active and again after each invalidate().
    return new ComputableLiveData<List<Country>>(db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<Country> compute() {
        // The observer is created on the first compute only, so repeat computes do not register it
        // again. addWeakObserver keeps only a weak reference, so it stays alive only as long as
        // this anonymous object holds it in _observer.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("Country") {
            @Override
            public void onInvalidated(Set<String> tables) {
              // Any committed change that touches the Country table, from this DAO or elsewhere,
              // lands here and schedules a fresh compute with a new list.
              invalidate();
            }
          };
          db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // Runs the stored statement; a new cursor is opened on every compute and closed in the
        // finally block below.
        final Cursor _cursor = db.query(_statement);
        try {
          // Column positions are looked up once per query, not per row. getColumnIndexOrThrow
          // throws if a column is absent, which `select *` over Country rules out as long as the
          // table has all 19 columns.
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfTopLevelDomain = _cursor.getColumnIndexOrThrow("topLevelDomain");
          final int _cursorIndexOfAlpha2Code = _cursor.getColumnIndexOrThrow("alpha2Code");
          final int _cursorIndexOfAlpha3Code = _cursor.getColumnIndexOrThrow("alpha3Code");
          final int _cursorIndexOfCallingCodes = _cursor.getColumnIndexOrThrow("callingCodes");
          final int _cursorIndexOfCapital = _cursor.getColumnIndexOrThrow("capital");
          final int _cursorIndexOfAltSpellings = _cursor.getColumnIndexOrThrow("altSpellings");
          final int _cursorIndexOfRegion = _cursor.getColumnIndexOrThrow("region");
          final int _cursorIndexOfSubregion = _cursor.getColumnIndexOrThrow("subregion");
          final int _cursorIndexOfPopulation = _cursor.getColumnIndexOrThrow("population");
          final int _cursorIndexOfDemonym = _cursor.getColumnIndexOrThrow("demonym");
          final int _cursorIndexOfArea = _cursor.getColumnIndexOrThrow("area");
          final int _cursorIndexOfTimezones = _cursor.getColumnIndexOrThrow("timezones");
          final int _cursorIndexOfBorders = _cursor.getColumnIndexOrThrow("borders");
          final int _cursorIndexOfNativeName = _cursor.getColumnIndexOrThrow("nativeName");
          final int _cursorIndexOfNumericCode = _cursor.getColumnIndexOrThrow("numericCode");
          final int _cursorIndexOfFlag = _cursor.getColumnIndexOrThrow("flag");
          final int _cursorIndexOfCioc = _cursor.getColumnIndexOrThrow("cioc");
          // The list is pre-sized to the row count; an empty table yields an empty, non-null list.
          final List<Country> _result = new ArrayList<Country>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Country _item;
            _item = new Country();
            final Integer _tmpId;
            // isNull is checked first because getInt returns 0 for a NULL cell, which would turn a
            // missing id into id 0.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpName;
            // Text columns need no null check: getString returns null for a NULL cell, and that
            // null goes straight to the setter.
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.setName(_tmpName);
            final List<String> _tmpTopLevelDomain;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfTopLevelDomain);
            // The stored text is handed to the converter to rebuild the list; whatever the
            // converter returns for a given string (including null) is what the Country receives.
            _tmpTopLevelDomain = stringListConverter.gettingListFromString(_tmp);
            _item.setTopLevelDomain(_tmpTopLevelDomain);
            final String _tmpAlpha2Code;
            _tmpAlpha2Code = _cursor.getString(_cursorIndexOfAlpha2Code);
            _item.setAlpha2Code(_tmpAlpha2Code);
            final String _tmpAlpha3Code;
            _tmpAlpha3Code = _cursor.getString(_cursorIndexOfAlpha3Code);
            _item.setAlpha3Code(_tmpAlpha3Code);
            final List<String> _tmpCallingCodes;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfCallingCodes);
            _tmpCallingCodes = stringListConverter.gettingListFromString(_tmp_1);
            _item.setCallingCodes(_tmpCallingCodes);
            final String _tmpCapital;
            _tmpCapital = _cursor.getString(_cursorIndexOfCapital);
            _item.setCapital(_tmpCapital);
            final List<String> _tmpAltSpellings;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfAltSpellings);
            _tmpAltSpellings = stringListConverter.gettingListFromString(_tmp_2);
            _item.setAltSpellings(_tmpAltSpellings);
            final String _tmpRegion;
            _tmpRegion = _cursor.getString(_cursorIndexOfRegion);
            _item.setRegion(_tmpRegion);
            final String _tmpSubregion;
            _tmpSubregion = _cursor.getString(_cursorIndexOfSubregion);
            _item.setSubregion(_tmpSubregion);
            // Same null guard as id, so a NULL population stays null instead of becoming 0.
            final Integer _tmpPopulation;
            if (_cursor.isNull(_cursorIndexOfPopulation)) {
              _tmpPopulation = null;
            } else {
              _tmpPopulation = _cursor.getInt(_cursorIndexOfPopulation);
            }
            _item.setPopulation(_tmpPopulation);
            final String _tmpDemonym;
            _tmpDemonym = _cursor.getString(_cursorIndexOfDemonym);
            _item.setDemonym(_tmpDemonym);
            final Double _tmpArea;
            // A NULL area stays null; otherwise getDouble returns the stored value.
            if (_cursor.isNull(_cursorIndexOfArea)) {
              _tmpArea = null;
            } else {
              _tmpArea = _cursor.getDouble(_cursorIndexOfArea);
            }
            _item.setArea(_tmpArea);
            final List<String> _tmpTimezones;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfTimezones);
            _tmpTimezones = stringListConverter.gettingListFromString(_tmp_3);
            _item.setTimezones(_tmpTimezones);
            final List<String> _tmpBorders;
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfBorders);
            _tmpBorders = stringListConverter.gettingListFromString(_tmp_4);
            _item.setBorders(_tmpBorders);
            final String _tmpNativeName;
            _tmpNativeName = _cursor.getString(_cursorIndexOfNativeName);
            _item.setNativeName(_tmpNativeName);
            final String _tmpNumericCode;
            _tmpNumericCode = _cursor.getString(_cursorIndexOfNumericCode);
            _item.setNumericCode(_tmpNumericCode);
            final String _tmpFlag;
            _tmpFlag = _cursor.getString(_cursorIndexOfFlag);
            _item.setFlag(_tmpFlag);
            final String _tmpCioc;
            _tmpCioc = _cursor.getString(_cursorIndexOfCioc);
            _item.setCioc(_tmpCioc);
            // Each loop pass builds a fresh Country, so list elements never share state with one
            // another.
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the statement is kept for the next recompute and
          // released in finalize.
          _cursor.close();
        }
      }

      // Releases the statement back to Room's pool once this LiveData's computing object is
      // garbage collected; until then every compute reuses it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * Observable substring search on name. For example, "an" matches "France" and "Japan", and,
   * because SQLite's LIKE ignores ASCII case by default, also "Andorra".
   */
  @Override
  public LiveData<List<Country>> getFilteredCountries(final String substring) {
    // The pattern is built inside SQL as '%' || ? || '%', so the argument is not escaped: a % or _
    // in it acts as a wildcard, and an empty string matches every row whose name is non-NULL.
    final String _sql = "select * from Country where name like '%'  || ? || '%'";
    // Binding happens once, here, at call time; later recomputes after invalidation reuse this
    // same bound value, so changing the search means calling this method again.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null substring binds NULL; '%' || NULL is NULL in SQL, so the LIKE is never true and the
    // list comes back empty.
    if (substring == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, substring);
    }
    // Same observe, recompute and release cycle as getAllCountries, only with the bound filter
    // statement.
    return new ComputableLiveData<List<Country>>(db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<Country> compute() {
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("Country") {
            @Override
            public void onInvalidated(Set<String> tables) {
              invalidate();
            }
          };
          db.getInvalidationTracker().addWeakObserver(_observer);
        }
        // Queries with the statement bound above; the parameter is never re-bound between
        // computes.
        final Cursor _cursor = db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfTopLevelDomain = _cursor.getColumnIndexOrThrow("topLevelDomain");
          final int _cursorIndexOfAlpha2Code = _cursor.getColumnIndexOrThrow("alpha2Code");
          final int _cursorIndexOfAlpha3Code = _cursor.getColumnIndexOrThrow("alpha3Code");
          final int _cursorIndexOfCallingCodes = _cursor.getColumnIndexOrThrow("callingCodes");
          final int _cursorIndexOfCapital = _cursor.getColumnIndexOrThrow("capital");
          final int _cursorIndexOfAltSpellings = _cursor.getColumnIndexOrThrow("altSpellings");
          final int _cursorIndexOfRegion = _cursor.getColumnIndexOrThrow("region");
          final int _cursorIndexOfSubregion = _cursor.getColumnIndexOrThrow("subregion");
          final int _cursorIndexOfPopulation = _cursor.getColumnIndexOrThrow("population");
          final int _cursorIndexOfDemonym = _cursor.getColumnIndexOrThrow("demonym");
          final int _cursorIndexOfArea = _cursor.getColumnIndexOrThrow("area");
          final int _cursorIndexOfTimezones = _cursor.getColumnIndexOrThrow("timezones");
          final int _cursorIndexOfBorders = _cursor.getColumnIndexOrThrow("borders");
          final int _cursorIndexOfNativeName = _cursor.getColumnIndexOrThrow("nativeName");
          final int _cursorIndexOfNumericCode = _cursor.getColumnIndexOrThrow("numericCode");
          final int _cursorIndexOfFlag = _cursor.getColumnIndexOrThrow("flag");
          final int _cursorIndexOfCioc = _cursor.getColumnIndexOrThrow("cioc");
          // A search with no matches yields an empty list, not null.
          final List<Country> _result = new ArrayList<Country>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Country _item;
            _item = new Country();
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.setName(_tmpName);
            final List<String> _tmpTopLevelDomain;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfTopLevelDomain);
            _tmpTopLevelDomain = stringListConverter.gettingListFromString(_tmp);
            _item.setTopLevelDomain(_tmpTopLevelDomain);
            final String _tmpAlpha2Code;
            _tmpAlpha2Code = _cursor.getString(_cursorIndexOfAlpha2Code);
            _item.setAlpha2Code(_tmpAlpha2Code);
            final String _tmpAlpha3Code;
            _tmpAlpha3Code = _cursor.getString(_cursorIndexOfAlpha3Code);
            _item.setAlpha3Code(_tmpAlpha3Code);
            final List<String> _tmpCallingCodes;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfCallingCodes);
            _tmpCallingCodes = stringListConverter.gettingListFromString(_tmp_1);
            _item.setCallingCodes(_tmpCallingCodes);
            final String _tmpCapital;
            _tmpCapital = _cursor.getString(_cursorIndexOfCapital);
            _item.setCapital(_tmpCapital);
            final List<String> _tmpAltSpellings;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfAltSpellings);
            _tmpAltSpellings = stringListConverter.gettingListFromString(_tmp_2);
            _item.setAltSpellings(_tmpAltSpellings);
            final String _tmpRegion;
            _tmpRegion = _cursor.getString(_cursorIndexOfRegion);
            _item.setRegion(_tmpRegion);
            final String _tmpSubregion;
            _tmpSubregion = _cursor.getString(_cursorIndexOfSubregion);
            _item.setSubregion(_tmpSubregion);
            final Integer _tmpPopulation;
            if (_cursor.isNull(_cursorIndexOfPopulation)) {
              _tmpPopulation = null;
            } else {
              _tmpPopulation = _cursor.getInt(_cursorIndexOfPopulation);
            }
            _item.setPopulation(_tmpPopulation);
            final String _tmpDemonym;
            _tmpDemonym = _cursor.getString(_cursorIndexOfDemonym);
            _item.setDemonym(_tmpDemonym);
            final Double _tmpArea;
            if (_cursor.isNull(_cursorIndexOfArea)) {
              _tmpArea = null;
            } else {
              _tmpArea = _cursor.getDouble(_cursorIndexOfArea);
            }
            _item.setArea(_tmpArea);
            final List<String> _tmpTimezones;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfTimezones);
            _tmpTimezones = stringListConverter.gettingListFromString(_tmp_3);
            _item.setTimezones(_tmpTimezones);
            final List<String> _tmpBorders;
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfBorders);
            _tmpBorders = stringListConverter.gettingListFromString(_tmp_4);
            _item.setBorders(_tmpBorders);
            final String _tmpNativeName;
            _tmpNativeName = _cursor.getString(_cursorIndexOfNativeName);
            _item.setNativeName(_tmpNativeName);
            final String _tmpNumericCode;
            _tmpNumericCode = _cursor.getString(_cursorIndexOfNumericCode);
            _item.setNumericCode(_tmpNumericCode);
            final String _tmpFlag;
            _tmpFlag = _cursor.getString(_cursorIndexOfFlag);
            _item.setFlag(_tmpFlag);
            final String _tmpCioc;
            _tmpCioc = _cursor.getString(_cursorIndexOfCioc);
            _item.setCioc(_tmpCioc);
            _result.add(_item);
          }
          return _result;
        } finally {
          // As in the other observable queries, the cursor is closed every time while the
          // statement is kept.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * Returns every column of every row, sorted by name ascending; rows with a NULL name sort first
   * under SQLite's ordering.
   */
  @Override
  public LiveData<List<Country>> getAllCountriesNameCode() {
    // ORDER BY is the only difference from getAllCountries; the column mapping below is the same.
    final String _sql = "Select * From Country Order By name ASC  ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Re-sorted results are delivered whenever the Country table changes, through the same weak
    // observer mechanism.
    return new ComputableLiveData<List<Country>>(db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<Country> compute() {
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("Country") {
            @Override
            public void onInvalidated(Set<String> tables) {
              invalidate();
            }
          };
          db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = db.query(_statement);
        try {
          final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
          final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
          final int _cursorIndexOfTopLevelDomain = _cursor.getColumnIndexOrThrow("topLevelDomain");
          final int _cursorIndexOfAlpha2Code = _cursor.getColumnIndexOrThrow("alpha2Code");
          final int _cursorIndexOfAlpha3Code = _cursor.getColumnIndexOrThrow("alpha3Code");
          final int _cursorIndexOfCallingCodes = _cursor.getColumnIndexOrThrow("callingCodes");
          final int _cursorIndexOfCapital = _cursor.getColumnIndexOrThrow("capital");
          final int _cursorIndexOfAltSpellings = _cursor.getColumnIndexOrThrow("altSpellings");
          final int _cursorIndexOfRegion = _cursor.getColumnIndexOrThrow("region");
          final int _cursorIndexOfSubregion = _cursor.getColumnIndexOrThrow("subregion");
          final int _cursorIndexOfPopulation = _cursor.getColumnIndexOrThrow("population");
          final int _cursorIndexOfDemonym = _cursor.getColumnIndexOrThrow("demonym");
          final int _cursorIndexOfArea = _cursor.getColumnIndexOrThrow("area");
          final int _cursorIndexOfTimezones = _cursor.getColumnIndexOrThrow("timezones");
          final int _cursorIndexOfBorders = _cursor.getColumnIndexOrThrow("borders");
          final int _cursorIndexOfNativeName = _cursor.getColumnIndexOrThrow("nativeName");
          final int _cursorIndexOfNumericCode = _cursor.getColumnIndexOrThrow("numericCode");
          final int _cursorIndexOfFlag = _cursor.getColumnIndexOrThrow("flag");
          final int _cursorIndexOfCioc = _cursor.getColumnIndexOrThrow("cioc");
          final List<Country> _result = new ArrayList<Country>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Country _item;
            _item = new Country();
            final Integer _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getInt(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpName;
            _tmpName = _cursor.getString(_cursorIndexOfName);
            _item.setName(_tmpName);
            final List<String> _tmpTopLevelDomain;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfTopLevelDomain);
            _tmpTopLevelDomain = stringListConverter.gettingListFromString(_tmp);
            _item.setTopLevelDomain(_tmpTopLevelDomain);
            final String _tmpAlpha2Code;
            _tmpAlpha2Code = _cursor.getString(_cursorIndexOfAlpha2Code);
            _item.setAlpha2Code(_tmpAlpha2Code);
            final String _tmpAlpha3Code;
            _tmpAlpha3Code = _cursor.getString(_cursorIndexOfAlpha3Code);
            _item.setAlpha3Code(_tmpAlpha3Code);
            final List<String> _tmpCallingCodes;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfCallingCodes);
            _tmpCallingCodes = stringListConverter.gettingListFromString(_tmp_1);
            _item.setCallingCodes(_tmpCallingCodes);
            final String _tmpCapital;
            _tmpCapital = _cursor.getString(_cursorIndexOfCapital);
            _item.setCapital(_tmpCapital);
            final List<String> _tmpAltSpellings;
            final String _tmp_2;
            _tmp_2 = _cursor.getString(_cursorIndexOfAltSpellings);
            _tmpAltSpellings = stringListConverter.gettingListFromString(_tmp_2);
            _item.setAltSpellings(_tmpAltSpellings);
            final String _tmpRegion;
            _tmpRegion = _cursor.getString(_cursorIndexOfRegion);
            _item.setRegion(_tmpRegion);
            final String _tmpSubregion;
            _tmpSubregion = _cursor.getString(_cursorIndexOfSubregion);
            _item.setSubregion(_tmpSubregion);
            final Integer _tmpPopulation;
            if (_cursor.isNull(_cursorIndexOfPopulation)) {
              _tmpPopulation = null;
            } else {
              _tmpPopulation = _cursor.getInt(_cursorIndexOfPopulation);
            }
            _item.setPopulation(_tmpPopulation);
            final String _tmpDemonym;
            _tmpDemonym = _cursor.getString(_cursorIndexOfDemonym);
            _item.setDemonym(_tmpDemonym);
            final Double _tmpArea;
            if (_cursor.isNull(_cursorIndexOfArea)) {
              _tmpArea = null;
            } else {
              _tmpArea = _cursor.getDouble(_cursorIndexOfArea);
            }
            _item.setArea(_tmpArea);
            final List<String> _tmpTimezones;
            final String _tmp_3;
            _tmp_3 = _cursor.getString(_cursorIndexOfTimezones);
            _tmpTimezones = stringListConverter.gettingListFromString(_tmp_3);
            _item.setTimezones(_tmpTimezones);
            final List<String> _tmpBorders;
            final String _tmp_4;
            _tmp_4 = _cursor.getString(_cursorIndexOfBorders);
            _tmpBorders = stringListConverter.gettingListFromString(_tmp_4);
            _item.setBorders(_tmpBorders);
            final String _tmpNativeName;
            _tmpNativeName = _cursor.getString(_cursorIndexOfNativeName);
            _item.setNativeName(_tmpNativeName);
            final String _tmpNumericCode;
            _tmpNumericCode = _cursor.getString(_cursorIndexOfNumericCode);
            _item.setNumericCode(_tmpNumericCode);
            final String _tmpFlag;
            _tmpFlag = _cursor.getString(_cursorIndexOfFlag);
            _item.setFlag(_tmpFlag);
            final String _tmpCioc;
            _tmpCioc = _cursor.getString(_cursorIndexOfCioc);
            _item.setCioc(_tmpCioc);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    }.getLiveData();
  }

  /**
   * Synchronous single-row lookup by calling code, run on the caller's thread. It must run off the
   * main thread unless the database allows main-thread queries, because Room's query checks this.
   */
  @Override
  public Country getCountryForCountryCode(final String prefix) {
    // Both conditions are substring tests on the stored callingCodes text, so a match does not
    // need to be a whole code: "1" also matches text containing "41". LIMIT 1 with no ORDER BY
    // returns the first match SQLite finds.
    final String _sql = "select * from Country where callingCodes like '%' || ? ||',%' or callingCodes like '%'  || ? || '%' Limit 1";
    // Two placeholders, one per LIKE; both receive the same prefix value.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (prefix == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, prefix);
    }
    // The same null handling as index 1; with a null prefix both patterns become NULL and no row
    // matches.
    _argIndex = 2;
    if (prefix == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, prefix);
    }
    // Unlike the observable queries, this one uses neither the executor nor an invalidation
    // observer, so the result is a snapshot taken at call time.
    final Cursor _cursor = db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfTopLevelDomain = _cursor.getColumnIndexOrThrow("topLevelDomain");
      final int _cursorIndexOfAlpha2Code = _cursor.getColumnIndexOrThrow("alpha2Code");
      final int _cursorIndexOfAlpha3Code = _cursor.getColumnIndexOrThrow("alpha3Code");
      final int _cursorIndexOfCallingCodes = _cursor.getColumnIndexOrThrow("callingCodes");
      final int _cursorIndexOfCapital = _cursor.getColumnIndexOrThrow("capital");
      final int _cursorIndexOfAltSpellings = _cursor.getColumnIndexOrThrow("altSpellings");
      final int _cursorIndexOfRegion = _cursor.getColumnIndexOrThrow("region");
      final int _cursorIndexOfSubregion = _cursor.getColumnIndexOrThrow("subregion");
      final int _cursorIndexOfPopulation = _cursor.getColumnIndexOrThrow("population");
      final int _cursorIndexOfDemonym = _cursor.getColumnIndexOrThrow("demonym");
      final int _cursorIndexOfArea = _cursor.getColumnIndexOrThrow("area");
      final int _cursorIndexOfTimezones = _cursor.getColumnIndexOrThrow("timezones");
      final int _cursorIndexOfBorders = _cursor.getColumnIndexOrThrow("borders");
      final int _cursorIndexOfNativeName = _cursor.getColumnIndexOrThrow("nativeName");
      final int _cursorIndexOfNumericCode = _cursor.getColumnIndexOrThrow("numericCode");
      final int _cursorIndexOfFlag = _cursor.getColumnIndexOrThrow("flag");
      final int _cursorIndexOfCioc = _cursor.getColumnIndexOrThrow("cioc");
      // Column indexes are looked up even when no row comes back, so a table missing a column
      // throws here rather than silently returning null.
      final Country _result;
      // moveToFirst moves to the single row LIMIT 1 allows; it fails only on an empty result.
      if(_cursor.moveToFirst()) {
        _result = new Country();
        final Integer _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getInt(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _result.setName(_tmpName);
        final List<String> _tmpTopLevelDomain;
        final String _tmp;
        _tmp = _cursor.getString(_cursorIndexOfTopLevelDomain);
        _tmpTopLevelDomain = stringListConverter.gettingListFromString(_tmp);
        _result.setTopLevelDomain(_tmpTopLevelDomain);
        final String _tmpAlpha2Code;
        _tmpAlpha2Code = _cursor.getString(_cursorIndexOfAlpha2Code);
        _result.setAlpha2Code(_tmpAlpha2Code);
        final String _tmpAlpha3Code;
        _tmpAlpha3Code = _cursor.getString(_cursorIndexOfAlpha3Code);
        _result.setAlpha3Code(_tmpAlpha3Code);
        final List<String> _tmpCallingCodes;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfCallingCodes);
        _tmpCallingCodes = stringListConverter.gettingListFromString(_tmp_1);
        _result.setCallingCodes(_tmpCallingCodes);
        final String _tmpCapital;
        _tmpCapital = _cursor.getString(_cursorIndexOfCapital);
        _result.setCapital(_tmpCapital);
        final List<String> _tmpAltSpellings;
        final String _tmp_2;
        _tmp_2 = _cursor.getString(_cursorIndexOfAltSpellings);
        _tmpAltSpellings = stringListConverter.gettingListFromString(_tmp_2);
        _result.setAltSpellings(_tmpAltSpellings);
        final String _tmpRegion;
        _tmpRegion = _cursor.getString(_cursorIndexOfRegion);
        _result.setRegion(_tmpRegion);
        final String _tmpSubregion;
        _tmpSubregion = _cursor.getString(_cursorIndexOfSubregion);
        _result.setSubregion(_tmpSubregion);
        final Integer _tmpPopulation;
        if (_cursor.isNull(_cursorIndexOfPopulation)) {
          _tmpPopulation = null;
        } else {
          _tmpPopulation = _cursor.getInt(_cursorIndexOfPopulation);
        }
        _result.setPopulation(_tmpPopulation);
        final String _tmpDemonym;
        _tmpDemonym = _cursor.getString(_cursorIndexOfDemonym);
        _result.setDemonym(_tmpDemonym);
        final Double _tmpArea;
        if (_cursor.isNull(_cursorIndexOfArea)) {
          _tmpArea = null;
        } else {
          _tmpArea = _cursor.getDouble(_cursorIndexOfArea);
        }
        _result.setArea(_tmpArea);
        final List<String> _tmpTimezones;
        final String _tmp_3;
        _tmp_3 = _cursor.getString(_cursorIndexOfTimezones);
        _tmpTimezones = stringListConverter.gettingListFromString(_tmp_3);
        _result.setTimezones(_tmpTimezones);
        final List<String> _tmpBorders;
        final String _tmp_4;
        _tmp_4 = _cursor.getString(_cursorIndexOfBorders);
        _tmpBorders = stringListConverter.gettingListFromString(_tmp_4);
        _result.setBorders(_tmpBorders);
        final String _tmpNativeName;
        _tmpNativeName = _cursor.getString(_cursorIndexOfNativeName);
        _result.setNativeName(_tmpNativeName);
        final String _tmpNumericCode;
        _tmpNumericCode = _cursor.getString(_cursorIndexOfNumericCode);
        _result.setNumericCode(_tmpNumericCode);
        final String _tmpFlag;
        _tmpFlag = _cursor.getString(_cursorIndexOfFlag);
        _result.setFlag(_tmpFlag);
        final String _tmpCioc;
        _tmpCioc = _cursor.getString(_cursorIndexOfCioc);
        _result.setCioc(_tmpCioc);
      } else {
        // No matching row gives null, so callers must null-check the result.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the statement is released; both happen even if mapping throws.
      _cursor.close();
      // Released here because this statement is used once per call and not held by a LiveData.
      _statement.release();
    }
  }

  /**
   * Runs an arbitrary query supplied by the caller or the parent class and maps each row
   * leniently, so the query may select any subset of Country's columns.
   */
  @Override
  protected List<Country> doFindAll(SupportSQLiteQuery query) {
    // The query is used as given; its bindings must already be set by whoever built it.
    final Cursor _cursor = db.query(query);
    try {
      // The list is sized to the row count; a query with no rows gives an empty list.
      final List<Country> _result = new ArrayList<Country>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Country _item;
        // The converter reads the row the cursor is currently on, so it must be called only after
        // a successful moveToNext.
        _item = __entityCursorConverter_comLocationTrackerEntityCountry(_cursor);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }

  /**
   * Maps the current cursor row to a Country using getColumnIndex, which returns -1 for an absent
   * column instead of throwing. For example, `SELECT id, name FROM Country` gives Countries with
   * only id and name set, and every other field left as new Country() initialises it.
   */
  private Country __entityCursorConverter_comLocationTrackerEntityCountry(Cursor cursor) {
    // The 19 lookups run on every call, which here means once per row of the doFindAll result.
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
    // Created before any column is read, so a cursor holding none of the known columns still
    // yields a non-null, empty Country.
    _entity = new Country();
    // Each field is set only when its column exists in this cursor; a missing column skips the
    // setter, while a present column holding NULL sets the field to null.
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
    // List columns go through the same converter as the writers, so any text the converter can
    // parse becomes a list here.
    if (_cursorIndexOfTopLevelDomain != -1) {
      final List<String> _tmpTopLevelDomain;
      final String _tmp;
      _tmp = cursor.getString(_cursorIndexOfTopLevelDomain);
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
    // The isNull guard still applies inside the presence check, so a NULL population stays null
    // rather than becoming 0.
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
    // Same two-level check for area: the column must exist, and only a non-NULL cell is read as a
    // double.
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
    // Returns the Country built from whichever of the 19 columns were present; the cursor is not
    // moved or closed here, since doFindAll owns it.
    return _entity;
  }
}
