/*
 * The three MQTT quality-of-service levels, each holding its protocol number 0, 1 or 2 in ID.
 */
package com.velnelin.cloud.core.mqttclient;

public enum MqttQOS {
    AtMostOnce(0),
    AtLeastOnce(1),
    ExactlyOnce(2);

    public final int ID;
    MqttQOS(int id){
        ID = id;
    }
}
