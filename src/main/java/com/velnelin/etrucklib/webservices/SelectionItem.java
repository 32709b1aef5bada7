/*
 * Option with an order number and a string value, both Expose-annotated for Gson and fixed once
 * constructed.
 */
package com.velnelin.etrucklib.webservices;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SelectionItem {

    @Expose
    @SerializedName("order")
    private final int mOrder;
    @Expose
    @SerializedName("value")
    private final String mValue;

    public int getOrder() {
        return mOrder;
    }

    public String getValue() {
        return mValue;
    }

    @Override
    public String toString() {
        return "SelectionItem{" +
                "mOrder=" + mOrder +
                ", mValue='" + mValue + '\'' +
                '}';
    }

    /**
     * Both fields are final and no setters exist, so the values given here are the only ones an
     * instance can hold.
     */
    public SelectionItem(final int order, final String value) {

        mOrder = order;
        mValue = value;
    }
}
