/*
 * Exposes alert lists from AlertsDao as LiveData for observers. It adds no caching or logic of its
 * own, so each call goes straight to the DAO.
 */
package com.brivono.tracker.repository;

import androidx.lifecycle.LiveData;

import com.brivono.tracker.db.dao.AlertsDao;
import com.brivono.tracker.entity.Alerts;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AlertRepository {

    private LiveData<List<Alerts>> allAlerts;
    private AlertsDao alertsDao;

    @Inject
    public AlertRepository(AlertsDao alertsDao) {
        this.alertsDao = alertsDao;
        allAlerts = alertsDao.getAllAlerts();
    }

    public LiveData<List<Alerts>> getAllAlerts() {
        return alertsDao.getAllAlerts();
    }


    /**
     * The search text reaches getFilteredAlerts unchanged, so any matching rules, such as case or
     * partial matches, come from the DAO query.
     */
    public LiveData<List<Alerts>> allSearch(String searchText) {
        return alertsDao.getFilteredAlerts(searchText);

    }

}
