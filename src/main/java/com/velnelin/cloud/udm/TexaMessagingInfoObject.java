/*
 * Builds the device and app description attached to messages: environment, vehicle id, device id,
 * app, OS and library versions, and an options map. All values are gathered from TexaCloud and
 * Android at construction and serialized by Gson under short keys.
 */
package com.velnelin.cloud.udm;

import android.os.Build;

import com.google.gson.annotations.SerializedName;
import com.velnelin.cloud.R;
import com.velnelin.cloud.TexaCloud;
import com.velnelin.cloud.TxETruckLibVersion;
import com.velnelin.cloud.api.model.TxCloudEnvironmentType;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

class TexaMessagingInfoObject {

    @SerializedName(value = "elv")
    private String etruckLibVersion;

    @SerializedName(value = "os")
    private String operatingSystem;

    @SerializedName(value = "osv")
    private String operatingSystemVersion;

    @SerializedName(value = "dvid")
    private String deviceId;

    @SerializedName(value = "av")
    private String appVersion;

    @SerializedName(value = "clv")
    private String cloudLibVersion;

    @SerializedName(value = "env")
    private int environmentType;

    @SerializedName(value = "vid")
    private String vehicleId;

    @SerializedName(value = "opt")
    private HashMap<String, Object> optionalInfos;

    TexaMessagingInfoObject(String vehicleId,
                            HashMap<String, Object> optionalInfos,
                            TxCloudEnvironmentType envType){

        // envType and optionalInfos must be non-null; the map is stored by reference, so the
        // timeZone entry added below also lands in the caller's map.
        this.environmentType = envType.getType();
        this.vehicleId = vehicleId;
        this.optionalInfos = optionalInfos;

        this.deviceId = TexaCloud.getUniqueDeviceId(TexaCloud.getContext());

        // The ZZZZ pattern prints only the zone, so this records the device's current offset in
        // the default locale, not a time of day.
        SimpleDateFormat formatter = new SimpleDateFormat("ZZZZ", Locale.getDefault());
        this.optionalInfos.put("timeZone", formatter.format(new Date()));

        this.appVersion = TexaCloud.getAppVersion().getVersion();
        this.operatingSystem = "Android";
        this.operatingSystemVersion = Build.VERSION.RELEASE;

        // Starts empty and stays empty when TexaCloud reports no libraries or an empty list; each
        // entry appends name/version plus a space, so libraries A 1.0 and B 2.0 give "A/1.0 B/2.0
        // " with a trailing space.
        this.etruckLibVersion = "";
        if (TexaCloud.getLibrariesVersion() != null) {
            StringBuilder sb = new StringBuilder(this.etruckLibVersion);
            for (TxETruckLibVersion txVersion : TexaCloud.getLibrariesVersion()) {
                sb.append(txVersion.getName()).
                        append("/").
                        append(txVersion.getVersion()).
                        append(" ");
            }
            this.etruckLibVersion = sb.toString();
        }

        this.cloudLibVersion = TexaCloud.getContext().getString(R.string.texacloudlib_eTRUCK_version);
    }
}
