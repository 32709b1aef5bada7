/*
 * Schedules and cancels the app's background sync work through WorkManager. Every request shares
 * one constraint requiring a connected network. Each job is enqueued as unique work with REPLACE
 * under a name that equals its tag, so cancelling by tag targets the same work. Rescheduling
 * therefore replaces the existing request rather than adding a second one.
 */
package com.velnelin.etruck.fcm;

import android.content.Context;

import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import com.velnelin.etruck.Constants;
import com.velnelin.etruck.fcm.jobs.eTruckChecklistUploadJob;
import com.velnelin.etruck.fcm.jobs.eTruckOneOffJob;
import com.velnelin.etruck.fcm.jobs.eTruckPeriodicJob;
import com.velnelin.etruck.fcm.jobs.eTruckSyncMessagesJob;

import java.util.concurrent.TimeUnit;

public class eTruckWorkerManager {

    private Context context;
    /**
     * Built once and reused, so a job waits while the device has no connected network.
     */
    private Constraints baseConstraints;

    public eTruckWorkerManager(Context context) {
        this.context = context;
        this.baseConstraints = new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build();
    }

    /**
     * Cancels all work enqueued by the app, including work not scheduled through this class.
     */
    public void cancelAllWork() {
        WorkManager.getInstance(context).cancelAllWork();
    }

    public void scheduleOneOffSync() {

        // Runs five seconds after enqueueing at the earliest; on retry the exponential backoff
        // starts at 60 seconds and doubles, giving 60, 120, then 240 seconds.
        OneTimeWorkRequest request =
                new OneTimeWorkRequest.Builder(eTruckOneOffJob.class)
                        .addTag("ONE_OFF")
                        .setConstraints(baseConstraints)
                        .setInitialDelay(5, TimeUnit.SECONDS)// add an initial delay
                        .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 60, TimeUnit.SECONDS)
                        .build();

        //Please note that the uniqueWorkName string names must be unique to your package.
        WorkManager.getInstance(context).enqueueUniqueWork("ONE_OFF", ExistingWorkPolicy.REPLACE, request);
    }

    public void cancelOneOffSync() {
        WorkManager.getInstance(context).cancelAllWorkByTag("ONE_OFF");
    }

    public void scheduleChecklistUpload() {

        // Uses the same delay and backoff as the one-off sync but runs eTruckChecklistUploadJob
        // under its own name, so it does not replace a pending sync.
        OneTimeWorkRequest request =
                new OneTimeWorkRequest.Builder(eTruckChecklistUploadJob.class)
                        .addTag("UPLOAD_CHECKLIST")
                        .setConstraints(baseConstraints)
                        .setInitialDelay(5, TimeUnit.SECONDS)// add an initial delay
                        .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 60, TimeUnit.SECONDS)
                        .build();

        //Please note that the uniqueWorkName string names must be unique to your package.
        WorkManager.getInstance(context).enqueueUniqueWork("UPLOAD_CHECKLIST", ExistingWorkPolicy.REPLACE, request);
    }

    public void cancelChecklistUpload() {
        WorkManager.getInstance(context).cancelAllWorkByTag("UPLOAD_CHECKLIST");
    }

    public void schedulePeriodicSync() {

        //Minimum periodic interval is 15 min
        int periodicIntervalSec = Constants.SYNC_DISPATCHER_INTERVAL;

        PeriodicWorkRequest periodicWorkRequest =
                new PeriodicWorkRequest.Builder(eTruckPeriodicJob.class, periodicIntervalSec, TimeUnit.SECONDS)
                        .addTag("PERIODIC")
                        .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 60, TimeUnit.SECONDS)
                        .setConstraints(baseConstraints)
                        .build();
        //Please note that the uniqueWorkName string names must be unique to your package.
        WorkManager.getInstance(context).
                enqueueUniquePeriodicWork("PERIODIC",
                        ExistingPeriodicWorkPolicy.REPLACE, periodicWorkRequest);

    }

    public void cancelPeriodicSync() {

        WorkManager.getInstance(context).cancelAllWorkByTag("PERIODIC");

    }

    /**
     * Same schedule and policy as schedulePeriodicSync, but a separate unique name keeps the two
     * periodic jobs independent.
     */
    public void scheduleMessageDequeueSync() {

        //Minimum periodic interval is 15 min
        int periodicIntervalSec = Constants.SYNC_DISPATCHER_INTERVAL;

        PeriodicWorkRequest periodicWorkRequest =
                new PeriodicWorkRequest.Builder(eTruckSyncMessagesJob.class, periodicIntervalSec, TimeUnit.SECONDS)
                        .addTag("UDM_MESSAGES_SYNC")
                        .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 60, TimeUnit.SECONDS)
                        .setConstraints(baseConstraints)
                        .build();
        //Please note that the uniqueWorkName string names must be unique to your package.
        WorkManager.getInstance(context).
                enqueueUniquePeriodicWork("UDM_MESSAGES_SYNC",
                        ExistingPeriodicWorkPolicy.REPLACE, periodicWorkRequest);

    }

    public void cancelMessageDequeueSync() {

        // Cancelling only this tag leaves the other periodic sync running.
        WorkManager.getInstance(context).cancelAllWorkByTag("UDM_MESSAGES_SYNC");

    }

}
