/*
 * Concrete FeedDao that only stores the RoomDatabase it receives.
 */
package com.brivono.tracker.db.dao;

import androidx.room.RoomDatabase;

public final class FeedDao_Impl extends FeedDao {
  private final RoomDatabase __db;

  public FeedDao_Impl(RoomDatabase __db) {
    this.__db = __db;
  }
}
