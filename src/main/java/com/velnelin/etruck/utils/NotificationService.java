/*
 * Wraps NotificationManager. The constructor creates four channels on Android 8.0 and later,
 * builder assembles a NotificationCompat.Builder from its arguments, and show and cancel post or
 * remove by id.
 */
package com.velnelin.etruck.utils;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.core.app.NotificationCompat;

import com.velnelin.etruck.Constants;

/**
 * Posts and cancels the app's notifications. It creates the app's four notification channels, one
 * per importance, when it is built.
 */
public class NotificationService {

    private final NotificationManager mNotificationManager;

    public NotificationService(NotificationManager notificationManager) {
        mNotificationManager = notificationManager;
        createChannels();
    }

    private void createChannels() {
        // Channels exist only from Android 8.0. On older versions the priority passed to builder
        // sets importance instead.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return;
        }
        createChannel(Constants.NOTIFICATION_CHANNEL_DEFAULT_PRIORITY, "eTruck", NotificationManager.IMPORTANCE_DEFAULT);
        createChannel(Constants.NOTIFICATION_CHANNEL_HIGH_PRIORITY, "eTruck alerts", NotificationManager.IMPORTANCE_HIGH);
        createChannel(Constants.NOTIFICATION_CHANNEL_LOW_PRIORITY, "eTruck status", NotificationManager.IMPORTANCE_LOW);
        createChannel(Constants.NOTIFICATION_CHANNEL_MIN_PRIORITY, "eTruck background", NotificationManager.IMPORTANCE_MIN);
    }

    private void createChannel(String id, String name, int importance) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Recreating an existing channel id does not change its importance, so a changed
            // importance here does not reach existing installs.
            mNotificationManager.createNotificationChannel(new NotificationChannel(id, name, importance));
        }
    }

    /**
     * On Android 8.0 and later, channelId should be one of the four created above, otherwise the
     * system does not show the notification. The title is a string resource resolved through
     * context.
     */
    public NotificationCompat.Builder builder(Context context, String channelId, @StringRes int title,
                                              @DrawableRes int icon, long when, boolean showWhen, String body,
                                              NotificationCompat.Style style, PendingIntent contentIntent,
                                              int priority, boolean ongoing, boolean autoCancel, boolean onlyAlertOnce) {
        return new NotificationCompat.Builder(context, channelId)
                .setContentTitle(context.getString(title))
                .setSmallIcon(icon)
                .setWhen(when)
                .setShowWhen(showWhen)
                .setContentText(body)
                .setStyle(style)
                .setContentIntent(contentIntent)
                .setPriority(priority)
                .setOngoing(ongoing)
                .setAutoCancel(autoCancel)
                .setOnlyAlertOnce(onlyAlertOnce);
    }

    /**
     * Posting again under an id already shown replaces that notification rather than adding a
     * second one.
     */
    public void show(int id, NotificationCompat.Builder builder) {
        mNotificationManager.notify(id, builder.build());
    }

    public void cancel(int id) {
        mNotificationManager.cancel(id);
    }
}
