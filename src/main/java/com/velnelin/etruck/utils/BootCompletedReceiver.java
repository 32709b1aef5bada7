/*
 * Starts ETruckService whenever this receiver gets a broadcast; the intent's action is not
 * checked.
 */
package com.velnelin.etruck.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.content.ContextCompat;

import com.velnelin.etruck.service.ETruckService;

/**
 * {@link BootCompletedReceiver} starts the {@link ETruckService}.
 */
public class BootCompletedReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // Above N_MR1, meaning Android 8.0 and later, background service starts are restricted, so
        // the foreground variant is used and the service must then call startForeground.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.N_MR1) {
            ContextCompat.startForegroundService(context, ETruckService.buildDefaultIntent(context));
        } else {
            context.startService(ETruckService.buildDefaultIntent(context));
        }
    }
}
