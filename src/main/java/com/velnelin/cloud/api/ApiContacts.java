/*
 * Declares the contact calls on one contacts endpoint: fetching by an ID and a numeric type,
 * updating, and inserting, each reporting through TexaResponse.
 */
package com.velnelin.cloud.api;

import com.velnelin.cloud.api.model.TxCloudContacts;

public interface ApiContacts {
    String CLIENT_CONTACTS_ENDPOINT = "/api/v1/contacts";

    void getContacts(String anId, int contactsType, TexaResponse<TxCloudContacts> callback);

    void updateContact(TxCloudContacts txCloudContacts, TexaResponse<Boolean> callback);

    void insertContacts(TxCloudContacts txCloudContacts, TexaResponse<TxCloudContacts> callback);
}
