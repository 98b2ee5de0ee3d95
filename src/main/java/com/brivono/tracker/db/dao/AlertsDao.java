/*
 * Room data access for Alerts rows: it inserts one alert, returns a live list of all alerts, or
 * returns a live list filtered by substring.
 */
package com.brivono.tracker.db.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.brivono.tracker.entity.Alerts;
import com.brivono.tracker.entity.Country;

import java.util.List;

@Dao
public abstract class AlertsDao extends BaseDao<Country> {

    @Insert
    public abstract void insertAlert(Alerts alert);

    @Query("select * from Alerts")
    public abstract LiveData<List<Alerts>> getAllAlerts();

    /**
     * Wraps the filter in % wildcards with SQLite || concatenation, so "flood" matches any alert
     * whose title, description or place contains it.
     */
    @Query("select * from Alerts where title like '%' || :filter || '%' or description like '%' || :filter || '%' or place like '%' || :filter || '%'")
    public abstract LiveData<List<Alerts>> getFilteredAlerts(String filter);
}
