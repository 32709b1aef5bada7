package com.velnelin.carelib.communication;

/**
 * A device the link can connect to: its name (the accessory's serial number) and its address.
 */
public class DeviceInfo {
    private final String mName;
    private final String mAddress;

    public DeviceInfo(String name, String address) {
        mName = name;
        mAddress = address;
    }

    public String getName() {
        return mName;
    }

    public String getAddress() {
        return mAddress;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DeviceInfo && mAddress != null && mAddress.equals(((DeviceInfo) o).mAddress);
    }

    @Override
    public int hashCode() {
        return mAddress != null ? mAddress.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "DeviceInfo{name=" + mName + ", address=" + mAddress + "}";
    }
}
