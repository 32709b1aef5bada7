/*
 * Backs a Vehicle with one row of the Vehicle table in a Realm database, and supplies the static
 * routines the Realm runtime uses to describe, create, copy, insert, import and detach that type.
 * Each instance reads and writes through a ProxyState that holds the Realm, the row and
 * VehicleColumnInfo, which maps each of the twenty properties to its native column key. Every
 * import path, whether from a JSON object, a JSON stream, copyOrUpdate, copy, update, insert or
 * insertOrUpdate, first finds or creates the row by the string primary key uuid, then writes plain
 * columns and the four links to Mechanic, Dongle, Fleet and VehicleAttributes. For the links it
 * recurses into those types' proxies and shares an identity cache, so each source object maps to
 * one row and cycles end. createDetachedCopy goes the other way, building unmanaged Vehicle
 * objects down to a depth limit.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.velnelin.etruck.model.Dongle;
import com.velnelin.etruck.model.Fleet;
import com.velnelin.etruck.model.Mechanic;
import com.velnelin.etruck.model.Vehicle;
import com.velnelin.etruck.model.VehicleAttributes;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.android.JsonUtils;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclass of Vehicle whose accessors go to the database row instead of inherited fields. The
 * constructor body dereferences proxyState, so it needs realm$injectObjectContext to have run
 * first. Every place in this class that constructs a proxy fills BaseRealm.objectContext
 * beforehand and clears it afterwards.
 */
@SuppressWarnings("all")
public class com_velnelin_etruck_model_VehicleRealmProxy extends Vehicle
    implements RealmObjectProxy, com_velnelin_etruck_model_VehicleRealmProxyInterface {

    /**
     * Holds the native column key of each Vehicle property for one schema, so accessors can
     * address cells by key instead of looking up names on every call.
     */
    static final class VehicleColumnInfo extends ColumnInfo {
        /**
         * uuid is the primary-key column; every other key below belongs to the property of the
         * same name, and all twenty are filled by the schema constructor or copied by
         * copy(ColumnInfo, ColumnInfo).
         */
        long uuidColKey;
        long plateColKey;
        long registrationDateColKey;
        long countryColKey;
        long odometerColKey;
        long initialOdometerColKey;
        long vinColKey;
        long brandIdColKey;
        long fragmentIdColKey;
        long selectionDataColKey;
        long lastConnectedColKey;
        long mechanicColKey;
        long DongleColKey;
        long syncNeededColKey;
        long fleetColKey;
        long environmentTypeColKey;
        long longitudeColKey;
        long latitudeColKey;
        long drivingHoursColKey;
        long attributesColKey;

        /**
         * Passes 20 to the base class to match the twenty keys below, then takes the "Vehicle"
         * object schema once. Each addColumnDetails call registers a Java field name against the
         * stored property name, which are identical here, and returns that property's key.
         */
        VehicleColumnInfo(OsSchemaInfo schemaInfo) {
            super(20);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Vehicle");
            this.uuidColKey = addColumnDetails("uuid", "uuid", objectSchemaInfo);
            this.plateColKey = addColumnDetails("plate", "plate", objectSchemaInfo);
            this.registrationDateColKey = addColumnDetails("registrationDate", "registrationDate", objectSchemaInfo);
            this.countryColKey = addColumnDetails("country", "country", objectSchemaInfo);
            this.odometerColKey = addColumnDetails("odometer", "odometer", objectSchemaInfo);
            this.initialOdometerColKey = addColumnDetails("initialOdometer", "initialOdometer", objectSchemaInfo);
            this.vinColKey = addColumnDetails("vin", "vin", objectSchemaInfo);
            this.brandIdColKey = addColumnDetails("brandId", "brandId", objectSchemaInfo);
            this.fragmentIdColKey = addColumnDetails("fragmentId", "fragmentId", objectSchemaInfo);
            this.selectionDataColKey = addColumnDetails("selectionData", "selectionData", objectSchemaInfo);
            this.lastConnectedColKey = addColumnDetails("lastConnected", "lastConnected", objectSchemaInfo);
            this.mechanicColKey = addColumnDetails("mechanic", "mechanic", objectSchemaInfo);
            this.DongleColKey = addColumnDetails("Dongle", "Dongle", objectSchemaInfo);
            this.syncNeededColKey = addColumnDetails("syncNeeded", "syncNeeded", objectSchemaInfo);
            this.fleetColKey = addColumnDetails("fleet", "fleet", objectSchemaInfo);
            this.environmentTypeColKey = addColumnDetails("environmentType", "environmentType", objectSchemaInfo);
            this.longitudeColKey = addColumnDetails("longitude", "longitude", objectSchemaInfo);
            this.latitudeColKey = addColumnDetails("latitude", "latitude", objectSchemaInfo);
            this.drivingHoursColKey = addColumnDetails("drivingHours", "drivingHours", objectSchemaInfo);
            this.attributesColKey = addColumnDetails("attributes", "attributes", objectSchemaInfo);
        }

        /**
         * The base constructor carries over shared state and the mutability flag. The following
         * copy call fills the twenty key fields; without it they would stay at zero and point
         * every accessor at the wrong column.
         */
        VehicleColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Gives the base class an independent VehicleColumnInfo with the same keys, made mutable
         * or not as requested.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new VehicleColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to VehicleColumnInfo, so passing column info of another type
         * throws ClassCastException. A key field added to the class must also be added to this
         * list, or copies would lose it.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final VehicleColumnInfo src = (VehicleColumnInfo) rawSrc;
            final VehicleColumnInfo dst = (VehicleColumnInfo) rawDst;
            dst.uuidColKey = src.uuidColKey;
            dst.plateColKey = src.plateColKey;
            dst.registrationDateColKey = src.registrationDateColKey;
            dst.countryColKey = src.countryColKey;
            dst.odometerColKey = src.odometerColKey;
            dst.initialOdometerColKey = src.initialOdometerColKey;
            dst.vinColKey = src.vinColKey;
            dst.brandIdColKey = src.brandIdColKey;
            dst.fragmentIdColKey = src.fragmentIdColKey;
            dst.selectionDataColKey = src.selectionDataColKey;
            dst.lastConnectedColKey = src.lastConnectedColKey;
            dst.mechanicColKey = src.mechanicColKey;
            dst.DongleColKey = src.DongleColKey;
            dst.syncNeededColKey = src.syncNeededColKey;
            dst.fleetColKey = src.fleetColKey;
            dst.environmentTypeColKey = src.environmentTypeColKey;
            dst.longitudeColKey = src.longitudeColKey;
            dst.latitudeColKey = src.latitudeColKey;
            dst.drivingHoursColKey = src.drivingHoursColKey;
            dst.attributesColKey = src.attributesColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and then shared; getExpectedObjectSchemaInfo hands out this
     * same instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs. Every accessor dereferences
     * them, so calling an accessor before injection fails with a NullPointerException.
     */
    private VehicleColumnInfo columnInfo;
    private ProxyState<Vehicle> proxyState;

    com_velnelin_etruck_model_VehicleRealmProxy() {
        // Marks the end of construction. Setter calls made before this point take the
        // under-construction branch, which can write default values or nothing; calls made
        // afterwards take the normal branch and write straight to the row.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return makes injection happen at most once, so a second call cannot replace
        // the Realm, row or column info of a live proxy.
        if (this.proxyState != null) {
            return;
        }

        // The caller must already have filled this thread-local context with the Realm, the row
        // and the column info. Each construction site in this class does so just before calling
        // new and clears it just afterwards.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (VehicleColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Vehicle>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Decides whether setter calls made during construction write to the row. The update and
        // newProxyInstance paths pass false to protect existing data; createObjectInternal on the
        // JSON path passes true.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Link property names that construction-time link setters must skip, because the caller
        // will set those links itself later.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$uuid() {
        // Fails before the row is read if the owning Realm can no longer be used, for example
        // after it has been closed.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.uuidColKey);
    }

    public void realmSet$uuid(String value) {
        // During construction the call is ignored, because the key was already given when the row
        // was created, through createObjectInternal, createRowWithPrimaryKey or OsObjectBuilder.
        // Once construction is finished this setter never changes the value: it only checks
        // validity and throws.
        if (proxyState.isUnderConstruction()) {
            // default value of the field 'uuid'
            return;
        }

        // The primary key cannot be changed once the object exists.
        proxyState.getRealm$realm().checkIfValid();
        // The validity check runs first, so a call on a closed Realm reports that problem instead
        // of this exception.
        throw new RealmException("Primary key field 'uuid' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$plate() {
        proxyState.getRealm$realm().checkIfValid();
        // plate is nullable in the schema, so the returned string may be null.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.plateColKey);
    }

    public void realmSet$plate(String value) {
        // Setter pattern shared by every plain property. During construction it writes only when
        // the context accepts default values, through the Table-level setter whose final true
        // marks the write as a default value. Otherwise the call does nothing and the row keeps
        // what it was created with.
        if (proxyState.isUnderConstruction()) {
            // default value of the field 'plate'
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // A null value goes through setNull because the schema declares plate as not
                // required; a required column would not take null.
                row.getTable().setNull(columnInfo.plateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.plateColKey, row.getObjectKey(), value, true);
            return;
        }
        // Normal path: check validity, then write through the bound Row. This path has no default
        // flag and no acceptDefaultValue check.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.plateColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.plateColKey, value);
    }

    @SuppressWarnings("cast")
    public java.util.Date realmGet$registrationDate() {
        proxyState.getRealm$realm().checkIfValid();
        // The null check comes first, so a null cell yields null rather than being read as a Date.
        if (proxyState.getRow$realm().isNull(columnInfo.registrationDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.registrationDateColKey);
    }

    public void realmSet$registrationDate(java.util.Date value) {
        // Same two-phase pattern as plate. A null date clears the cell and any other Date is
        // stored as a timestamp.
        if (proxyState.isUnderConstruction()) {
            // default value of the field 'registrationDate'
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.registrationDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.registrationDateColKey, row.getObjectKey(), (java.util.Date) value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.registrationDateColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.registrationDateColKey, (java.util.Date) value);
    }

    @SuppressWarnings("cast")
    public String realmGet$country() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.countryColKey);
    }

    public void realmSet$country(String value) {
        // Same two-phase pattern as plate, for the nullable country column.
        if (proxyState.isUnderConstruction()) {
            // default value of the field 'country'
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.countryColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.countryColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.countryColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.countryColKey, value);
    }

    @SuppressWarnings("cast")
    public float realmGet$odometer() {
        proxyState.getRealm$realm().checkIfValid();
        // odometer is a required FLOAT column, so the getter never sees null, and the primitive
        // float setter needs no null branch.
        return (float) proxyState.getRow$realm().getFloat(columnInfo.odometerColKey);
    }

    public void realmSet$odometer(float value) {
        // Same two-phase pattern as plate, minus the null handling, since a primitive float cannot
        // be null.
        if (proxyState.isUnderConstruction()) {
            // default value of the field 'odometer'
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.odometerColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.odometerColKey, value);
    }

    @SuppressWarnings("cast")
    public float realmGet$initialOdometer() {
        proxyState.getRealm$realm().checkIfValid();
        return (float) proxyState.getRow$realm().getFloat(columnInfo.initialOdometerColKey);
    }

    public void realmSet$initialOdometer(float value) {
        // Same as odometer, applied to initialOdometer.
        if (proxyState.isUnderConstruction()) {
            // default value of the field 'initialOdometer'
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setFloat(columnInfo.initialOdometerColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.initialOdometerColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$vin() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.vinColKey);
    }

    public void realmSet$vin(String value) {
        // Same two-phase pattern as plate, for the nullable vin column.
        if (proxyState.isUnderConstruction()) {
            // default value of the field 'vin'
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.vinColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.vinColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.vinColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.vinColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$brandId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.brandIdColKey);
    }

    public void realmSet$brandId(String value) {
        // Same two-phase pattern as plate, for brandId.
        if (proxyState.isUnderConstruction()) {
            // default value of the field 'brandId'
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.brandIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.brandIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.brandIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.brandIdColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$fragmentId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fragmentIdColKey);
    }

    public void realmSet$fragmentId(String value) {
        // Same two-phase pattern as plate, for fragmentId.
        if (proxyState.isUnderConstruction()) {
            // default value of the field 'fragmentId'
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fragmentIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.fragmentIdColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fragmentIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.fragmentIdColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$selectionData() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.selectionDataColKey);
    }

    public void realmSet$selectionData(String value) {
        // Same two-phase pattern as plate, for selectionData.
        if (proxyState.isUnderConstruction()) {
            // default value of the field 'selectionData'
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.selectionDataColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.selectionDataColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.selectionDataColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.selectionDataColKey, value);
    }

    @SuppressWarnings("cast")
    public boolean realmGet$lastConnected() {
        proxyState.getRealm$realm().checkIfValid();
        // Required BOOLEAN column read directly, with no null handling.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.lastConnectedColKey);
    }

    public void realmSet$lastConnected(boolean value) {
        // Same two-phase pattern as odometer, writing a boolean.
        if (proxyState.isUnderConstruction()) {
            // default value of the field 'lastConnected'
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.lastConnectedColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.lastConnectedColKey, value);
    }

    @SuppressWarnings("cast")
    public Mechanic realmGet$mechanic() {
        proxyState.getRealm$realm().checkIfValid();
        // An empty link returns null. Otherwise Realm.get builds a managed Mechanic for the linked
        // object key, without default values and with no excluded fields.
        if (proxyState.getRow$realm().isNullLink(columnInfo.mechanicColKey)) {
            return null;
        }
        return (Mechanic) proxyState.getRealm$realm().get(Mechanic.class, proxyState.getRow$realm().getLink(columnInfo.mechanicColKey), false, Collections.<String>emptyList());
    }

    public void realmSet$mechanic(Mechanic value) {
        // The cast requires this proxy to belong to a typed Realm; a proxy held by any other kind
        // of BaseRealm would throw ClassCastException here, before either branch runs.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            // default value of the field 'mechanic'
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The JSON-object import adds "mechanic" to the excluded fields when its JSON carries
            // that key. The construction-time default is then skipped, and the link is set only
            // once the nested JSON has been imported.
            if (proxyState.getExcludeFields$realm().contains("mechanic")) {
                return;
            }
            // A link must point at a stored row, so an unmanaged default value is first copied
            // into the Realm, or merged into the row with the same primary key.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // A null default clears the link on the bound row.
                row.nullifyLink(columnInfo.mechanicColKey);
                return;
            }
            // Confirms the value is a valid managed object before its row key is read; the key is
            // then stored with the default-value flag set.
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.mechanicColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }
        // Normal path. Unlike the construction branch, an unmanaged value is not copied in, so
        // checkValidObject rejects it; callers such as copy make it managed through copyOrUpdate
        // first.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.mechanicColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.mechanicColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @SuppressWarnings("cast")
    public Dongle realmGet$Dongle() {
        proxyState.getRealm$realm().checkIfValid();
        // Same as the mechanic getter, for the Dongle link.
        if (proxyState.getRow$realm().isNullLink(columnInfo.DongleColKey)) {
            return null;
        }
        return (Dongle) proxyState.getRealm$realm().get(Dongle.class, proxyState.getRow$realm().getLink(columnInfo.DongleColKey), false, Collections.<String>emptyList());
    }

    public void realmSet$Dongle(Dongle value) {
        // Same flow as realmSet$mechanic: the construction branch obeys acceptDefaultValue and the
        // "Dongle" exclusion and copies unmanaged defaults in, while the normal branch needs a
        // managed Dongle or null.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            // default value of the field 'Dongle'
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("Dongle")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.DongleColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.DongleColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.DongleColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.DongleColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @SuppressWarnings("cast")
    public boolean realmGet$syncNeeded() {
        proxyState.getRealm$realm().checkIfValid();
        // Required BOOLEAN column read directly.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.syncNeededColKey);
    }

    public void realmSet$syncNeeded(boolean value) {
        // Same two-phase pattern as lastConnected.
        if (proxyState.isUnderConstruction()) {
            // default value of the field 'syncNeeded'
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.syncNeededColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.syncNeededColKey, value);
    }

    @SuppressWarnings("cast")
    public Fleet realmGet$fleet() {
        proxyState.getRealm$realm().checkIfValid();
        // Same as the mechanic getter, for the Fleet link.
        if (proxyState.getRow$realm().isNullLink(columnInfo.fleetColKey)) {
            return null;
        }
        return (Fleet) proxyState.getRealm$realm().get(Fleet.class, proxyState.getRow$realm().getLink(columnInfo.fleetColKey), false, Collections.<String>emptyList());
    }

    public void realmSet$fleet(Fleet value) {
        // Same flow as realmSet$mechanic, using the "fleet" exclusion and the fleet column key.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            // default value of the field 'fleet'
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("fleet")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.fleetColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.fleetColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.fleetColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.fleetColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @SuppressWarnings("cast")
    public int realmGet$environmentType() {
        proxyState.getRealm$realm().checkIfValid();
        // The column holds a 64-bit INTEGER and the cast keeps only the low 32 bits; a stored
        // 4294967297 would read back as 1. Values written through the int setter always fit.
        return (int) proxyState.getRow$realm().getLong(columnInfo.environmentTypeColKey);
    }

    public void realmSet$environmentType(int value) {
        // Same two-phase pattern as odometer. The int widens to long for storage.
        if (proxyState.isUnderConstruction()) {
            // default value of the field 'environmentType'
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.environmentTypeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.environmentTypeColKey, value);
    }

    @SuppressWarnings("cast")
    public long realmGet$longitude() {
        proxyState.getRealm$realm().checkIfValid();
        // Stored and returned as a whole 64-bit number with no conversion, so any scaling of
        // coordinates is up to callers.
        return (long) proxyState.getRow$realm().getLong(columnInfo.longitudeColKey);
    }

    public void realmSet$longitude(long value) {
        // Same two-phase pattern as odometer, writing a long.
        if (proxyState.isUnderConstruction()) {
            // default value of the field 'longitude'
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.longitudeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.longitudeColKey, value);
    }

    @SuppressWarnings("cast")
    public long realmGet$latitude() {
        proxyState.getRealm$realm().checkIfValid();
        // Same as longitude, for the latitude column.
        return (long) proxyState.getRow$realm().getLong(columnInfo.latitudeColKey);
    }

    public void realmSet$latitude(long value) {
        // Same two-phase pattern as longitude.
        if (proxyState.isUnderConstruction()) {
            // default value of the field 'latitude'
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.latitudeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.latitudeColKey, value);
    }

    @SuppressWarnings("cast")
    public Integer realmGet$drivingHours() {
        proxyState.getRealm$realm().checkIfValid();
        // drivingHours is the only nullable INTEGER column, so a null cell maps to a null Integer.
        // Any other value is narrowed to int and then boxed.
        if (proxyState.getRow$realm().isNull(columnInfo.drivingHoursColKey)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.drivingHoursColKey);
    }

    public void realmSet$drivingHours(Integer value) {
        // Same two-phase pattern as plate. Non-null values are unboxed and widened to long before
        // they are stored.
        if (proxyState.isUnderConstruction()) {
            // default value of the field 'drivingHours'
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.drivingHoursColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.drivingHoursColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.drivingHoursColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.drivingHoursColKey, value);
    }

    @SuppressWarnings("cast")
    public VehicleAttributes realmGet$attributes() {
        proxyState.getRealm$realm().checkIfValid();
        // Same as the mechanic getter, for the VehicleAttributes link.
        if (proxyState.getRow$realm().isNullLink(columnInfo.attributesColKey)) {
            return null;
        }
        return (VehicleAttributes) proxyState.getRealm$realm().get(VehicleAttributes.class, proxyState.getRow$realm().getLink(columnInfo.attributesColKey), false, Collections.<String>emptyList());
    }

    public void realmSet$attributes(VehicleAttributes value) {
        // Same flow as realmSet$mechanic, using the "attributes" exclusion and the attributes
        // column key.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            // default value of the field 'attributes'
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("attributes")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.attributesColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.attributesColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.attributesColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.attributesColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Declares the schema this class expects: twenty persisted properties in the same order as the
     * column keys. The property flags are primary key, indexed and required, as the existing note
     * says.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Flags are: primary key, indexed, required.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Vehicle", false, 20, 0);
        // uuid is the primary key and indexed, but not required, so a null key is allowed; this is
        // why every key lookup in this class has a findFirstNull branch.
        builder.addPersistedProperty("", "uuid", RealmFieldType.STRING, true, true, false);
        builder.addPersistedProperty("", "plate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "registrationDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "country", RealmFieldType.STRING, false, false, false);
        // Primitive Java fields map to required columns (odometer, initialOdometer, the booleans,
        // environmentType, longitude and latitude). Strings, registrationDate and drivingHours map
        // to optional ones.
        builder.addPersistedProperty("", "odometer", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("", "initialOdometer", RealmFieldType.FLOAT, false, false, true);
        builder.addPersistedProperty("", "vin", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "brandId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "fragmentId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "selectionData", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "lastConnected", RealmFieldType.BOOLEAN, false, false, true);
        // Object links carry no flags; each names the target class, and a link may be empty.
        builder.addPersistedLinkProperty("", "mechanic", RealmFieldType.OBJECT, "Mechanic");
        builder.addPersistedLinkProperty("", "Dongle", RealmFieldType.OBJECT, "Dongle");
        builder.addPersistedProperty("", "syncNeeded", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedLinkProperty("", "fleet", RealmFieldType.OBJECT, "Fleet");
        builder.addPersistedProperty("", "environmentType", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "longitude", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "latitude", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "drivingHours", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedLinkProperty("", "attributes", RealmFieldType.OBJECT, "VehicleAttributes");
        return builder.build();
    }

    /**
     * Returns the single schema instance built when the class loaded.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column keys for the given schema; each call reads the keys anew from that
     * schema.
     */
    public static VehicleColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new VehicleColumnInfo(schemaInfo);
    }

    /**
     * Imports one JSON object into a managed Vehicle. With update set and a uuid already stored,
     * it binds to that row; otherwise it creates a row with the given uuid. Each key present in
     * the JSON is then written through the proxy setters, and absent keys leave current or default
     * values alone. Nested objects recurse into the linked type's own import with the same update
     * flag.
     */
    @SuppressWarnings("cast")
    public static Vehicle createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Has room for the four link names that may be excluded from construction-time defaults.
        final List<String> excludeFields = new ArrayList<String>(4);
        com_velnelin_etruck_model_VehicleRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(Vehicle.class);
            VehicleColumnInfo columnInfo = (VehicleColumnInfo) realm.getSchema().getColumnInfo(Vehicle.class);
            long pkColumnKey = columnInfo.uuidColKey;
            long colKey = Table.NO_MATCH;
            // org.json isNull is also true when the key is missing. So with update set and no
            // uuid, the lookup is for a row whose key is null; if one exists, that row is updated
            // even though the JSON has no uuid.
            if (json.isNull("uuid")) {
                colKey = table.findFirstNull(pkColumnKey);
            } else {
                // colKey receives the object key of the first row whose uuid matches, or
                // Table.NO_MATCH.
                colKey = table.findFirstString(pkColumnKey, json.getString("uuid"));
            }
            if (colKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue is false, so construction-time setter calls leave the
                    // existing row untouched. The finally block clears the thread-local context
                    // even if construction fails, so the next proxy built on this thread does not
                    // pick up this row.
                    objectContext.set(realm, table.getUncheckedRow(colKey), realm.getSchema().getColumnInfo(Vehicle.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_velnelin_etruck_model_VehicleRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Creation path, also reached when update was requested but no row matched. Links named in
        // the JSON are excluded here so their defaults are not created only to be overwritten
        // below.
        if (obj == null) {
            if (json.has("mechanic")) {
                excludeFields.add("mechanic");
            }
            if (json.has("Dongle")) {
                excludeFields.add("Dongle");
            }
            if (json.has("fleet")) {
                excludeFields.add("fleet");
            }
            if (json.has("attributes")) {
                excludeFields.add("attributes");
            }
            if (json.has("uuid")) {
                if (json.isNull("uuid")) {
                    // A uuid key with a JSON null value creates a row whose primary key is null.
                    // Default values are accepted apart from the excluded links.
                    obj = (io.realm.com_velnelin_etruck_model_VehicleRealmProxy) realm.createObjectInternal(Vehicle.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_velnelin_etruck_model_VehicleRealmProxy) realm.createObjectInternal(Vehicle.class, json.getString("uuid"), true, excludeFields);
                }
            } else {
                // A missing uuid key is rejected here, even if update was set, once the null-key
                // lookup above found no row.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'uuid'.");
            }
        }

        // The proxy has finished construction, so each setter below writes straight to the row.
        // uuid is never set here, because realmSet$uuid would throw.
        final com_velnelin_etruck_model_VehicleRealmProxyInterface objProxy = (com_velnelin_etruck_model_VehicleRealmProxyInterface) obj;
        if (json.has("plate")) {
            if (json.isNull("plate")) {
                objProxy.realmSet$plate(null);
            } else {
                objProxy.realmSet$plate((String) json.getString("plate"));
            }
        }
        if (json.has("registrationDate")) {
            if (json.isNull("registrationDate")) {
                objProxy.realmSet$registrationDate(null);
            } else {
                // A string value is parsed by JsonUtils.stringToDate. Any other value is read with
                // getLong as milliseconds since the epoch, so 86400000 means one day after the
                // epoch.
                Object timestamp = json.get("registrationDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$registrationDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$registrationDate(new Date(json.getLong("registrationDate")));
                }
            }
        }
        if (json.has("country")) {
            if (json.isNull("country")) {
                objProxy.realmSet$country(null);
            } else {
                objProxy.realmSet$country((String) json.getString("country"));
            }
        }
        // Required columns reject a JSON null with IllegalArgumentException. The row already
        // exists at this point, so fields handled above it keep the values just written.
        if (json.has("odometer")) {
            if (json.isNull("odometer")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'odometer' to null.");
            } else {
                // The double is narrowed to float, losing precision for large values: 123456789 is
                // stored as 123456792.
                objProxy.realmSet$odometer((float) json.getDouble("odometer"));
            }
        }
        if (json.has("initialOdometer")) {
            if (json.isNull("initialOdometer")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'initialOdometer' to null.");
            } else {
                objProxy.realmSet$initialOdometer((float) json.getDouble("initialOdometer"));
            }
        }
        if (json.has("vin")) {
            if (json.isNull("vin")) {
                objProxy.realmSet$vin(null);
            } else {
                objProxy.realmSet$vin((String) json.getString("vin"));
            }
        }
        if (json.has("brandId")) {
            if (json.isNull("brandId")) {
                objProxy.realmSet$brandId(null);
            } else {
                objProxy.realmSet$brandId((String) json.getString("brandId"));
            }
        }
        if (json.has("fragmentId")) {
            if (json.isNull("fragmentId")) {
                objProxy.realmSet$fragmentId(null);
            } else {
                objProxy.realmSet$fragmentId((String) json.getString("fragmentId"));
            }
        }
        if (json.has("selectionData")) {
            if (json.isNull("selectionData")) {
                objProxy.realmSet$selectionData(null);
            } else {
                objProxy.realmSet$selectionData((String) json.getString("selectionData"));
            }
        }
        if (json.has("lastConnected")) {
            if (json.isNull("lastConnected")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'lastConnected' to null.");
            } else {
                objProxy.realmSet$lastConnected((boolean) json.getBoolean("lastConnected"));
            }
        }
        // A nested object goes through the Mechanic proxy's import with the same update flag,
        // which returns the managed object that is then linked. A JSON null clears the link.
        if (json.has("mechanic")) {
            if (json.isNull("mechanic")) {
                objProxy.realmSet$mechanic(null);
            } else {
                Mechanic mechanicObj = com_velnelin_etruck_model_MechanicRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("mechanic"), update);
                objProxy.realmSet$mechanic(mechanicObj);
            }
        }
        // Same handling as mechanic, through the Dongle proxy.
        if (json.has("Dongle")) {
            if (json.isNull("Dongle")) {
                objProxy.realmSet$Dongle(null);
            } else {
                Dongle DongleObj = com_velnelin_etruck_model_DongleRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("Dongle"), update);
                objProxy.realmSet$Dongle(DongleObj);
            }
        }
        if (json.has("syncNeeded")) {
            if (json.isNull("syncNeeded")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'syncNeeded' to null.");
            } else {
                objProxy.realmSet$syncNeeded((boolean) json.getBoolean("syncNeeded"));
            }
        }
        // Same handling as mechanic, through the Fleet proxy.
        if (json.has("fleet")) {
            if (json.isNull("fleet")) {
                objProxy.realmSet$fleet(null);
            } else {
                Fleet fleetObj = com_velnelin_etruck_model_FleetRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("fleet"), update);
                objProxy.realmSet$fleet(fleetObj);
            }
        }
        if (json.has("environmentType")) {
            if (json.isNull("environmentType")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'environmentType' to null.");
            } else {
                // Read as int; the column is 64-bit but the Java field is int.
                objProxy.realmSet$environmentType((int) json.getInt("environmentType"));
            }
        }
        if (json.has("longitude")) {
            if (json.isNull("longitude")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'longitude' to null.");
            } else {
                // longitude and latitude are read with getLong and stored unchanged.
                objProxy.realmSet$longitude((long) json.getLong("longitude"));
            }
        }
        if (json.has("latitude")) {
            if (json.isNull("latitude")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'latitude' to null.");
            } else {
                objProxy.realmSet$latitude((long) json.getLong("latitude"));
            }
        }
        // drivingHours accepts a JSON null, unlike the other integer columns.
        if (json.has("drivingHours")) {
            if (json.isNull("drivingHours")) {
                objProxy.realmSet$drivingHours(null);
            } else {
                objProxy.realmSet$drivingHours((int) json.getInt("drivingHours"));
            }
        }
        // Same handling as mechanic, through the VehicleAttributes proxy.
        if (json.has("attributes")) {
            if (json.isNull("attributes")) {
                objProxy.realmSet$attributes(null);
            } else {
                VehicleAttributes attributesObj = com_velnelin_etruck_model_VehicleAttributesRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("attributes"), update);
                objProxy.realmSet$attributes(attributesObj);
            }
        }
        return obj;
    }

    /**
     * Streams one JSON object into an unmanaged Vehicle and then stores it with
     * copyToRealmOrUpdate. The result therefore always replaces any stored row with the same uuid,
     * whatever the caller intended. Nested objects are read by the linked types' own stream
     * readers, and their results are attached to the unmanaged Vehicle before the final copy.
     */
    @SuppressWarnings("cast")
    public static Vehicle createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        Vehicle obj = new Vehicle();
        final com_velnelin_etruck_model_VehicleRealmProxyInterface objProxy = (com_velnelin_etruck_model_VehicleRealmProxyInterface) obj;
        reader.beginObject();
        // Set as soon as the key is seen, even with a null value. The check waits until the whole
        // object has been read, so the reader is not left partway through an object.
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("uuid")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$uuid((String) reader.nextString());
                } else {
                    // The JSON null token must be consumed before moving on; otherwise the next
                    // nextName call would find a value instead of a name.
                    reader.skipValue();
                    objProxy.realmSet$uuid(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("plate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$plate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$plate(null);
                }
            } else if (name.equals("registrationDate")) {
                // Three cases: null clears the date, a number is read as epoch milliseconds, and
                // anything else is parsed as a date string.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$registrationDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    // Only timestamps of zero or more are applied. For example -5 is read and
                    // dropped, and the field keeps whatever value it had.
                    if (timestamp > -1) {
                        objProxy.realmSet$registrationDate(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$registrationDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("country")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$country((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$country(null);
                }
            } else if (name.equals("odometer")) {
                // The null token is consumed before the throw, leaving the reader just past it.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'odometer' to null.");
                } else {
                    objProxy.realmSet$odometer((float) reader.nextDouble());
                }
            } else if (name.equals("initialOdometer")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'initialOdometer' to null.");
                } else {
                    objProxy.realmSet$initialOdometer((float) reader.nextDouble());
                }
            } else if (name.equals("vin")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$vin((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$vin(null);
                }
            } else if (name.equals("brandId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$brandId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$brandId(null);
                }
            } else if (name.equals("fragmentId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$fragmentId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$fragmentId(null);
                }
            } else if (name.equals("selectionData")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$selectionData((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$selectionData(null);
                }
            } else if (name.equals("lastConnected")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'lastConnected' to null.");
                } else {
                    objProxy.realmSet$lastConnected((boolean) reader.nextBoolean());
                }
            } else if (name.equals("mechanic")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$mechanic(null);
                } else {
                    // The nested reader consumes the whole nested object, so the loop resumes at
                    // the next name of the Vehicle object.
                    Mechanic mechanicObj = com_velnelin_etruck_model_MechanicRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$mechanic(mechanicObj);
                }
            } else if (name.equals("Dongle")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$Dongle(null);
                } else {
                    Dongle DongleObj = com_velnelin_etruck_model_DongleRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$Dongle(DongleObj);
                }
            } else if (name.equals("syncNeeded")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'syncNeeded' to null.");
                } else {
                    objProxy.realmSet$syncNeeded((boolean) reader.nextBoolean());
                }
            } else if (name.equals("fleet")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$fleet(null);
                } else {
                    Fleet fleetObj = com_velnelin_etruck_model_FleetRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$fleet(fleetObj);
                }
            } else if (name.equals("environmentType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'environmentType' to null.");
                } else {
                    // Read as int, matching the int field even though the column is 64-bit.
                    objProxy.realmSet$environmentType((int) reader.nextInt());
                }
            } else if (name.equals("longitude")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'longitude' to null.");
                } else {
                    objProxy.realmSet$longitude((long) reader.nextLong());
                }
            } else if (name.equals("latitude")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'latitude' to null.");
                } else {
                    objProxy.realmSet$latitude((long) reader.nextLong());
                }
            } else if (name.equals("drivingHours")) {
                // drivingHours is the only integer here that accepts null.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$drivingHours((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$drivingHours(null);
                }
            } else if (name.equals("attributes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$attributes(null);
                } else {
                    VehicleAttributes attributesObj = com_velnelin_etruck_model_VehicleAttributesRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$attributes(attributesObj);
                }
            } else {
                // Unknown names are skipped along with their whole value, so extra keys in the
                // JSON are tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Rejects the object only after it has been fully consumed, so any uuid key, null
        // included, satisfies the check.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'uuid'.");
        }
        // Inserts a new row, or overwrites every field of the row that has the same uuid, and
        // returns the managed result.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy without applying default values. The context is set just
     * before construction and cleared just after, so it is filled only while the constructor runs.
     */
    static com_velnelin_etruck_model_VehicleRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Vehicle.class), false, Collections.<String>emptyList());
        com_velnelin_etruck_model_VehicleRealmProxy obj = new com_velnelin_etruck_model_VehicleRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed Vehicle for the given object. A live proxy already in this same Realm file
     * is returned as is. Otherwise, with update set and a matching uuid, that row is updated; in
     * every other case a new row is copied.
     */
    public static Vehicle copyOrUpdate(Realm realm, VehicleColumnInfo columnInfo, Vehicle object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            // Frozen objects and unmanaged objects skip this block, so they are always copied or
            // merged below.
            if (!RealmObject.isFrozen(object) && proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // A managed object from a Realm opened on another thread cannot be read here, so
                // it is rejected.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // Same file and same thread: the object is already stored, so no copy is made. An
                // object from a different file falls through and is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to its managed counterpart within one operation.
        // Consulting it first means a Vehicle reached twice, for example through a link cycle,
        // yields the same row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Vehicle) cachedRealmObject;
        }

        Vehicle realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Vehicle.class);
            long pkColumnKey = columnInfo.uuidColKey;
            long rowIndex = Table.NO_MATCH;
            Object primaryKeyValue = ((com_velnelin_etruck_model_VehicleRealmProxyInterface) object).realmGet$uuid();
            // A null uuid matches the row whose primary key is null, if there is one.
            if (primaryKeyValue == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, (String) primaryKeyValue);
            }
            if (rowIndex == Table.NO_MATCH) {
                // No stored row has this key, so the object is copied as new even though update
                // was requested.
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_velnelin_etruck_model_VehicleRealmProxy();
                    // The proxy is cached before update runs, so a link that leads back to this
                    // source object reuses it instead of recursing without end.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from every plain field of newObject, then sets the four links. Each link
     * is null, a cached counterpart, or the linked type's copyOrUpdate result, which uses the same
     * update flag.
     */
    public static Vehicle copy(Realm realm, VehicleColumnInfo columnInfo, Vehicle newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Vehicle) cachedRealmObject;
        }

        com_velnelin_etruck_model_VehicleRealmProxyInterface realmObjectSource = (com_velnelin_etruck_model_VehicleRealmProxyInterface) newObject;

        Table table = realm.getTable(Vehicle.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.uuidColKey, realmObjectSource.realmGet$uuid());
        builder.addString(columnInfo.plateColKey, realmObjectSource.realmGet$plate());
        builder.addDate(columnInfo.registrationDateColKey, realmObjectSource.realmGet$registrationDate());
        builder.addString(columnInfo.countryColKey, realmObjectSource.realmGet$country());
        builder.addFloat(columnInfo.odometerColKey, realmObjectSource.realmGet$odometer());
        builder.addFloat(columnInfo.initialOdometerColKey, realmObjectSource.realmGet$initialOdometer());
        builder.addString(columnInfo.vinColKey, realmObjectSource.realmGet$vin());
        builder.addString(columnInfo.brandIdColKey, realmObjectSource.realmGet$brandId());
        builder.addString(columnInfo.fragmentIdColKey, realmObjectSource.realmGet$fragmentId());
        builder.addString(columnInfo.selectionDataColKey, realmObjectSource.realmGet$selectionData());
        builder.addBoolean(columnInfo.lastConnectedColKey, realmObjectSource.realmGet$lastConnected());
        builder.addBoolean(columnInfo.syncNeededColKey, realmObjectSource.realmGet$syncNeeded());
        builder.addInteger(columnInfo.environmentTypeColKey, realmObjectSource.realmGet$environmentType());
        builder.addInteger(columnInfo.longitudeColKey, realmObjectSource.realmGet$longitude());
        builder.addInteger(columnInfo.latitudeColKey, realmObjectSource.realmGet$latitude());
        // drivingHours passes its Integer as is, so a null reaches the builder as null.
        builder.addInteger(columnInfo.drivingHoursColKey, realmObjectSource.realmGet$drivingHours());

        // Create the underlying object and cache it before setting any object references.
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        com_velnelin_etruck_model_VehicleRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Cached before any link is resolved, as the existing note explains; a linked object that
        // points back to this Vehicle then finds this copy.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects
        Mechanic mechanicObj = realmObjectSource.realmGet$mechanic();
        if (mechanicObj == null) {
            // The proxy is fully constructed, so these setters take the normal path; every
            // non-null value they receive is already managed.
            realmObjectCopy.realmSet$mechanic(null);
        } else {
            Mechanic cachemechanic = (Mechanic) cache.get(mechanicObj);
            if (cachemechanic != null) {
                realmObjectCopy.realmSet$mechanic(cachemechanic);
            } else {
                // Recurses into the Mechanic proxy with the shared cache and flags; its result is
                // managed, which the normal-path setter requires.
                realmObjectCopy.realmSet$mechanic(com_velnelin_etruck_model_MechanicRealmProxy.copyOrUpdate(realm, (com_velnelin_etruck_model_MechanicRealmProxy.MechanicColumnInfo) realm.getSchema().getColumnInfo(Mechanic.class), mechanicObj, update, cache, flags));
            }
        }

        Dongle DongleObj = realmObjectSource.realmGet$Dongle();
        if (DongleObj == null) {
            realmObjectCopy.realmSet$Dongle(null);
        } else {
            Dongle cacheDongle = (Dongle) cache.get(DongleObj);
            if (cacheDongle != null) {
                realmObjectCopy.realmSet$Dongle(cacheDongle);
            } else {
                // Same resolution as mechanic, for Dongle.
                realmObjectCopy.realmSet$Dongle(com_velnelin_etruck_model_DongleRealmProxy.copyOrUpdate(realm, (com_velnelin_etruck_model_DongleRealmProxy.DongleColumnInfo) realm.getSchema().getColumnInfo(Dongle.class), DongleObj, update, cache, flags));
            }
        }

        Fleet fleetObj = realmObjectSource.realmGet$fleet();
        if (fleetObj == null) {
            realmObjectCopy.realmSet$fleet(null);
        } else {
            Fleet cachefleet = (Fleet) cache.get(fleetObj);
            if (cachefleet != null) {
                realmObjectCopy.realmSet$fleet(cachefleet);
            } else {
                // Same resolution as mechanic, for Fleet.
                realmObjectCopy.realmSet$fleet(com_velnelin_etruck_model_FleetRealmProxy.copyOrUpdate(realm, (com_velnelin_etruck_model_FleetRealmProxy.FleetColumnInfo) realm.getSchema().getColumnInfo(Fleet.class), fleetObj, update, cache, flags));
            }
        }

        VehicleAttributes attributesObj = realmObjectSource.realmGet$attributes();
        if (attributesObj == null) {
            realmObjectCopy.realmSet$attributes(null);
        } else {
            VehicleAttributes cacheattributes = (VehicleAttributes) cache.get(attributesObj);
            if (cacheattributes != null) {
                realmObjectCopy.realmSet$attributes(cacheattributes);
            } else {
                // Same resolution as mechanic, for VehicleAttributes.
                realmObjectCopy.realmSet$attributes(com_velnelin_etruck_model_VehicleAttributesRealmProxy.copyOrUpdate(realm, (com_velnelin_etruck_model_VehicleAttributesRealmProxy.VehicleAttributesColumnInfo) realm.getSchema().getColumnInfo(VehicleAttributes.class), attributesObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one object into a new row through native table calls without building a proxy, and
     * returns the row's object key. A primary key already in use throws instead of overwriting.
     */
    public static long insert(Realm realm, Vehicle object, Map<RealmModel,Long> cache) {
        // A live object already stored in this same file is not written again; its existing key is
        // returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(Vehicle.class);
        long tableNativePtr = table.getNativePtr();
        VehicleColumnInfo columnInfo = (VehicleColumnInfo) realm.getSchema().getColumnInfo(Vehicle.class);
        long pkColumnKey = columnInfo.uuidColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_velnelin_etruck_model_VehicleRealmProxyInterface) object).realmGet$uuid();
        if (primaryKeyValue == null) {
            // The lookup with a null key finds the row whose primary key is null, which is what a
            // null uuid refers to.
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // insert never overwrites, so an existing key makes this call throw.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before the links are written, so a linked object that leads back here reuses this
        // key instead of inserting again.
        cache.put(object, rowIndex);
        String realmGet$plate = ((com_velnelin_etruck_model_VehicleRealmProxyInterface) object).realmGet$plate();
        // Null strings are not written; the new row keeps the value it was created with.
        if (realmGet$plate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.plateColKey, rowIndex, realmGet$plate, false);
        }
        java.util.Date realmGet$registrationDate = ((com_velnelin_etruck_model_VehicleRealmProxyInterface) object).realmGet$registrationDate();
        if (realmGet$registrationDate != null) {
            // Dates are stored as epoch milliseconds from getTime.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.registrationDateColKey, rowIndex, realmGet$registrationDate.getTime(), false);
        }
        String realmGet$country = ((com_velnelin_etruck_model_VehicleRealmProxyInterface) object).realmGet$country();
        if (realmGet$country != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryColKey, rowIndex, realmGet$country, false);
        }
        // Primitive columns are always written. The final false marks an ordinary write, unlike
        // the true used by construction-time setters.
        Table.nativeSetFloat(tableNativePtr, columnInfo.odometerColKey, rowIndex, ((com_velnelin_etruck_model_VehicleRealmProxyInterface) object).realmGet$odometer(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.initialOdometerColKey, rowIndex, ((com_velnelin_etruck_model_VehicleRealmProxyInterface) object).realmGet$initialOdometer(), false);
        String realmGet$vin = ((com_velnelin_etruck_model_VehicleRealmProxyInterface) object).realmGet$vin();
        if (realmGet$vin != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vinColKey, rowIndex, realmGet$vin, false);
        }
        String realmGet$brandId = ((com_velnelin_etruck_model_VehicleRealmProxyInterface) object).realmGet$brandId();
        if (realmGet$brandId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.brandIdColKey, rowIndex, realmGet$brandId, false);
        }
        String realmGet$fragmentId = ((com_velnelin_etruck_model_VehicleRealmProxyInterface) object).realmGet$fragmentId();
        if (realmGet$fragmentId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fragmentIdColKey, rowIndex, realmGet$fragmentId, false);
        }
        String realmGet$selectionData = ((com_velnelin_etruck_model_VehicleRealmProxyInterface) object).realmGet$selectionData();
        if (realmGet$selectionData != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.selectionDataColKey, rowIndex, realmGet$selectionData, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.lastConnectedColKey, rowIndex, ((com_velnelin_etruck_model_VehicleRealmProxyInterface) object).realmGet$lastConnected(), false);

        Mechanic mechanicObj = ((com_velnelin_etruck_model_VehicleRealmProxyInterface) object).realmGet$mechanic();
        if (mechanicObj != null) {
            // A linked object already handled in this operation reuses its row key. Otherwise it
            // is inserted through the Mechanic proxy, which may throw if its own key is already
            // stored.
            Long cachemechanic = cache.get(mechanicObj);
            if (cachemechanic == null) {
                cachemechanic = com_velnelin_etruck_model_MechanicRealmProxy.insert(realm, mechanicObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.mechanicColKey, rowIndex, cachemechanic, false);
        }

        Dongle DongleObj = ((com_velnelin_etruck_model_VehicleRealmProxyInterface) object).realmGet$Dongle();
        if (DongleObj != null) {
            // Same link handling as mechanic, for Dongle.
            Long cacheDongle = cache.get(DongleObj);
            if (cacheDongle == null) {
                cacheDongle = com_velnelin_etruck_model_DongleRealmProxy.insert(realm, DongleObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.DongleColKey, rowIndex, cacheDongle, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.syncNeededColKey, rowIndex, ((com_velnelin_etruck_model_VehicleRealmProxyInterface) object).realmGet$syncNeeded(), false);

        Fleet fleetObj = ((com_velnelin_etruck_model_VehicleRealmProxyInterface) object).realmGet$fleet();
        if (fleetObj != null) {
            // Same link handling as mechanic, for Fleet.
            Long cachefleet = cache.get(fleetObj);
            if (cachefleet == null) {
                cachefleet = com_velnelin_etruck_model_FleetRealmProxy.insert(realm, fleetObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.fleetColKey, rowIndex, cachefleet, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.environmentTypeColKey, rowIndex, ((com_velnelin_etruck_model_VehicleRealmProxyInterface) object).realmGet$environmentType(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.longitudeColKey, rowIndex, ((com_velnelin_etruck_model_VehicleRealmProxyInterface) object).realmGet$longitude(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.latitudeColKey, rowIndex, ((com_velnelin_etruck_model_VehicleRealmProxyInterface) object).realmGet$latitude(), false);
        Integer realmGet$drivingHours = ((com_velnelin_etruck_model_VehicleRealmProxyInterface) object).realmGet$drivingHours();
        // A null drivingHours is skipped, so the new row keeps what it was created with.
        if (realmGet$drivingHours != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.drivingHoursColKey, rowIndex, realmGet$drivingHours.longValue(), false);
        }

        VehicleAttributes attributesObj = ((com_velnelin_etruck_model_VehicleRealmProxyInterface) object).realmGet$attributes();
        if (attributesObj != null) {
            // Same link handling as mechanic, for VehicleAttributes.
            Long cacheattributes = cache.get(attributesObj);
            if (cacheattributes == null) {
                cacheattributes = com_velnelin_etruck_model_VehicleAttributesRealmProxy.insert(realm, attributesObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.attributesColKey, rowIndex, cacheattributes, false);
        }
        // The returned value is the row's object key, which callers use as a link target.
        return rowIndex;
    }

    /**
     * Batch form of insert. The table, pointer and column keys are looked up once for all objects.
     * An object already in the cache is skipped, so an object repeated in the iterator is written
     * once; a duplicate key stops the loop with an exception after earlier objects have already
     * been written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Vehicle.class);
        long tableNativePtr = table.getNativePtr();
        VehicleColumnInfo columnInfo = (VehicleColumnInfo) realm.getSchema().getColumnInfo(Vehicle.class);
        long pkColumnKey = columnInfo.uuidColKey;
        Vehicle object = null;
        while (objects.hasNext()) {
            object = (Vehicle) objects.next();
            if(!cache.containsKey(object)) {
                // A live object already stored in this file is only recorded in the cache, which
                // lets later links in the batch point at it.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_velnelin_etruck_model_VehicleRealmProxyInterface) object).realmGet$uuid();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // Same rule as single insert: an existing key throws.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Cached before fields and links, for the same cycle reason as in single insert;
                // the writes below mirror that method.
                cache.put(object, rowIndex);
                String realmGet$plate = ((com_velnelin_etruck_model_VehicleRealmProxyInterface) object).realmGet$plate();
                if (realmGet$plate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.plateColKey, rowIndex, realmGet$plate, false);
                }
                java.util.Date realmGet$registrationDate = ((com_velnelin_etruck_model_VehicleRealmProxyInterface) object).realmGet$registrationDate();
                if (realmGet$registrationDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.registrationDateColKey, rowIndex, realmGet$registrationDate.getTime(), false);
                }
                String realmGet$country = ((com_velnelin_etruck_model_VehicleRealmProxyInterface) object).realmGet$country();
                if (realmGet$country != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.countryColKey, rowIndex, realmGet$country, false);
                }
                Table.nativeSetFloat(tableNativePtr, columnInfo.odometerColKey, rowIndex, ((com_velnelin_etruck_model_VehicleRealmProxyInterface) object).realmGet$odometer(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.initialOdometerColKey, rowIndex, ((com_velnelin_etruck_model_VehicleRealmProxyInterface) object).realmGet$initialOdometer(), false);
                String realmGet$vin = ((com_velnelin_etruck_model_VehicleRealmProxyInterface) object).realmGet$vin();
                if (realmGet$vin != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.vinColKey, rowIndex, realmGet$vin, false);
                }
                String realmGet$brandId = ((com_velnelin_etruck_model_VehicleRealmProxyInterface) object).realmGet$brandId();
                if (realmGet$brandId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.brandIdColKey, rowIndex, realmGet$brandId, false);
                }
                String realmGet$fragmentId = ((com_velnelin_etruck_model_VehicleRealmProxyInterface) object).realmGet$fragmentId();
                if (realmGet$fragmentId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fragmentIdColKey, rowIndex, realmGet$fragmentId, false);
                }
                String realmGet$selectionData = ((com_velnelin_etruck_model_VehicleRealmProxyInterface) object).realmGet$selectionData();
                if (realmGet$selectionData != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.selectionDataColKey, rowIndex, realmGet$selectionData, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.lastConnectedColKey, rowIndex, ((com_velnelin_etruck_model_VehicleRealmProxyInterface) object).realmGet$lastConnected(), false);

                Mechanic mechanicObj = ((com_velnelin_etruck_model_VehicleRealmProxyInterface) object).realmGet$mechanic();
                if (mechanicObj != null) {
                    Long cachemechanic = cache.get(mechanicObj);
                    if (cachemechanic == null) {
                        // Nested objects are inserted through the Mechanic proxy's single-object
                        // insert, sharing this cache.
                        cachemechanic = com_velnelin_etruck_model_MechanicRealmProxy.insert(realm, mechanicObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.mechanicColKey, rowIndex, cachemechanic, false);
                }

                Dongle DongleObj = ((com_velnelin_etruck_model_VehicleRealmProxyInterface) object).realmGet$Dongle();
                if (DongleObj != null) {
                    Long cacheDongle = cache.get(DongleObj);
                    if (cacheDongle == null) {
                        // Same handling for Dongle.
                        cacheDongle = com_velnelin_etruck_model_DongleRealmProxy.insert(realm, DongleObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.DongleColKey, rowIndex, cacheDongle, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.syncNeededColKey, rowIndex, ((com_velnelin_etruck_model_VehicleRealmProxyInterface) object).realmGet$syncNeeded(), false);

                Fleet fleetObj = ((com_velnelin_etruck_model_VehicleRealmProxyInterface) object).realmGet$fleet();
                if (fleetObj != null) {
                    Long cachefleet = cache.get(fleetObj);
                    if (cachefleet == null) {
                        // Same handling for Fleet.
                        cachefleet = com_velnelin_etruck_model_FleetRealmProxy.insert(realm, fleetObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.fleetColKey, rowIndex, cachefleet, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.environmentTypeColKey, rowIndex, ((com_velnelin_etruck_model_VehicleRealmProxyInterface) object).realmGet$environmentType(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.longitudeColKey, rowIndex, ((com_velnelin_etruck_model_VehicleRealmProxyInterface) object).realmGet$longitude(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.latitudeColKey, rowIndex, ((com_velnelin_etruck_model_VehicleRealmProxyInterface) object).realmGet$latitude(), false);
                Integer realmGet$drivingHours = ((com_velnelin_etruck_model_VehicleRealmProxyInterface) object).realmGet$drivingHours();
                if (realmGet$drivingHours != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.drivingHoursColKey, rowIndex, realmGet$drivingHours.longValue(), false);
                }

                VehicleAttributes attributesObj = ((com_velnelin_etruck_model_VehicleRealmProxyInterface) object).realmGet$attributes();
                if (attributesObj != null) {
                    Long cacheattributes = cache.get(attributesObj);
                    if (cacheattributes == null) {
                        // Same handling for VehicleAttributes.
                        cacheattributes = com_velnelin_etruck_model_VehicleAttributesRealmProxy.insert(realm, attributesObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.attributesColKey, rowIndex, cacheattributes, false);
                }
            }
        }
    }

    /**
     * Like insert, but a row with the same uuid is reused instead of rejected. Every column is
     * written, nulls included, so stale values on a reused row are cleared. Linked objects go
     * through insertOrUpdate, so their rows are merged the same way.
     */
    public static long insertOrUpdate(Realm realm, Vehicle object, Map<RealmModel,Long> cache) {
        // A live object already in this file returns its key unchanged, without being rewritten.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(Vehicle.class);
        long tableNativePtr = table.getNativePtr();
        VehicleColumnInfo columnInfo = (VehicleColumnInfo) realm.getSchema().getColumnInfo(Vehicle.class);
        long pkColumnKey = columnInfo.uuidColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_velnelin_etruck_model_VehicleRealmProxyInterface) object).realmGet$uuid();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // A row is created only when no row has this key; otherwise the existing row is
            // overwritten below.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$plate = ((com_velnelin_etruck_model_VehicleRealmProxyInterface) object).realmGet$plate();
        if (realmGet$plate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.plateColKey, rowIndex, realmGet$plate, false);
        } else {
            // Writing null explicitly matters here: a reused row might still hold an older plate.
            Table.nativeSetNull(tableNativePtr, columnInfo.plateColKey, rowIndex, false);
        }
        java.util.Date realmGet$registrationDate = ((com_velnelin_etruck_model_VehicleRealmProxyInterface) object).realmGet$registrationDate();
        if (realmGet$registrationDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.registrationDateColKey, rowIndex, realmGet$registrationDate.getTime(), false);
        } else {
            // Same explicit clearing for registrationDate.
            Table.nativeSetNull(tableNativePtr, columnInfo.registrationDateColKey, rowIndex, false);
        }
        String realmGet$country = ((com_velnelin_etruck_model_VehicleRealmProxyInterface) object).realmGet$country();
        if (realmGet$country != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.countryColKey, rowIndex, realmGet$country, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.countryColKey, rowIndex, false);
        }
        // Required primitives are always overwritten.
        Table.nativeSetFloat(tableNativePtr, columnInfo.odometerColKey, rowIndex, ((com_velnelin_etruck_model_VehicleRealmProxyInterface) object).realmGet$odometer(), false);
        Table.nativeSetFloat(tableNativePtr, columnInfo.initialOdometerColKey, rowIndex, ((com_velnelin_etruck_model_VehicleRealmProxyInterface) object).realmGet$initialOdometer(), false);
        String realmGet$vin = ((com_velnelin_etruck_model_VehicleRealmProxyInterface) object).realmGet$vin();
        if (realmGet$vin != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vinColKey, rowIndex, realmGet$vin, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.vinColKey, rowIndex, false);
        }
        String realmGet$brandId = ((com_velnelin_etruck_model_VehicleRealmProxyInterface) object).realmGet$brandId();
        if (realmGet$brandId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.brandIdColKey, rowIndex, realmGet$brandId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.brandIdColKey, rowIndex, false);
        }
        String realmGet$fragmentId = ((com_velnelin_etruck_model_VehicleRealmProxyInterface) object).realmGet$fragmentId();
        if (realmGet$fragmentId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fragmentIdColKey, rowIndex, realmGet$fragmentId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fragmentIdColKey, rowIndex, false);
        }
        String realmGet$selectionData = ((com_velnelin_etruck_model_VehicleRealmProxyInterface) object).realmGet$selectionData();
        if (realmGet$selectionData != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.selectionDataColKey, rowIndex, realmGet$selectionData, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.selectionDataColKey, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.lastConnectedColKey, rowIndex, ((com_velnelin_etruck_model_VehicleRealmProxyInterface) object).realmGet$lastConnected(), false);

        Mechanic mechanicObj = ((com_velnelin_etruck_model_VehicleRealmProxyInterface) object).realmGet$mechanic();
        if (mechanicObj != null) {
            Long cachemechanic = cache.get(mechanicObj);
            if (cachemechanic == null) {
                // Missing rows for linked objects are created or merged through the Mechanic
                // proxy's insertOrUpdate.
                cachemechanic = com_velnelin_etruck_model_MechanicRealmProxy.insertOrUpdate(realm, mechanicObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.mechanicColKey, rowIndex, cachemechanic, false);
        } else {
            // A null link clears any link the reused row held.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.mechanicColKey, rowIndex);
        }

        Dongle DongleObj = ((com_velnelin_etruck_model_VehicleRealmProxyInterface) object).realmGet$Dongle();
        if (DongleObj != null) {
            Long cacheDongle = cache.get(DongleObj);
            if (cacheDongle == null) {
                // Same link handling for Dongle.
                cacheDongle = com_velnelin_etruck_model_DongleRealmProxy.insertOrUpdate(realm, DongleObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.DongleColKey, rowIndex, cacheDongle, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.DongleColKey, rowIndex);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.syncNeededColKey, rowIndex, ((com_velnelin_etruck_model_VehicleRealmProxyInterface) object).realmGet$syncNeeded(), false);

        Fleet fleetObj = ((com_velnelin_etruck_model_VehicleRealmProxyInterface) object).realmGet$fleet();
        if (fleetObj != null) {
            Long cachefleet = cache.get(fleetObj);
            if (cachefleet == null) {
                // Same link handling for Fleet.
                cachefleet = com_velnelin_etruck_model_FleetRealmProxy.insertOrUpdate(realm, fleetObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.fleetColKey, rowIndex, cachefleet, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.fleetColKey, rowIndex);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.environmentTypeColKey, rowIndex, ((com_velnelin_etruck_model_VehicleRealmProxyInterface) object).realmGet$environmentType(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.longitudeColKey, rowIndex, ((com_velnelin_etruck_model_VehicleRealmProxyInterface) object).realmGet$longitude(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.latitudeColKey, rowIndex, ((com_velnelin_etruck_model_VehicleRealmProxyInterface) object).realmGet$latitude(), false);
        Integer realmGet$drivingHours = ((com_velnelin_etruck_model_VehicleRealmProxyInterface) object).realmGet$drivingHours();
        if (realmGet$drivingHours != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.drivingHoursColKey, rowIndex, realmGet$drivingHours.longValue(), false);
        } else {
            // A null drivingHours clears the cell on a reused row.
            Table.nativeSetNull(tableNativePtr, columnInfo.drivingHoursColKey, rowIndex, false);
        }

        VehicleAttributes attributesObj = ((com_velnelin_etruck_model_VehicleRealmProxyInterface) object).realmGet$attributes();
        if (attributesObj != null) {
            Long cacheattributes = cache.get(attributesObj);
            if (cacheattributes == null) {
                // Same link handling for VehicleAttributes.
                cacheattributes = com_velnelin_etruck_model_VehicleAttributesRealmProxy.insertOrUpdate(realm, attributesObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.attributesColKey, rowIndex, cacheattributes, false);
        } else {
            // A null attributes link is cleared too, so the stored row matches the object exactly.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.attributesColKey, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: the same per-object rules, with the table lookups done once
     * and objects already cached skipped.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Vehicle.class);
        long tableNativePtr = table.getNativePtr();
        VehicleColumnInfo columnInfo = (VehicleColumnInfo) realm.getSchema().getColumnInfo(Vehicle.class);
        long pkColumnKey = columnInfo.uuidColKey;
        Vehicle object = null;
        while (objects.hasNext()) {
            object = (Vehicle) objects.next();
            if(!cache.containsKey(object)) {
                // A live object already stored in this file is only recorded in the cache.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_velnelin_etruck_model_VehicleRealmProxyInterface) object).realmGet$uuid();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    // Only missing keys create rows; an existing key leads to an overwrite, never
                    // an exception.
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$plate = ((com_velnelin_etruck_model_VehicleRealmProxyInterface) object).realmGet$plate();
                if (realmGet$plate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.plateColKey, rowIndex, realmGet$plate, false);
                } else {
                    // Nulls are written explicitly, as in single insertOrUpdate, to clear older
                    // values.
                    Table.nativeSetNull(tableNativePtr, columnInfo.plateColKey, rowIndex, false);
                }
                java.util.Date realmGet$registrationDate = ((com_velnelin_etruck_model_VehicleRealmProxyInterface) object).realmGet$registrationDate();
                if (realmGet$registrationDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.registrationDateColKey, rowIndex, realmGet$registrationDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.registrationDateColKey, rowIndex, false);
                }
                String realmGet$country = ((com_velnelin_etruck_model_VehicleRealmProxyInterface) object).realmGet$country();
                if (realmGet$country != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.countryColKey, rowIndex, realmGet$country, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.countryColKey, rowIndex, false);
                }
                Table.nativeSetFloat(tableNativePtr, columnInfo.odometerColKey, rowIndex, ((com_velnelin_etruck_model_VehicleRealmProxyInterface) object).realmGet$odometer(), false);
                Table.nativeSetFloat(tableNativePtr, columnInfo.initialOdometerColKey, rowIndex, ((com_velnelin_etruck_model_VehicleRealmProxyInterface) object).realmGet$initialOdometer(), false);
                String realmGet$vin = ((com_velnelin_etruck_model_VehicleRealmProxyInterface) object).realmGet$vin();
                if (realmGet$vin != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.vinColKey, rowIndex, realmGet$vin, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.vinColKey, rowIndex, false);
                }
                String realmGet$brandId = ((com_velnelin_etruck_model_VehicleRealmProxyInterface) object).realmGet$brandId();
                if (realmGet$brandId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.brandIdColKey, rowIndex, realmGet$brandId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.brandIdColKey, rowIndex, false);
                }
                String realmGet$fragmentId = ((com_velnelin_etruck_model_VehicleRealmProxyInterface) object).realmGet$fragmentId();
                if (realmGet$fragmentId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fragmentIdColKey, rowIndex, realmGet$fragmentId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.fragmentIdColKey, rowIndex, false);
                }
                String realmGet$selectionData = ((com_velnelin_etruck_model_VehicleRealmProxyInterface) object).realmGet$selectionData();
                if (realmGet$selectionData != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.selectionDataColKey, rowIndex, realmGet$selectionData, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.selectionDataColKey, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.lastConnectedColKey, rowIndex, ((com_velnelin_etruck_model_VehicleRealmProxyInterface) object).realmGet$lastConnected(), false);

                Mechanic mechanicObj = ((com_velnelin_etruck_model_VehicleRealmProxyInterface) object).realmGet$mechanic();
                if (mechanicObj != null) {
                    Long cachemechanic = cache.get(mechanicObj);
                    if (cachemechanic == null) {
                        // Linked objects are merged through the Mechanic proxy's single-object
                        // insertOrUpdate with the shared cache.
                        cachemechanic = com_velnelin_etruck_model_MechanicRealmProxy.insertOrUpdate(realm, mechanicObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.mechanicColKey, rowIndex, cachemechanic, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.mechanicColKey, rowIndex);
                }

                Dongle DongleObj = ((com_velnelin_etruck_model_VehicleRealmProxyInterface) object).realmGet$Dongle();
                if (DongleObj != null) {
                    Long cacheDongle = cache.get(DongleObj);
                    if (cacheDongle == null) {
                        // Same link handling for Dongle.
                        cacheDongle = com_velnelin_etruck_model_DongleRealmProxy.insertOrUpdate(realm, DongleObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.DongleColKey, rowIndex, cacheDongle, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.DongleColKey, rowIndex);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.syncNeededColKey, rowIndex, ((com_velnelin_etruck_model_VehicleRealmProxyInterface) object).realmGet$syncNeeded(), false);

                Fleet fleetObj = ((com_velnelin_etruck_model_VehicleRealmProxyInterface) object).realmGet$fleet();
                if (fleetObj != null) {
                    Long cachefleet = cache.get(fleetObj);
                    if (cachefleet == null) {
                        // Same link handling for Fleet.
                        cachefleet = com_velnelin_etruck_model_FleetRealmProxy.insertOrUpdate(realm, fleetObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.fleetColKey, rowIndex, cachefleet, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.fleetColKey, rowIndex);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.environmentTypeColKey, rowIndex, ((com_velnelin_etruck_model_VehicleRealmProxyInterface) object).realmGet$environmentType(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.longitudeColKey, rowIndex, ((com_velnelin_etruck_model_VehicleRealmProxyInterface) object).realmGet$longitude(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.latitudeColKey, rowIndex, ((com_velnelin_etruck_model_VehicleRealmProxyInterface) object).realmGet$latitude(), false);
                Integer realmGet$drivingHours = ((com_velnelin_etruck_model_VehicleRealmProxyInterface) object).realmGet$drivingHours();
                if (realmGet$drivingHours != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.drivingHoursColKey, rowIndex, realmGet$drivingHours.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.drivingHoursColKey, rowIndex, false);
                }

                VehicleAttributes attributesObj = ((com_velnelin_etruck_model_VehicleRealmProxyInterface) object).realmGet$attributes();
                if (attributesObj != null) {
                    Long cacheattributes = cache.get(attributesObj);
                    if (cacheattributes == null) {
                        // Same link handling for VehicleAttributes.
                        cacheattributes = com_velnelin_etruck_model_VehicleAttributesRealmProxy.insertOrUpdate(realm, attributesObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.attributesColKey, rowIndex, cacheattributes, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.attributesColKey, rowIndex);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed Vehicle, following links down to maxDepth. Beyond that
     * depth, links come back null. For example, with maxDepth 1, the Vehicle at depth 0 and its
     * Mechanic at depth 1 are copied, and the Mechanic's own links at depth 2 are null.
     */
    public static Vehicle createDetachedCopy(Vehicle realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A null source or a depth past the limit yields null, which is how links are cut off.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Vehicle unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Vehicle();
            // New copies are cached with the depth they were first reached at, so a Vehicle met
            // again through a cycle returns this same object.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // An object seen before at the same or a shallower depth is returned as it is, because
            // its links were already copied at least this deep.
            if (currentDepth >= cachedObject.minDepth) {
                return (Vehicle) cachedObject.object;
            }
            unmanagedObject = (Vehicle) cachedObject.object;
            // Reached again at a shallower depth: the cached object is refilled from here with the
            // lower depth recorded, so links that were cut off before can now be filled.
            cachedObject.minDepth = currentDepth;
        }
        com_velnelin_etruck_model_VehicleRealmProxyInterface unmanagedCopy = (com_velnelin_etruck_model_VehicleRealmProxyInterface) unmanagedObject;
        com_velnelin_etruck_model_VehicleRealmProxyInterface realmSource = (com_velnelin_etruck_model_VehicleRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Plain fields are copied by value onto the unmanaged object, whose setters belong to
        // Vehicle and not to this proxy.
        unmanagedCopy.realmSet$uuid(realmSource.realmGet$uuid());
        unmanagedCopy.realmSet$plate(realmSource.realmGet$plate());
        unmanagedCopy.realmSet$registrationDate(realmSource.realmGet$registrationDate());
        unmanagedCopy.realmSet$country(realmSource.realmGet$country());
        unmanagedCopy.realmSet$odometer(realmSource.realmGet$odometer());
        unmanagedCopy.realmSet$initialOdometer(realmSource.realmGet$initialOdometer());
        unmanagedCopy.realmSet$vin(realmSource.realmGet$vin());
        unmanagedCopy.realmSet$brandId(realmSource.realmGet$brandId());
        unmanagedCopy.realmSet$fragmentId(realmSource.realmGet$fragmentId());
        unmanagedCopy.realmSet$selectionData(realmSource.realmGet$selectionData());
        unmanagedCopy.realmSet$lastConnected(realmSource.realmGet$lastConnected());

        // Deep copy of mechanic
        unmanagedCopy.realmSet$mechanic(com_velnelin_etruck_model_MechanicRealmProxy.createDetachedCopy(realmSource.realmGet$mechanic(), currentDepth + 1, maxDepth, cache));

        // Deep copy of Dongle
        unmanagedCopy.realmSet$Dongle(com_velnelin_etruck_model_DongleRealmProxy.createDetachedCopy(realmSource.realmGet$Dongle(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$syncNeeded(realmSource.realmGet$syncNeeded());

        // Deep copy of fleet
        unmanagedCopy.realmSet$fleet(com_velnelin_etruck_model_FleetRealmProxy.createDetachedCopy(realmSource.realmGet$fleet(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$environmentType(realmSource.realmGet$environmentType());
        unmanagedCopy.realmSet$longitude(realmSource.realmGet$longitude());
        unmanagedCopy.realmSet$latitude(realmSource.realmGet$latitude());
        unmanagedCopy.realmSet$drivingHours(realmSource.realmGet$drivingHours());

        // Deep copy of attributes
        unmanagedCopy.realmSet$attributes(com_velnelin_etruck_model_VehicleAttributesRealmProxy.createDetachedCopy(realmSource.realmGet$attributes(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with every field of newObject, uuid included, through
     * one OsObjectBuilder, and returns realmObject. Links are resolved before the write: null
     * clears the link, a cached counterpart is reused, and otherwise the linked type's
     * copyOrUpdate runs with update set to true.
     */
    static Vehicle update(Realm realm, VehicleColumnInfo columnInfo, Vehicle realmObject, Vehicle newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_velnelin_etruck_model_VehicleRealmProxyInterface realmObjectTarget = (com_velnelin_etruck_model_VehicleRealmProxyInterface) realmObject;
        com_velnelin_etruck_model_VehicleRealmProxyInterface realmObjectSource = (com_velnelin_etruck_model_VehicleRealmProxyInterface) newObject;
        Table table = realm.getTable(Vehicle.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.uuidColKey, realmObjectSource.realmGet$uuid());
        builder.addString(columnInfo.plateColKey, realmObjectSource.realmGet$plate());
        builder.addDate(columnInfo.registrationDateColKey, realmObjectSource.realmGet$registrationDate());
        builder.addString(columnInfo.countryColKey, realmObjectSource.realmGet$country());
        builder.addFloat(columnInfo.odometerColKey, realmObjectSource.realmGet$odometer());
        builder.addFloat(columnInfo.initialOdometerColKey, realmObjectSource.realmGet$initialOdometer());
        builder.addString(columnInfo.vinColKey, realmObjectSource.realmGet$vin());
        builder.addString(columnInfo.brandIdColKey, realmObjectSource.realmGet$brandId());
        builder.addString(columnInfo.fragmentIdColKey, realmObjectSource.realmGet$fragmentId());
        builder.addString(columnInfo.selectionDataColKey, realmObjectSource.realmGet$selectionData());
        builder.addBoolean(columnInfo.lastConnectedColKey, realmObjectSource.realmGet$lastConnected());

        Mechanic mechanicObj = realmObjectSource.realmGet$mechanic();
        if (mechanicObj == null) {
            builder.addNull(columnInfo.mechanicColKey);
        } else {
            Mechanic cachemechanic = (Mechanic) cache.get(mechanicObj);
            if (cachemechanic != null) {
                builder.addObject(columnInfo.mechanicColKey, cachemechanic);
            } else {
                // Nested objects are always merged by key here, whatever update flag the outer
                // call started with.
                builder.addObject(columnInfo.mechanicColKey, com_velnelin_etruck_model_MechanicRealmProxy.copyOrUpdate(realm, (com_velnelin_etruck_model_MechanicRealmProxy.MechanicColumnInfo) realm.getSchema().getColumnInfo(Mechanic.class), mechanicObj, true, cache, flags));
            }
        }

        Dongle DongleObj = realmObjectSource.realmGet$Dongle();
        if (DongleObj == null) {
            builder.addNull(columnInfo.DongleColKey);
        } else {
            Dongle cacheDongle = (Dongle) cache.get(DongleObj);
            if (cacheDongle != null) {
                builder.addObject(columnInfo.DongleColKey, cacheDongle);
            } else {
                // Same resolution for Dongle.
                builder.addObject(columnInfo.DongleColKey, com_velnelin_etruck_model_DongleRealmProxy.copyOrUpdate(realm, (com_velnelin_etruck_model_DongleRealmProxy.DongleColumnInfo) realm.getSchema().getColumnInfo(Dongle.class), DongleObj, true, cache, flags));
            }
        }
        builder.addBoolean(columnInfo.syncNeededColKey, realmObjectSource.realmGet$syncNeeded());

        Fleet fleetObj = realmObjectSource.realmGet$fleet();
        if (fleetObj == null) {
            builder.addNull(columnInfo.fleetColKey);
        } else {
            Fleet cachefleet = (Fleet) cache.get(fleetObj);
            if (cachefleet != null) {
                builder.addObject(columnInfo.fleetColKey, cachefleet);
            } else {
                // Same resolution for Fleet.
                builder.addObject(columnInfo.fleetColKey, com_velnelin_etruck_model_FleetRealmProxy.copyOrUpdate(realm, (com_velnelin_etruck_model_FleetRealmProxy.FleetColumnInfo) realm.getSchema().getColumnInfo(Fleet.class), fleetObj, true, cache, flags));
            }
        }
        builder.addInteger(columnInfo.environmentTypeColKey, realmObjectSource.realmGet$environmentType());
        builder.addInteger(columnInfo.longitudeColKey, realmObjectSource.realmGet$longitude());
        builder.addInteger(columnInfo.latitudeColKey, realmObjectSource.realmGet$latitude());
        // drivingHours passes its Integer as is, so a null reaches the builder as null.
        builder.addInteger(columnInfo.drivingHoursColKey, realmObjectSource.realmGet$drivingHours());

        VehicleAttributes attributesObj = realmObjectSource.realmGet$attributes();
        if (attributesObj == null) {
            builder.addNull(columnInfo.attributesColKey);
        } else {
            VehicleAttributes cacheattributes = (VehicleAttributes) cache.get(attributesObj);
            if (cacheattributes != null) {
                builder.addObject(columnInfo.attributesColKey, cacheattributes);
            } else {
                // Same resolution for VehicleAttributes.
                builder.addObject(columnInfo.attributesColKey, com_velnelin_etruck_model_VehicleAttributesRealmProxy.copyOrUpdate(realm, (com_velnelin_etruck_model_VehicleAttributesRealmProxy.VehicleAttributesColumnInfo) realm.getSchema().getColumnInfo(VehicleAttributes.class), attributesObj, true, cache, flags));
            }
        }

        // Applies all collected values to the existing row that has the same primary key, in one
        // step.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Deleted or closed objects print a fixed marker, because the getters below would fail on
        // them.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Vehicle = proxy[");
        {
            stringBuilder.append("{uuid:");
            // String getters are called twice, once for the null test and once for the value, and
            // each call reads the row again.
            stringBuilder.append(realmGet$uuid() != null ? realmGet$uuid() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{plate:");
            stringBuilder.append(realmGet$plate() != null ? realmGet$plate() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{registrationDate:");
            stringBuilder.append(realmGet$registrationDate() != null ? realmGet$registrationDate() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{country:");
            stringBuilder.append(realmGet$country() != null ? realmGet$country() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{odometer:");
            stringBuilder.append(realmGet$odometer());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{initialOdometer:");
            stringBuilder.append(realmGet$initialOdometer());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{vin:");
            stringBuilder.append(realmGet$vin() != null ? realmGet$vin() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{brandId:");
            stringBuilder.append(realmGet$brandId() != null ? realmGet$brandId() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{fragmentId:");
            stringBuilder.append(realmGet$fragmentId() != null ? realmGet$fragmentId() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{selectionData:");
            stringBuilder.append(realmGet$selectionData() != null ? realmGet$selectionData() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{lastConnected:");
            stringBuilder.append(realmGet$lastConnected());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{mechanic:");
            // Links print only the target type name or "null", so printing never walks into linked
            // objects or loops on cycles.
            stringBuilder.append(realmGet$mechanic() != null ? "Mechanic" : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{Dongle:");
            stringBuilder.append(realmGet$Dongle() != null ? "Dongle" : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{syncNeeded:");
            stringBuilder.append(realmGet$syncNeeded());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{fleet:");
            stringBuilder.append(realmGet$fleet() != null ? "Fleet" : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{environmentType:");
            stringBuilder.append(realmGet$environmentType());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{longitude:");
            stringBuilder.append(realmGet$longitude());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{latitude:");
            stringBuilder.append(realmGet$latitude());
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{drivingHours:");
            stringBuilder.append(realmGet$drivingHours() != null ? realmGet$drivingHours() : "null");
            stringBuilder.append("}");
        }
        stringBuilder.append(",");
        {
            stringBuilder.append("{attributes:");
            stringBuilder.append(realmGet$attributes() != null ? "VehicleAttributes" : "null");
            stringBuilder.append("}");
        }
        // The result has the form Vehicle = proxy[{uuid:...},{plate:...},...] with one brace group
        // per property, in schema order.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Hashes the file path, table name and object key; these are the same values equals
        // compares, apart from frozen state and version.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by xoring its halves; a key of 4294967296 contributes
        // 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another proxy of exactly this class can be equal, so an unmanaged Vehicle never
        // equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_velnelin_etruck_model_VehicleRealmProxy aVehicle = (com_velnelin_etruck_model_VehicleRealmProxy)o;

        BaseRealm otherRealm = aVehicle.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;

        // A frozen and a live view of the same row are not equal.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;

        // Proxies read at different Realm versions are unequal even when they point at the same
        // row.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aVehicle.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The final test is the row's object key within the same table.
        return proxyState.getRow$realm().getObjectKey() == aVehicle.proxyState.getRow$realm().getObjectKey();
    }

    /**
     * Returns the schema class name, the same value as ClassNameHelper.INTERNAL_CLASS_NAME.
     */
    public static String getSimpleClassName() {
        return "Vehicle";
    }

    /**
     * Exposes the stored class name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Vehicle";
    }
}
