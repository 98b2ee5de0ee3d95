/*
 * Supplies alert lists to the UI by passing calls to the injected AlertRepository, either the full
 * list or one narrowed by a search string.
 */
package com.brivono.tracker.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.brivono.tracker.entity.Alerts;
import com.brivono.tracker.repository.AlertRepository;

import java.util.List;

import javax.inject.Inject;

public class AlertViewModel extends ViewModel {
    AlertRepository alertRepository;
    private LiveData<List<Alerts>> allAlerts;

    @Inject
    public AlertViewModel(AlertRepository alertRepository) {
        this.alertRepository = alertRepository;
    }

    /**
     * Each call asks the repository again and replaces the allAlerts reference with the LiveData
     * it returns.
     */
    public LiveData<List<Alerts>> getAllAlerts() {
        allAlerts = alertRepository.getAllAlerts();
        return allAlerts;
    }

    public LiveData<List<Alerts>> getFilteredAlerts(String searchString) {
        return alertRepository.allSearch(searchString);
    }
}
