/*
 * Keeps the foreground service's single ongoing notification in line with the device communication
 * status and the two MQTT link states. onCreate must run first: it starts the service in the
 * foreground with a placeholder notification and then subscribes to status changes. The two MQTT
 * callbacks record their flag in shared atomic fields, read the current status and rebuild the
 * body text. onDestroy stops the subscription and removes the notification. Every update reuses
 * the same notification id, so each one replaces the last instead of stacking.
 */
package com.velnelin.etruck.service;

import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.velnelin.carelib.communication.CommunicationStatus;
import com.velnelin.etruck.Constants;
import com.velnelin.etruck.R;
import com.velnelin.etruck.app.main.MainActivity;
import com.velnelin.etruck.manager.TexaCloudManager;
import com.velnelin.etruck.rx.RxCommunication;
import com.velnelin.etruck.utils.NotificationService;

import io.reactivex.disposables.CompositeDisposable;

import java.util.concurrent.atomic.AtomicReference;

public class ServiceNotificationController implements TexaCloudManager.TexaCloudManagerMQTTStateCallbacks {

    /**
     * Owns the status subscription made in onCreate, so that onDestroy can end it.
     */
    private final CompositeDisposable mDisposables = new CompositeDisposable();
    /**
     * Last dongle MQTT state reported through the callback. It starts as false, so the text reads
     * "not connected" until a callback reports true.
     */
    private final AtomicReference<Boolean> mqttDongleReference = new AtomicReference<>(false);
    /**
     * Same as the dongle flag, but for the smartphone MQTT link. Each callback writes its own flag
     * and reads the other one.
     */
    private final AtomicReference<Boolean> mqttSmartPhoneReference = new AtomicReference<>(false);

    private final Context mContext;

    private final NotificationService mNotificationService;
    private final RxCommunication mRxCommunication;

    public ServiceNotificationController(Context context, NotificationService notificationService, RxCommunication rxCommunication) {
        mContext = context;
        mNotificationService = notificationService;
        mRxCommunication = rxCommunication;
    }

    /**
     * startForeground is called before subscribing, because a service started with
     * startForegroundService must go to the foreground promptly. Only the CONNECTED branch uses
     * the default priority; every other status drops to minimum priority. The MQTT lines are not
     * added here.
     */
    public void onCreate(Service service) {
        NotificationCompat.Builder builder = getNotification(mContext.getString(R.string.initialising), NotificationCompat.PRIORITY_MIN);
        service.startForeground(Constants.NOTIFICATION_ID_APPLICATION_SERVICE, builder.build());

        mDisposables.add(mRxCommunication.observeCommunicationStatus().subscribe(status -> {
            switch (status) {
                case CONNECTED:
                    updateServiceNotification(mContext.getString(R.string.foreground_notification_body_connected));
                    break;
                case CONNECTION_LOST:
                    updateServiceNotification(mContext.getString(R.string.foreground_notification_body_not_connected), NotificationCompat.PRIORITY_MIN);
                    break;
                default:
                    updateServiceNotification(mContext.getString(R.string.foreground_notification_body_not_connected), NotificationCompat.PRIORITY_MIN);
                    break;
            }
        }));
    }

    /**
     * Builds the same text as the MQTT callbacks, taking both states from the stored flags. For
     * example, with the dongle flag true and the smartphone flag false, the CONNECTED body is
     * followed by "\nMQTT dongle connected\nMQTT smartphone not connected".
     */
    private void onConnectionStatus(CommunicationStatus status) throws Exception {
        String mqttDongleConnection = "\nMQTT dongle" + (mqttDongleReference.get() ? " connected" : " not connected");
        String mqttSmartphoneConnection = "\nMQTT smartphone" + (!mqttSmartPhoneReference.get() ? " not connected" : " connected");

        switch (status) {
            case CONNECTED:
                updateServiceNotification(mContext.getString(R.string.foreground_notification_body_connected).
                        concat(mqttDongleConnection).concat(mqttSmartphoneConnection));
                break;
            case CONNECTION_LOST:
                updateServiceNotification(mContext.getString(R.string.foreground_notification_body_not_connected)
                        .concat(mqttDongleConnection).concat(mqttSmartphoneConnection), NotificationCompat.PRIORITY_MIN);
                break;
            default:
                updateServiceNotification(mContext.getString(R.string.foreground_notification_body_not_connected).
                        concat(mqttDongleConnection).concat(mqttSmartphoneConnection), NotificationCompat.PRIORITY_MIN);
                break;
        }
    }

    /**
     * Clears the subscription first, so no late status event can post the notification again after
     * it has been cancelled. clear() leaves the container reusable for a later onCreate.
     */
    public void onDestroy(Service service) {
        mDisposables.clear();
        service.stopForeground(true);
        cancelServiceNotification();
    }

    private void cancelServiceNotification() {
        mNotificationService.cancel(Constants.NOTIFICATION_ID_APPLICATION_SERVICE);
    }

    private void updateServiceNotification(String body) {
        NotificationCompat.Builder notification = getNotification(body, NotificationCompat.PRIORITY_DEFAULT);
        mNotificationService.show(Constants.NOTIFICATION_ID_APPLICATION_SERVICE, notification);
    }

    /**
     * Builds two notifications from the same body and priority, and shows both under the one
     * service notification id.
     */
    private void updateServiceNotification(String body, int priority) {
        NotificationCompat.Builder notification = getNotification(body, priority);
        NotificationCompat.Builder notificationUpdate = getNotification(body, priority);
        mNotificationService.show(Constants.NOTIFICATION_ID_APPLICATION_SERVICE, notification);
        mNotificationService.show(Constants.NOTIFICATION_ID_APPLICATION_SERVICE, notificationUpdate);
    }

    /**
     * From Android 12 (S) on, a PendingIntent must declare its mutability, so FLAG_MUTABLE is
     * added there. Request code 1 with FLAG_UPDATE_CURRENT means every rebuild updates the same
     * PendingIntent instead of making a new one. The big-text style lets a body with several lines
     * show the MQTT lines in full.
     */
    private NotificationCompat.Builder getNotification(String body, int priority) {
        Intent intent = MainActivity.buildIntent(mContext);

        int flags = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                ? PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE
                : PendingIntent.FLAG_UPDATE_CURRENT;

        PendingIntent pdgViewDetailIntent = PendingIntent.getActivity(mContext,
                1, intent, flags);

        return mNotificationService.builder(
                mContext, "etruck_low_channel",
                R.string.foreground_notification_title,
                R.drawable.ic_stat_notification, System.currentTimeMillis(),
                false, body, new NotificationCompat.BigTextStyle().bigText(body),
                pdgViewDetailIntent, priority, true, false, true);
    }

    /**
     * @param isConnected {@code true} if is connected
     * @category TexaCloudManagerMQTTStateCallbacks
     */
    @Override
    public void notifyMQTTDongleConnectionState(boolean isConnected) {
        // blockingFirst blocks the calling thread until the status stream emits at least once. The
        // callback therefore does not return until a status is available.
        CommunicationStatus status = mRxCommunication.observeCommunicationStatus().blockingFirst();
        mqttDongleReference.set(isConnected);
        String mqttDongleConnection = "\nMQTT dongle" + (isConnected ? " connected" : " not connected");
        String mqttSmartphoneConnection = "\nMQTT smartphone" + (!mqttSmartPhoneReference.get() ? " not connected" : " connected");

        // The text uses the isConnected argument itself, and the flag is written before the text
        // is built. A callback for the other link arriving afterwards then reads the new value.
        if (status != null) {
            switch (status) {
                case CONNECTED:
                    updateServiceNotification(mContext.getString(R.string.foreground_notification_body_connected)
                            .concat(mqttDongleConnection)
                            .concat(mqttSmartphoneConnection));
                    break;
                case CONNECTION_LOST:
                    updateServiceNotification(mContext.getString(R.string.foreground_notification_body_not_connected)
                            .concat(mqttDongleConnection)
                            .concat(mqttSmartphoneConnection), NotificationCompat.PRIORITY_MIN);
                    break;
                default:
                    updateServiceNotification(mContext.getString(R.string.foreground_notification_body_not_connected)
                            .concat(mqttDongleConnection)
                            .concat(mqttSmartphoneConnection), NotificationCompat.PRIORITY_MIN);
                    break;
            }
        }
    }

    /**
     * @param isConnected {@code true} if is connected
     * @category TexaCloudManagerMQTTStateCallbacks
     */
    @Override
    public void notifyMQTTSmartphoneConnectionState(boolean isConnected) {
        // Mirror of the dongle callback. It blocks for the current status, stores the smartphone
        // flag and pairs it with the last dongle state. For example, isConnected false with the
        // dongle flag true gives "\nMQTT dongle connected\nMQTT smartphone not connected".
        CommunicationStatus status = mRxCommunication.observeCommunicationStatus().blockingFirst();
        mqttSmartPhoneReference.set(isConnected);
        String mqttDongleConnection = "\nMQTT dongle" + (mqttDongleReference.get() ? " connected" : " not connected");
        String mqttSmartphoneConnection = "\nMQTT smartphone" + (!isConnected ? " not connected" : " connected");

        // A CONNECTED status keeps the default priority; any other status shows the text at
        // minimum priority.
        if (status != null) {
            switch (status) {
                case CONNECTED:
                    updateServiceNotification(mContext.getString(R.string.foreground_notification_body_connected)
                            .concat(mqttDongleConnection)
                            .concat(mqttSmartphoneConnection));
                    break;
                case CONNECTION_LOST:
                    updateServiceNotification(mContext.getString(R.string.foreground_notification_body_not_connected)
                            .concat(mqttDongleConnection)
                            .concat(mqttSmartphoneConnection), NotificationCompat.PRIORITY_MIN);
                    break;
                default:
                    updateServiceNotification(mContext.getString(R.string.foreground_notification_body_not_connected)
                            .concat(mqttDongleConnection)
                            .concat(mqttSmartphoneConnection), NotificationCompat.PRIORITY_MIN);
                    break;
            }
        }
    }
}
