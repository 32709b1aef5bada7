package com.velnelin.cloud;

/**
 * A name and version pair, sent in the User-Agent header.
 */
public class TxVersionModel {
    private final String name;
    private final String version;

    public TxVersionModel(String name, String version) {
        this.name = name;
        this.version = version;
    }

    public String getName() {
        return name;
    }

    public String getVersion() {
        return version;
    }
}
