package com.velnelin.cloud.api.model;

/**
 * Selects the compiled checklists of a user: his code and the profile type (3 for a driver).
 */
public class TxChecklistRequest {

    private String code;
    private int profileType;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public int getProfileType() {
        return profileType;
    }

    public void setProfileType(int profileType) {
        this.profileType = profileType;
    }
}
