/*
 * Schedules two periodic background jobs, a battery-alert worker and a location worker, each
 * repeating every 15 minutes under its own tag and unique work name. Each start method blocks on
 * WorkManager's query by tag and enqueues only when no matching job is running or enqueued, so
 * repeated calls don't reset a live schedule. stopAllWorkers cancels both jobs by tag.
 */
package com.brivono.tracker.managers;

import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.brivono.tracker.BaseApplication;
import com.brivono.tracker.service.MyLocationWorker;
import com.brivono.tracker.service.MyWorkerBatteryAlerts;

import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

public class AppWorkManager {

    static AppWorkManager manager;

    public static AppWorkManager getInstance() {
        if (manager == null) {
            manager=new AppWorkManager();
        }
        return manager;
    }


    /**
     * Returns false for a null or empty list, and otherwise true if at least one entry is RUNNING
     * or ENQUEUED. Example: states [SUCCEEDED, ENQUEUED] give true, while [CANCELLED] gives false.
     */
    public boolean isWorkScheduled(List<WorkInfo> list) {
        if (list==null || list.size() == 0) {
            return false;
        }
        boolean running = false;
        // Any running or enqueued work info in the list counts as scheduled
        for (WorkInfo workInfo : list) {
            WorkInfo.State state = workInfo.getState();
            running |= (state == WorkInfo.State.RUNNING) | (workInfo.getState()==WorkInfo.State.ENQUEUED);
        }
        return running;
    }

    public void startMyWorkerBatteryLevel() {


        try {
            // The get() call waits on the calling thread for the future of work infos. If it is
            // interrupted or the query fails, control lands in the catch and nothing is enqueued.
            if (!isWorkScheduled(WorkManager.getInstance(BaseApplication.getContext()).getWorkInfosByTag("BatteryUpdate").get())) {
                PeriodicWorkRequest request =
                        new PeriodicWorkRequest.Builder(MyWorkerBatteryAlerts.class, 15,
                                TimeUnit.MINUTES).addTag("BatteryUpdate").build();

                // REPLACE swaps out any existing work under the unique name "Battery"; the check
                // above has already ruled out a live job carrying this tag.
                WorkManager.getInstance(BaseApplication.getContext()).enqueueUniquePeriodicWork("Battery",
                        ExistingPeriodicWorkPolicy.REPLACE ,
                        request);

            }

        } catch (ExecutionException | InterruptedException e) {
            e.printStackTrace();
        }
    }

    public void startMyLocationWorker() {
        try {
            if (!isWorkScheduled(WorkManager.getInstance(BaseApplication.getContext()).getWorkInfosByTag("LocationUpdate").get())) {
                PeriodicWorkRequest request =
                        new PeriodicWorkRequest.Builder(MyLocationWorker.class, 15,
                                TimeUnit.MINUTES).addTag("LocationUpdate").build();

                WorkManager.getInstance(BaseApplication.getContext()).enqueueUniquePeriodicWork("Location",
                        ExistingPeriodicWorkPolicy.REPLACE ,
                       request);
            }

        } catch (ExecutionException | InterruptedException e) {
            e.printStackTrace();
        }
    }

    public void stopAllWorkers(){
        WorkManager.getInstance(BaseApplication.getContext()).cancelAllWorkByTag("LocationUpdate");
        WorkManager.getInstance(BaseApplication.getContext()).cancelAllWorkByTag("BatteryUpdate");
    }


}
