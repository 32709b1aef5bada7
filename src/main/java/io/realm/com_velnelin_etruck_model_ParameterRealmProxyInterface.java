/*
 * Realm accessors for one parameter reading linked to a Vehicle: a long code and timestamp, the
 * value kept as a string, and descriptive fields such as type, unit and precision.
 */
package io.realm;

import com.velnelin.etruck.model.Vehicle;

public interface com_velnelin_etruck_model_ParameterRealmProxyInterface {
    public String realmGet$uuid();
    public long realmGet$code();
    public long realmGet$timestamp();
    public String realmGet$value();
    public Vehicle realmGet$vehicle();
    public String realmGet$type();
    /**
     * The boxed Long, Boolean and Integer fields from here on can hold null, unlike the primitive
     * code and timestamp, so callers must check before unboxing.
     */
    public Long realmGet$measureUnitId();
    public Long realmGet$enumId();
    public String realmGet$desc();
    public String realmGet$measureUnit();
    public Boolean realmGet$available();
    public Integer realmGet$precision();
    public void realmSet$uuid(String value);
    public void realmSet$code(long value);
    public void realmSet$timestamp(long value);
    public void realmSet$value(String value);
    public void realmSet$vehicle(Vehicle value);
    public void realmSet$type(String value);
    public void realmSet$measureUnitId(Long value);
    public void realmSet$enumId(Long value);
    public void realmSet$desc(String value);
    public void realmSet$measureUnit(String value);
    public void realmSet$available(Boolean value);
    public void realmSet$precision(Integer value);
}
