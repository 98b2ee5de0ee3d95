/*
 * Room DAO class for contacts that declares no queries.
 */
package com.brivono.tracker.db.dao;

import androidx.room.Dao;

@Dao
public abstract class ContactDao {
}
