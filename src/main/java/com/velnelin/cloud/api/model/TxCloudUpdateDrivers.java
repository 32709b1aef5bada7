/*
 * Bundles driver updates into one array-backed response object built from a caller's list.
 */
package com.velnelin.cloud.api.model;

import com.velnelin.cloud.api.TexaCloudResponse;

import java.util.Arrays;
import java.util.List;

public class TxCloudUpdateDrivers extends TexaCloudResponse {
    private TxCloudUpdateDriver[] updateDrivers;

    /**
     * Copies the list into a new array of the same size, so later changes to the list do not reach
     * this object, although both still share the same element references. A null list throws when
     * size() is called.
     */
    public TxCloudUpdateDrivers(List<TxCloudUpdateDriver> drivers) {
        this.updateDrivers = drivers.toArray(new TxCloudUpdateDriver[drivers.size()]);
    }

    public TxCloudUpdateDriver[] getUpdateDrivers() {
        return updateDrivers;
    }

    @Override
    public String toString() {
        return "TxCloudUpdateDrivers{" +
                "updateDrivers=" + Arrays.toString(updateDrivers) +
                '}';
    }
}
