package com.brivono.tracker;

import android.app.Application;

import androidx.work.Configuration;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecDao;
import androidx.work.impl.utils.SynchronousExecutor;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;

import java.util.UUID;

/**
 * The host's part for worker tests, as WorkManager's test artifact (work-testing, not served for
 * 2.7.1) would do it: a fresh WorkManager for the test's application in place of the one the
 * start-up made (which, in one JVM, stays with the first test's application), its database in
 * memory and its work run on the calling thread. As in WorkManager, a due worker is started on the
 * main looper. Restored after the test.
 */
public class TestWorkManager extends ExternalResource {
    private WorkManagerImpl previous;

    @Override
    protected void before() {
        previous = WorkManagerImpl.getInstance();
        Application app = RuntimeEnvironment.getApplication();
        // Robolectric's ApplicationInfo has no process name: name the app's own as the default
        Configuration configuration = new Configuration.Builder()
                .setExecutor(new SynchronousExecutor())
                .setTaskExecutor(new SynchronousExecutor())
                .setDefaultProcessName(app.getPackageName())
                .build();
        WorkManagerImpl.setDelegate(new WorkManagerImpl(app, configuration,
                new WorkManagerTaskExecutor(configuration.getTaskExecutor()), true));
    }

    @Override
    protected void after() {
        WorkManagerImpl.setDelegate(previous);
    }

    /**
     * The periodic work's current period has passed (WorkManager keeps wall-clock time, which
     * Robolectric's looper clock doesn't move): it is due now and starts on the main looper.
     */
    public void setPeriodDelayMet(UUID id) {
        WorkManagerImpl workManager = WorkManagerImpl.getInstance();
        WorkSpecDao workSpecs = workManager.getWorkDatabase().workSpecDao();
        WorkSpec workSpec = workSpecs.getWorkSpec(id.toString());
        workSpecs.setPeriodStartTime(id.toString(), workSpec.periodStartTime - workSpec.intervalDuration);
        workManager.rescheduleEligibleWork();
    }
}
