/*
 * Connects cloud messaging services to app listeners. On construction and in addService the
 * manager registers itself as the callback of each messaging service. It then passes each received
 * command to the diagnosis listeners, and each connect or disconnect to the MQTT-state listeners,
 * split by client type. On connect it also pushes the FCM notification token to the cloud when the
 * two differ. Both listener sets are static, so all instances share them.
 */
package com.velnelin.etruck.manager;

import com.velnelin.cloud.TexaCloud;
import com.velnelin.cloud.udm.TexaCloudMessaging;
import com.velnelin.cloud.udm.TexaMessagingWrap;
import com.velnelin.cloud.udm.TxCloudCommandInfo;
import com.velnelin.cloud.udm.TxCloudMessagingClientType;
import com.velnelin.etruck.fcm.FcmManager;
import com.velnelin.etruck.utils.Utils;
import com.velnelin.etruck.utils.logger.AppLog;

import java.util.List;
import java.util.WeakHashMap;

public class TexaCloudManager implements TexaMessagingWrap.UDMCallBack {

  private final static String TAG = TexaCloudManager.class.getSimpleName();


  private List<TexaCloudMessaging> services;
  private FcmManager mFcmManager;

  /**
   * Used as a set, with null values. Keys are held weakly, so a listener referenced nowhere else
   * can drop out without being unregistered.
   */
  private static WeakHashMap<TexaCloudManagerDiagnosisCallbacks, Object> callbacksDiagnosis = new WeakHashMap<TexaCloudManagerDiagnosisCallbacks, Object>();
  private static WeakHashMap<TexaCloudManagerMQTTStateCallbacks, Object> callbacksMQTTState = new WeakHashMap<TexaCloudManagerMQTTStateCallbacks, Object>();


  /**
   * The caller's list is kept by reference, not copied, so addService and removeService change it;
   * it must therefore be modifiable.
   */
  public TexaCloudManager(List<TexaCloudMessaging> services, FcmManager fcmManager) {
      this.services = services;
      this.mFcmManager = fcmManager;
      for (TexaCloudMessaging service: services){
          service.registerCallback(this);
      }
  }

  public void addService(TexaCloudMessaging service) {
        service.registerCallback(this);
        services.add(service);
  }

  public void removeService(TexaCloudMessaging service) {
        service.unregisterCallback(this);
        services.remove(service);
  }

  public static void registerDiagnosisCallback(TexaCloudManagerDiagnosisCallbacks cb) {
        callbacksDiagnosis.put(cb, null);
  }

  public static void unRegisterDiagnosisCallback(TexaCloudManagerDiagnosisCallbacks cb) {
        callbacksDiagnosis.remove(cb);
  }

  public static void registerMQTTStateCallback(TexaCloudManagerMQTTStateCallbacks cb) {
        callbacksMQTTState.put(cb, null);

  }

  public static void unRegisterMQTTStatusCallback(TexaCloudManagerMQTTStateCallbacks cb) {
        callbacksMQTTState.remove(cb);
  }


    /**
     * Detaches this manager from every non-null service but leaves the list as it is, so the
     * services can be registered again later.
     */
    public void unregisterCallback(){
        for(TexaCloudMessaging service: services) {
             if (service != null) {
                 service.unregisterCallback(this);
            }
        }
    }


    @Override
    public void onCommandReceived(TxCloudCommandInfo txCloudCommandInfo) {

        AppLog.i(TAG, "TexaCloudManager onCommandReceived: " + txCloudCommandInfo.toString());

        //diagnosis
        onDiagnosisCommandReceived(txCloudCommandInfo);

    }


    @Override
    public void onError(Exception e) {
        // A null exception is ignored rather than logged.
        if(e != null)
            AppLog.i(e, TAG, "TexaCloudManager onError()");
    }



    @Override
    public void onConnected(TxCloudMessagingClientType type) {

        // The FCM token is dereferenced here, so it must be non-null. Tokens are compared
        // case-insensitively, and only a mismatch triggers an update.
        if(!mFcmManager.getNotificationToken().equalsIgnoreCase(TexaCloud.getNotificationToken())) {
            // An empty FCM token is stored as null. For example, "" becomes null rather than an
            // empty token.
            TexaCloud.updateNotificaitonToken(Utils.isEmpty(mFcmManager.getNotificationToken()) ? null : mFcmManager.getNotificationToken());
            // The smartphone client is told the token the cloud now holds, whichever client type
            // just connected.
            TexaCloud.MESSAGING(TxCloudMessagingClientType.SMARTPHONE).updateNotificationToken(TexaCloud.getNotificationToken(), null);
        }

        AppLog.i(TAG, "TexaCloudManager onConnect " + type.getName());

        // Types are matched by name, not identity. A type other than DONGLE or SMARTPHONE is only
        // logged.
        if(type.getName().equals(TxCloudMessagingClientType.DONGLE.getName())){
            onMQTTDongleConnectionState(true);
        }else if(type.getName().equals(TxCloudMessagingClientType.SMARTPHONE.getName())){
            onMQTTSmartphoneConnectionState(true);
        }

    }

    @Override
    public void onDisconnected(TxCloudMessagingClientType type) {
        AppLog.i(TAG, "TexaCloudManager onDisconnect " + type.getName());

        if(type.getName().equals(TxCloudMessagingClientType.DONGLE.getName())){
            onMQTTDongleConnectionState(false);
        }else if(type.getName().equals(TxCloudMessagingClientType.SMARTPHONE.getName())){
            onMQTTSmartphoneConnectionState(false);
        }
    }


    private void onMQTTDongleConnectionState(boolean connectionState) {
        // Every live listener is called in turn with the same flag.
        for (TexaCloudManagerMQTTStateCallbacks cb : callbacksMQTTState.keySet()) {
            if (cb != null) {
                cb.notifyMQTTDongleConnectionState(connectionState);
            }
        }
    }
    private void onMQTTSmartphoneConnectionState(boolean connectionState) {
        for (TexaCloudManagerMQTTStateCallbacks cb : callbacksMQTTState.keySet()) {
            if (cb != null) {
                cb.notifyMQTTSmartphoneConnectionState(connectionState);
            }
        }
    }

    private void onDiagnosisCommandReceived(TxCloudCommandInfo txCloudCommandInfo) {
        // Each diagnosis listener receives the same command object, in the map's iteration order.
        for (TexaCloudManagerDiagnosisCallbacks cb : callbacksDiagnosis.keySet()) {
            if (cb != null) {
                cb.notifyCommandReceived(txCloudCommandInfo);
            }
        }
    }

    public interface TexaCloudManagerDiagnosisCallbacks {
        void notifyCommandReceived(TxCloudCommandInfo txCloudCommandInfo);
    }

    /**
     * Each method receives true on connect and false on disconnect of its client type.
     */
    public interface TexaCloudManagerMQTTStateCallbacks {
        void notifyMQTTDongleConnectionState(boolean connectionState);
        void notifyMQTTSmartphoneConnectionState(boolean connectionState);
    }
}
