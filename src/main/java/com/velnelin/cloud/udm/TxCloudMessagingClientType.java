/*
 * Client kinds, each with a display name equal to its constant's name and a dt code; DONGLE and
 * SMARTPHONE use the ETR and ETR_GTW strings from TexaMessagingEndpointData.
 */
package com.velnelin.cloud.udm;

public enum TxCloudMessagingClientType {
    DONGLE("DONGLE","ETR"),
    SMARTPHONE("SMARTPHONE","ETR_GTW"),
    DIAGNOSIS("DIAGNOSIS","undefined");

    private String name;
    private String dt;

    TxCloudMessagingClientType(String name, String dt){
        this.name = name;
        this.dt = dt;
    }

    public String getName(){
        return name;
    }

    protected String getDt() {
        return dt;
    }
}
