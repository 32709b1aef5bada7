/*
 * Realm accessors for a date range linked to a Mechanic: a uuid, the linked mechanic, and
 * java.util.Date start and end values.
 */
package io.realm;

import com.velnelin.etruck.model.Mechanic;

import java.util.Date;

public interface com_velnelin_etruck_model_MechanicClosingPeriodRealmProxyInterface {
    public String realmGet$uuid();
    public Mechanic realmGet$mechanic();
    public Date realmGet$startDate();
    public Date realmGet$endDate();
    public void realmSet$uuid(String value);
    public void realmSet$mechanic(Mechanic value);
    public void realmSet$startDate(Date value);
    public void realmSet$endDate(Date value);
}
