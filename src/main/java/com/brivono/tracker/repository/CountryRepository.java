/*
 * Exposes country data from CountryDao: LiveData lists for observers, a filtered search and a
 * single lookup by country code. Each public method hands its request to the DAO with no caching
 * or changes of its own.
 */
package com.brivono.tracker.repository;

import androidx.lifecycle.LiveData;

import com.brivono.tracker.db.dao.CountryDao;
import com.brivono.tracker.entity.Country;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class CountryRepository {

    private LiveData<List<Country>> allCountries;
    private CountryDao countryDao;
    private LiveData<List<Country>> allCountriesNameCode;

    @Inject
    public CountryRepository(CountryDao countryDao) {
        // The constructor runs both list queries once and keeps their LiveData in fields.
        this.countryDao = countryDao;
        allCountries = countryDao.getAllCountries();
        allCountriesNameCode = countryDao.getAllCountriesNameCode();



    }

    public LiveData<List<Country>> getAllCountries() {
        return countryDao.getAllCountries();
    }


    public LiveData<List<Country>> allSearch(String searchText) {
        return countryDao.getFilteredCountries(searchText);

    }
    
    /**
     * Unlike the other methods, this returns a plain Country rather than LiveData, so the DAO
     * lookup runs on the calling thread.
     */
    public Country getCountryForCountryCode(String countryCode){
        return countryDao.getCountryForCountryCode(countryCode);
    }


}
