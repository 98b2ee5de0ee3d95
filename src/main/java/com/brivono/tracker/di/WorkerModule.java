/*
 * Asks dagger.android for injector subcomponents for the two worker types, so each worker class
 * gets its own class-keyed injector factory.
 */
package com.brivono.tracker.di;

import com.brivono.tracker.service.MyLocationWorker;
import com.brivono.tracker.service.MyWorkerBatteryAlerts;

import dagger.android.ContributesAndroidInjector;

@dagger.Module
abstract class WorkerModule {
    @ContributesAndroidInjector
    abstract MyLocationWorker contributeMyWorker();
    /**
     * Gives the battery-alert worker its own entry, apart from the location worker above.
     */
    @ContributesAndroidInjector
    abstract MyWorkerBatteryAlerts contributeMyWorkerBatteryAlerts();
}
