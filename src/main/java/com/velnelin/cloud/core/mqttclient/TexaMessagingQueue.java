/*
 * Holds one queued MQTT message and the SQLite schema of the Queue table that stores such
 * messages. The static strings name the columns, create and drop the table, and list the query
 * projection. build fills an instance from the current row of an Android Cursor, looking up each
 * column by name.
 */
package com.velnelin.cloud.core.mqttclient;

import android.database.Cursor;

public class TexaMessagingQueue {

    private String uuid;
    private String connectionID;

    private byte[] payload;
    private long timestamp;
    private String topic;
    private boolean retained;
    private MqttQOS qos;

    static final String TABLE_NAME = "Queue";
    static final String UUID = "uuid";
    static final String ConnectionID = "ConnectionID";
    static final String PAYLOAD = "payload";
    static final String TIMESTAMP = "timestamp";
    static final String TOPIC = "topic";
    static final String QOS = "QOS";
    static final String RETAINED = "RETAINED";
    /**
     * IF NOT EXISTS leaves an existing table and its rows in place. QOS is stored as text, so
     * build expects an enum constant name such as AtLeastOnce rather than 1. Rows inserted without
     * RETAINED default to 0, which build reads back as false.
     */
    static final String CREATE_QUEUE_TABLE = "CREATE TABLE IF NOT EXISTS Queue (uuid TEXT PRIMARY KEY, payload BLOB, timestamp INTEGER, topic TEXT, ConnectionID TEXT, QOS TEXT, RETAINED flag INTEGER DEFAULT 0)";
    static final String DROP_QUEUE_TABLE = "DROP TABLE IF EXISTS Queue";

    /**
     * Projection listing all seven columns; build reads six of them, all but ConnectionID.
     */
    static final String[] columns = new String[] {
            UUID, ConnectionID, PAYLOAD, TIMESTAMP, TOPIC, QOS, RETAINED
    };

    String getUuid() {
        return uuid;
    }

    void setUuid(String uuid) {
        this.uuid = uuid;
    }

    byte[] getPayload() {
        return payload;
    }

    void setPayload(byte[] payload) {
        this.payload = payload;
    }

    void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public String getTopic() {
        return topic;
    }

    public void setTopic(String topic) {
        this.topic = topic;
    }

    public String getConnectionID() {
        return connectionID;
    }

    public void setConnectionID(String connectionID) {
        this.connectionID = connectionID;
    }

    public boolean getRetained() {
        return retained;
    }

    public void setRetained(boolean retained) {
        this.retained = retained;
    }

    public MqttQOS getQOS() {
        return qos;
    }

    public void setQOS(MqttQOS qos) {
        this.qos = qos;
    }

    @Override
    public String toString() {
        // payload is printed with the array's default toString, which shows its type and hash
        // rather than its bytes.
        return "TexaMessagingQueue{" +
                "uuid='" + uuid + '\'' +
                ", connectionID='" + connectionID + '\'' +
                ", payload='" + payload + '\'' +
                ", timestamp=" + timestamp +
                ", topic=" + topic +
                '}';
    }

    /**
     * The cursor must already sit on a row. connectionID keeps whatever value it held before this
     * call. The same instance is returned, so the call can be chained straight after new.
     */
    public TexaMessagingQueue build(Cursor cursor) {
        setUuid(cursor.getString(cursor.getColumnIndex(UUID)));
        setPayload(cursor.getBlob(cursor.getColumnIndex(PAYLOAD)));
        setTimestamp(cursor.getLong(cursor.getColumnIndex(TIMESTAMP)));
        setTopic(cursor.getString(cursor.getColumnIndex(TOPIC)));
        setQOS(MqttQOS.valueOf(cursor.getString(cursor.getColumnIndex(QOS))));
        setRetained(cursor.getInt(cursor.getColumnIndex(RETAINED)) == 1);
        return this;
    }
}
