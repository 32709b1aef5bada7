package com.velnelin.cloud.api.model;

import com.google.gson.annotations.SerializedName;
import com.velnelin.cloud.api.TexaCloudResponse;

import java.util.List;

/**
 * Cloud model for the compiled checklists of a user
 */
public class TxCloudCompiledChecklists extends TexaCloudResponse {

    @SerializedName("list")
    private List<TxCloudCompiledChecklist> checklists;

    public List<TxCloudCompiledChecklist> getChecklists() {
        return checklists;
    }
}
