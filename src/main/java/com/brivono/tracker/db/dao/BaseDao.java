/*
 * Generic Room DAO base: Room generates the insert, update and delete bodies for each subclass's
 * entity T, and upsert combines them in one transaction. An ignored insert returns -1, which
 * upsert uses to spot rows that already exist.
 */
package com.brivono.tracker.db.dao;

import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.RawQuery;
import androidx.room.Transaction;
import androidx.room.Update;
import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseDao<T> {

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    public abstract long insert(T obj);

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    public abstract List<Long> insert(List<T> objList);

    @Delete
    public abstract void delete(T obj);

    @Update
    public abstract void update(T obj);

    @Update
    public abstract void update(List<T> objList);

    /**
     * Inserts the row, or updates it when the insert was ignored (-1) because it already exists.
     */
    @Transaction
    public void upsert(T obj) {
        long id = insert(obj);
        if (id == -1) {
            update(obj);
        }
    }

    @Transaction
    public void upsert(List<T> objList) {
        List<Long> insertResult = insert(objList);
        List<T> updateList = new ArrayList<>();
        // Row ids come back in objList order, so results [5, -1, 7] update only the second object.
        for (int i = 0; i < insertResult.size(); i++) {
            if (insertResult.get(i) == -1) {
                updateList.add(objList.get(i));
            }
        }
        // Skips the update call when every row was new.
        if (!updateList.isEmpty()) {
            update(updateList);
        }
    }

    @RawQuery
    protected abstract List<T> doFindAll(SupportSQLiteQuery query);
}
