/*
 * Room queries over Country: three LiveData lists that refresh as the table changes, plus one
 * lookup by calling code.
 */
package com.brivono.tracker.db.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Query;

import com.brivono.tracker.entity.Country;

import java.util.List;

@Dao
public abstract class CountryDao extends BaseDao<Country> {

    @Query("select * from Country ")
    public abstract LiveData<List<Country>> getAllCountries();

    @Query("select * from Country where name like '%'  || :substring || '%'")
    public abstract LiveData<List<Country>> getFilteredCountries(String substring);

    @Query("Select * From Country Order By name ASC  ")
    public abstract LiveData<List<Country>> getAllCountriesNameCode();

    /**
     * Matches the prefix anywhere in callingCodes, so prefix 1 also matches 1242; Limit 1 keeps
     * only the first hit.
     */
    @Query("select * from Country where callingCodes like '%' || :prefix ||',%' or callingCodes like '%'  || :prefix || '%' Limit 1")
    public abstract Country getCountryForCountryCode(String prefix);
}
