/*
 * Version entry whose name is always the fixed label APP_VERSION.
 */
package com.velnelin.cloud;

public class TxAppVersion extends TxVersionModel {
    public TxAppVersion(String appVersion){
        super("APP_VERSION", appVersion);
    }
}
