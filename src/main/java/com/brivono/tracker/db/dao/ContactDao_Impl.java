/*
 * Concrete ContactDao that only stores the RoomDatabase passed to its constructor.
 */
package com.brivono.tracker.db.dao;

import androidx.room.RoomDatabase;

public final class ContactDao_Impl extends ContactDao {
  private final RoomDatabase __db;

  public ContactDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
