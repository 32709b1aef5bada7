/*
 * Stand-in for info.mqtt.android.service.Ack of the Android MQTT service library (not served by
 * any registry): how arriving messages are acknowledged.
 */
package info.mqtt.android.service;

public enum Ack {
    /** The client acknowledges each message as soon as the callback has it. */
    AUTO_ACK,
    /** The app acknowledges each message itself. */
    MANUAL_ACK
}
