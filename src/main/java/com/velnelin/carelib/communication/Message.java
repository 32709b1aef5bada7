/*
 * Holds one protocol frame in final fields, made only through the nested Builder, whose build call
 * copies the builder's current settings into a new Message.
 */
package com.velnelin.carelib.communication;

/**
 * One frame of the serial protocol: a command id, a status (CommandStatus; OK in requests) and
 * the data.
 */
public class Message {
    private final int mCommandID;
    private final int mStatus;
    private final byte[] mData;

    private Message(int commandID, int status, byte[] data) {
        mCommandID = commandID;
        mStatus = status;
        // A null payload becomes an empty array, so getData and toString never see null.
        mData = data != null ? data : new byte[0];
    }

    public int getCommandID() {
        return mCommandID;
    }

    public int getStatus() {
        return mStatus;
    }

    public byte[] getData() {
        // Returns the stored array itself, so changes to it show in this frame.
        return mData;
    }

    @Override
    public String toString() {
        return "Message{command=" + Commands.getName(mCommandID) + ", status=" + CommandStatus.getStatusName(mStatus)
                + ", length=" + mData.length + "}";
    }

    public static class Builder {
        private int mCommandID;
        /**
         * Defaults to OK, so a request needs no setStatus call; a command id that is never set
         * stays 0.
         */
        private int mStatus = CommandStatus.OK;
        private byte[] mPayload;

        public Builder setCommandID(int commandID) {
            mCommandID = commandID;
            return this;
        }

        public Builder setStatus(int status) {
            mStatus = status;
            return this;
        }

        public Builder setPayload(byte[] payload) {
            mPayload = payload;
            return this;
        }

        /**
         * The builder can be reused: each build reads the fields as they are at that moment, and
         * the frame shares the payload array with the builder.
         */
        public Message build() {
            return new Message(mCommandID, mStatus, mPayload);
        }
    }
}
