/*
 * Wraps TxCloudContact entries under the "list" key, whether a client builds it through the
 * constructor or Gson reads it. The list is stored by reference and is not copied.
 */
package com.velnelin.cloud.api.model;

import com.google.gson.annotations.SerializedName;
import com.velnelin.cloud.api.TexaCloudResponse;

import java.util.List;

/**
 * Cloud model for a list of contacts
 */
public class TxCloudContacts extends TexaCloudResponse {

    @SerializedName("list")
    private List<TxCloudContact> contacts;

    public TxCloudContacts(List<TxCloudContact> contacts) {
        this.contacts = contacts;
    }

    public List<TxCloudContact> getContacts() {
        return contacts;
    }

    @Override
    public String toString() {
        return "TxCloudContacts{" +
                "contacts=" + contacts +
                '}';
    }
}
