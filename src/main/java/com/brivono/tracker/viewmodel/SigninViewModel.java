/*
 * Gives the sign-in screen country lists from the injected CountryRepository, either all countries
 * or those matching a search string.
 */
package com.brivono.tracker.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.brivono.tracker.entity.Country;
import com.brivono.tracker.repository.CountryRepository;

import java.util.List;

import javax.inject.Inject;

public class SigninViewModel extends ViewModel {
    CountryRepository countryRepository;
    private LiveData<List<Country>> allCountries;

    @Inject
    public SigninViewModel(CountryRepository countryRepository) {
        this.countryRepository = countryRepository;
    }

    /**
     * Each call fetches a new LiveData from the repository and overwrites the allCountries field
     * with it, so nothing is cached between calls.
     */
    public LiveData<List<Country>> getAllCountries() {
        allCountries = countryRepository.getAllCountries();
        return allCountries;
    }

    public LiveData<List<Country>> getFilteredCountries(String searchString) {
        return countryRepository.allSearch(searchString);
    }
}
