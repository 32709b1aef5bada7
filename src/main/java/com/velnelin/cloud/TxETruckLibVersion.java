/*
 * Version entry holding a caller-given library name and version string.
 */
package com.velnelin.cloud;

public class TxETruckLibVersion extends TxVersionModel {
    public TxETruckLibVersion(String name, String version){
        super(name , version);
    }
}
