package com.velnelin.cloud.core;

/**
 * A service handed to TexaCloud.with: the REST API or a messaging channel.
 */
public abstract class TexaCloudService {

    /**
     * @return the log tag of the service
     */
    public abstract String getTag();
}
