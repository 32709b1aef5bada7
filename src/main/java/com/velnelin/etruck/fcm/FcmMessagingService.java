/*
 * Receives push-messaging callbacks, saving each refreshed registration token through the injected
 * FcmManager and writing incoming messages to the verbose log. The constructor performs field
 * injection, so fcmManager is set before the platform calls either callback. No message content is
 * acted on beyond logging.
 */
package com.velnelin.etruck.fcm;

import androidx.annotation.NonNull;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.velnelin.etruck.dagger.AppInjector;
import com.velnelin.etruck.utils.logger.AppLog;

import java.util.Map;

import javax.inject.Inject;

public class FcmMessagingService extends FirebaseMessagingService {
    private static final String TAG = "FcmMessagingService";
    private static final String FCM_TAG = "Service";

    @Inject
    FcmManager fcmManager;

    /**
     * Injection happens in the constructor rather than in onCreate, so the application component
     * must already exist when the service is instantiated.
     */
    public FcmMessagingService() {
        AppInjector.Companion.applicationCompoenent().inject(this);
    }

    @Override
    public void onNewToken(@NonNull String token) {
        super.onNewToken(token);

        AppLog.v("[%1$s](%2$s) Refreshed token", FCM_TAG, TAG);

        fcmManager.saveCurrentToken(token);
    }

    @Override
    public void onMessageReceived(@NonNull RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        // Builds one multi-line string listing sender, message id, type, every data key/value pair
        // and TTL. An empty data map still produces the BEGIN and END markers with nothing between
        // them.
        String messageString = "FROM --> " +
                remoteMessage.getFrom() + "\n" +
                "MESSAGING --> " +
                remoteMessage.getMessageId() + "\n" +
                "MESSAGE TYPE --> " +
                remoteMessage.getMessageType() + "\n" +
                "--------- BEGIN DATA";
        for (Map.Entry<String, String> message : remoteMessage.getData().entrySet()) {
            messageString += "\nKEY --> " +
                    message.getKey() + "\n" +
                    "VALUE --> " +
                    message.getValue();
        }
        messageString += "\n--------- END DATA\n" +
                "TTL --> " +
                remoteMessage.getTtl();
        AppLog.v("[%1$s](%2$s) FCM Remote message received: %3$s",
                FCM_TAG, TAG, messageString);
    }
}
