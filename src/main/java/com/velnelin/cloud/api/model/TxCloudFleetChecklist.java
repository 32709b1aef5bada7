package com.velnelin.cloud.api.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Represent a Fleet checklist on Cloud
 */
public class TxCloudFleetChecklist {

    /**
     * The fleet checklist name
     */
    @SerializedName("name")
    private String name;

    /**
     * The fleet checklist code identifier
     */
    @SerializedName("code")
    private String code;

    /**
     * The fleet code identifier
     */
    @SerializedName("fleet_code")
    private String fleetCode;

    /**
     * The fleet checklist Nation
     */
    @SerializedName("nation")
    private String nation;

    /**
     * The fleet checklist default flag
     */
    @SerializedName("default")
    private boolean isDefault;

    /**
     * The fleet checklist template identifier
     */
    @SerializedName("template_code")
    private String templateCode;

    /**
     * The fleet checklist environment identifier
     */
    @SerializedName("environment_id")
    private int environmentId;

    /**
     * The internal checklist
     */
    @SerializedName("list")
    private List<TxCloudChecklist> checklist;

    /**
     * Returns the checklist name
     *
     * @return A String containing the checklist name
     */
    public String getName() {
        return name;
    }

    /**
     * Set the checklist name to the given value
     *
     * @param name The new checklist name
     */
    public void setName(String name) {
        // Setters let a checklist be built or edited in code. Gson writes the fields under the
        // same annotated keys.
        this.name = name;
    }

    /**
     * Returns the checklist code identifier
     *
     * @return A String containing the checklist code identifier
     */
    public String getCode() {
        return code;
    }

    /**
     * Set the checklist code identifier to the given value
     *
     * @param code The new checklist code identifier
     */
    public void setCode(String code) {
        this.code = code;
    }

    /**
     * Returns the checklist fleet code identifier
     *
     * @return A String containing the checklist fleet code identifier
     */
    public String getFleetCode() {
        return fleetCode;
    }

    /**
     * Set the checklist fleet code identifier to the given value
     *
     * @param fleetCode The new checklist fleet code identifier
     */
    public void setFleetCode(String fleetCode) {
        this.fleetCode = fleetCode;
    }

    /**
     * Returns the checklist Nation
     *
     * @return A String containing the checklist Nation
     */
    public String getNation() {
        return nation;
    }

    /**
     * Set the checklist Nation to the given value
     *
     * @param nation The new checklist Nation
     */
    public void setNation(String nation) {
        this.nation = nation;
    }

    /**
     * Returns the checklist default flag
     *
     * @return A boolean value that indicates if checklist is default
     */
    public boolean isDefault() {
        // The JSON key is "default", which is a reserved word in Java, so the field takes another
        // name. A missing key reads as false.
        return isDefault;
    }

    /**
     * Set the checklist default flag to the given value
     *
     * @param isDefault The checklist default flag
     */
    public void setDefault(boolean isDefault) {
        // Named setDefault to pair with isDefault. It writes the field that Gson maps to
        // "default".
        this.isDefault = isDefault;
    }

    /**
     * Returns the checklist template code identifier
     *
     * @return A String containing the checklist template code identifier
     */
    public String getTemplateCode() {
        return templateCode;
    }

    /**
     * Set the checklist template code identifier to the given value
     *
     * @param templateCode The new checklist template code identifier
     */
    public void setTemplateCode(String templateCode) {
        this.templateCode = templateCode;
    }

    /**
     * Returns the checklist environment identifier
     *
     * @return A int containing the checklist environment identifier
     */
    public int getEnvironmentId() {
        // Primitive, so a missing "environment_id" reads as 0.
        return environmentId;
    }

    /**
     * Set the checklist environment identifier to the given value
     *
     * @param environmentId The new checklist environment identifier
     */
    public void setEnvironmentId(int environmentId) {
        this.environmentId = environmentId;
    }

    /**
     * Returns the checklist
     *
     * @return A List containing the internal checklist
     */
    public List<TxCloudChecklist> getChecklist() {
        // Returns the held list itself, so changes made by callers alter this checklist. Null when
        // "list" is absent.
        return checklist;
    }

    /**
     * Set the internal checklist to the given value
     *
     * @param checklist The new checklist
     */
    public void setChecklist(List<TxCloudChecklist> checklist) {
        // Stores the given list reference without copying it. Later changes to that list show up
        // here.
        this.checklist = checklist;
    }

    @Override
    public String toString() {
        return "TxCloudFleetChecklist{" +
               "name='" + name + '\'' +
               ", code='" + code + '\'' +
               ", fleetCode='" + fleetCode + '\'' +
               ", nation='" + nation + '\'' +
               ", isDefault=" + isDefault +
               ", templateCode='" + templateCode + '\'' +
               ", environmentId=" + environmentId +
               ", checklist=" + checklist +
               '}';
    }
}
