/*
 * Stand-in for info.mqtt.android.service.MqttAndroidClient of the Android MQTT service library
 * (not served by any registry): the members the project calls, handed on to Paho's MqttAsyncClient
 * with in-memory persistence instead of the Android service.
 */
package info.mqtt.android.service;

import android.content.Context;

import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.IMqttToken;
import org.eclipse.paho.client.mqttv3.MqttAsyncClient;
import org.eclipse.paho.client.mqttv3.MqttCallback;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;

public class MqttAndroidClient {

    private final MqttAsyncClient client;

    /**
     * The context and ackType are not used here: no Android service is bound and messages reach
     * the callback straight from Paho, whereas the library's client binds its MQTT service through
     * the context and, with MANUAL_ACK, waits for acknowledgeMessage.
     */
    public MqttAndroidClient(Context context, String serverURI, String clientId, Ack ackType) {
        try {
            client = new MqttAsyncClient(serverURI, clientId, new MemoryPersistence());
        } catch (MqttException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public boolean isConnected() {
        return client.isConnected();
    }

    public String getClientId() {
        return client.getClientId();
    }

    public void setCallback(MqttCallback callback) {
        client.setCallback(callback);
    }

    public IMqttToken connect(MqttConnectOptions options) {
        try {
            return client.connect(options);
        } catch (MqttException e) {
            throw new IllegalStateException(e);
        }
    }

    public IMqttToken disconnect() {
        try {
            return client.disconnect();
        } catch (MqttException e) {
            throw new IllegalStateException(e);
        }
    }

    public IMqttDeliveryToken publish(String topic, byte[] payload, int qos, boolean retained, Object userContext,
                                      IMqttActionListener callback) {
        try {
            return client.publish(topic, payload, qos, retained, userContext, callback);
        } catch (MqttException e) {
            throw new IllegalStateException(e);
        }
    }

    public IMqttToken subscribe(String topic, int qos, Object userContext, IMqttActionListener callback) {
        try {
            return client.subscribe(topic, qos, userContext, callback);
        } catch (MqttException e) {
            throw new IllegalStateException(e);
        }
    }

    public IMqttToken unsubscribe(String topic, Object userContext, IMqttActionListener callback) {
        try {
            return client.unsubscribe(topic, userContext, callback);
        } catch (MqttException e) {
            throw new IllegalStateException(e);
        }
    }
}
