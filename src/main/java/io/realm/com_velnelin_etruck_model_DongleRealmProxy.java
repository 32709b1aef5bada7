/*
 * Maps the Dongle model onto one row of a Realm table and moves Dongle data in and out of that
 * table. Each realmGet$/realmSet$ accessor reads or writes one column of the row held in
 * proxyState, using column keys that DongleColumnInfo resolves once from the schema. Data enters
 * along several static paths: a JSONObject, a JsonReader stream, copyOrUpdate with copy or update
 * for ordinary objects, and insert/insertOrUpdate, which write straight through native table
 * calls. createDetachedCopy copies a row back out into a plain Dongle. Rows are keyed on uuid: the
 * insert methods raise a duplicate-key error when the key already exists, while the update paths
 * reuse and overwrite the matching row. A proxy takes its realm, row and column info from the
 * thread-local BaseRealm.objectContext, so every construction site sets that context first and
 * clears it afterwards.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.velnelin.etruck.model.Dongle;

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
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclass of Dongle whose accessors go to a live table row instead of Java fields. Apart from
 * construction, a setter call needs a valid realm and a row.
 */
@SuppressWarnings("all")
public class com_velnelin_etruck_model_DongleRealmProxy extends com.velnelin.etruck.model.Dongle
    implements RealmObjectProxy, com_velnelin_etruck_model_DongleRealmProxyInterface {

    /**
     * Holds the table column key for each of the nine persisted Dongle fields, so the accessors
     * never look a column up by name. When a field is added, it has to appear in the constructor,
     * in copy(ColumnInfo, ColumnInfo) and in the schema builder. If it is missing from copy, a
     * copied instance keeps the default key of 0 for it.
     */
    static final class DongleColumnInfo extends ColumnInfo {
        long uuidColKey;
        long testColKey;
        long demoColKey;
        long pinBluetoothColKey;
        long warrantyDateColKey;
        long fragmentIdColKey;
        long vinColKey;
        long configurationDateColKey;
        long macAddressColKey;

        DongleColumnInfo(OsSchemaInfo schemaInfo) {
            // Sized for the nine columns registered below. Keep this count equal to the number of
            // addColumnDetails calls.
            super(9);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Dongle");
            // Each call registers the Java field name against the internal column name, which is
            // the same string here, and returns that column's key in the "Dongle" table of the
            // given schema.
            this.uuidColKey = addColumnDetails("uuid", "uuid", objectSchemaInfo);
            this.testColKey = addColumnDetails("test", "test", objectSchemaInfo);
            this.demoColKey = addColumnDetails("demo", "demo", objectSchemaInfo);
            this.pinBluetoothColKey = addColumnDetails("pinBluetooth", "pinBluetooth", objectSchemaInfo);
            this.warrantyDateColKey = addColumnDetails("warrantyDate", "warrantyDate", objectSchemaInfo);
            this.fragmentIdColKey = addColumnDetails("fragmentId", "fragmentId", objectSchemaInfo);
            this.vinColKey = addColumnDetails("vin", "vin", objectSchemaInfo);
            this.configurationDateColKey = addColumnDetails("configurationDate", "configurationDate", objectSchemaInfo);
            this.macAddressColKey = addColumnDetails("macAddress", "macAddress", objectSchemaInfo);
        }

        /**
         * Copy constructor. super copies the shared column details, and copy(src, this) then fills
         * the per-field keys, so both instances resolve the same columns.
         */
        DongleColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new DongleColumnInfo(this, mutable);
        }

        /**
         * Field-by-field copy of every key. The casts throw ClassCastException if either argument
         * is some other ColumnInfo subtype.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final DongleColumnInfo src = (DongleColumnInfo) rawSrc;
            final DongleColumnInfo dst = (DongleColumnInfo) rawDst;
            dst.uuidColKey = src.uuidColKey;
            dst.testColKey = src.testColKey;
            dst.demoColKey = src.demoColKey;
            dst.pinBluetoothColKey = src.pinBluetoothColKey;
            dst.warrantyDateColKey = src.warrantyDateColKey;
            dst.fragmentIdColKey = src.fragmentIdColKey;
            dst.vinColKey = src.vinColKey;
            dst.configurationDateColKey = src.configurationDateColKey;
            dst.macAddressColKey = src.macAddressColKey;
        }
    }

    /**
     * Built once when the class loads, and handed out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext. Every accessor dereferences it, so it must be filled
     * before any getter or setter runs.
     */
    private DongleColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. It then carries the realm, the row, the
     * acceptDefaultValue and excluded-field settings, and the under-construction flag that the
     * setters check.
     */
    private ProxyState<com.velnelin.etruck.model.Dongle> proxyState;
    /**
     * Passed in the alias position of every schema-builder call below.
     */
    private static final String NO_ALIAS = "";

    /**
     * Dereferences proxyState, so realm$injectObjectContext must already have filled it from the
     * thread-local context; otherwise this throws NullPointerException. Marking construction as
     * finished ends the window in which setters treat writes as default values.
     */
    com_velnelin_etruck_model_DongleRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes the injection one-shot. A proxy that already has state keeps its realm and row,
        // even if the thread-local context now holds a different object.
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread. The construction sites in this class set it immediately
        // before `new` and clear it right after, so the values read here belong to this object.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (DongleColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<com.velnelin.etruck.model.Dongle>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Controls whether setter calls made while the proxy is still under construction write
        // anything to the row; see the setters below.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Every getter checks the realm first, so a closed or unusable realm fails here instead of
     * reading a stale row.
     */
    @Override
    public String realmGet$uuid() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.uuidColKey);
    }

    /**
     * The stored key comes from the row the proxy was built on, so this setter never writes. It
     * only decides between staying silent, which it does while the proxy is under construction,
     * and failing after validating the realm. Any uuid passed at construction time is therefore
     * dropped, and the key cannot be changed through the proxy afterwards.
     */
    @Override
    public void realmSet$uuid(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary key fields are not allowed to be changed once set.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'uuid' cannot be changed after object was created.");
    }

    @Override
    public boolean realmGet$test() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.testColKey);
    }

    /**
     * test is a required boolean, so unlike the string and date setters there is no null branch.
     */
    @Override
    public void realmSet$test(boolean value) {
        // During construction, a write counts as a default value. It is dropped when
        // acceptDefaultValue is false, for example for proxies built over existing rows, which
        // pass false in the context. Otherwise it goes through the table with the trailing flag
        // set to true. After construction, the value is written straight to the row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The object key identifies this row within its table for the table-level setter.
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.testColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.testColKey, value);
    }

    @Override
    public boolean realmGet$demo() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBoolean(columnInfo.demoColKey);
    }

    @Override
    public void realmSet$demo(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.demoColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.demoColKey, value);
    }

    @Override
    public String realmGet$pinBluetooth() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.pinBluetoothColKey);
    }

    /**
     * Same three-way pattern as the boolean setters, plus null handling, because pinBluetooth is
     * declared optional in the schema.
     */
    @Override
    public void realmSet$pinBluetooth(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Null clears the column through setNull instead of being passed to setString. The
            // same split is applied again in the post-construction branch below.
            if (value == null) {
                row.getTable().setNull(columnInfo.pinBluetoothColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.pinBluetoothColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pinBluetoothColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.pinBluetoothColKey, value);
    }

    @Override
    public Date realmGet$warrantyDate() {
        proxyState.getRealm$realm().checkIfValid();
        // A cleared date column is reported as null before getDate is called, so callers see null
        // rather than a Date.
        if (proxyState.getRow$realm().isNull(columnInfo.warrantyDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.warrantyDateColKey);
    }

    /**
     * Date counterpart of the string setters. A null value goes through setNull and any other
     * value through setDate, both during and after construction.
     */
    @Override
    public void realmSet$warrantyDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.warrantyDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.warrantyDateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.warrantyDateColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.warrantyDateColKey, value);
    }

    @Override
    public String realmGet$fragmentId() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.fragmentIdColKey);
    }

    @Override
    public void realmSet$fragmentId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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

    @Override
    public String realmGet$vin() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.vinColKey);
    }

    @Override
    public void realmSet$vin(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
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

    @Override
    public Date realmGet$configurationDate() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.configurationDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.configurationDateColKey);
    }

    @Override
    public void realmSet$configurationDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.configurationDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.configurationDateColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.configurationDateColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.configurationDateColKey, value);
    }

    @Override
    public String realmGet$macAddress() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.macAddressColKey);
    }

    @Override
    public void realmSet$macAddress(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.macAddressColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.macAddressColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.macAddressColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.macAddressColKey, value);
    }

    /**
     * The nine entries must match DongleColumnInfo; the 9 passed to the Builder is that property
     * count.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Property flags: primary key, indexed, required
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "Dongle", false, 9, 0);
        // uuid is the primary key and is indexed but not required, so null is a legal key value.
        // That is why each key lookup in this class branches to findFirstNull or
        // nativeFindFirstNull when the key is null.
        builder.addPersistedProperty(NO_ALIAS, "uuid", RealmFieldType.STRING, true, true, false);
        // test and demo are required booleans. This is why both JSON readers reject an explicit
        // null for them.
        builder.addPersistedProperty(NO_ALIAS, "test", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "demo", RealmFieldType.BOOLEAN, false, false, true);
        // The remaining five columns are optional, so each of their setters and each insert path
        // has a null branch.
        builder.addPersistedProperty(NO_ALIAS, "pinBluetooth", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "warrantyDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "fragmentId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "vin", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "configurationDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "macAddress", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the instance built once at class load; it is not rebuilt per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys against one concrete schema; the caller owns the returned object.
     */
    public static DongleColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DongleColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "Dongle";
    }

    /**
     * Internal table name, the same literal used for the schema and for getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Dongle";
    }

    /**
     * With update=true, this first looks for an existing row whose uuid matches the JSON and wraps
     * it in a proxy. If there is no match, or update is false, it creates a new object with the
     * JSON's key. It then copies each JSON key that is present onto the object, and absent keys
     * leave their columns untouched. Example: update=true, an existing row "a" and
     * {"uuid":"a","vin":null} set vin to null and leave test, demo and the other columns as they
     * were.
     */
    public static com.velnelin.etruck.model.Dongle createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // No fields are excluded when a new object is created.
        final List<String> excludeFields = Collections.<String> emptyList();
        com.velnelin.etruck.model.Dongle obj = null;
        if (update) {
            Table table = realm.getTable(com.velnelin.etruck.model.Dongle.class);
            long pkColumnKey = ((DongleColumnInfo) realm.getSchema().getColumnInfo(com.velnelin.etruck.model.Dongle.class)).uuidColKey;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is true both for an explicit null and for a missing key. So with
            // update=true, a JSON without uuid searches for a row with a null key. If none exists,
            // the code reaches the missing-key exception below.
            if (json.isNull("uuid")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("uuid"));
            }
            // Only a matching row produces a proxy here. Otherwise obj stays null and the creation
            // branch runs.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // acceptDefaultValue is false, so setter calls made while the proxy is
                    // constructed cannot overwrite the stored values of the found row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(com.velnelin.etruck.model.Dongle.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_velnelin_etruck_model_DongleRealmProxy();
                } finally {
                    // Clearing in finally means a failing constructor cannot leave this row in the
                    // thread-local context for the next proxy built on this thread.
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // has() separates a missing key, which throws, from an explicit null, which creates an
            // object whose key is null.
            if (json.has("uuid")) {
                if (json.isNull("uuid")) {
                    obj = (io.realm.com_velnelin_etruck_model_DongleRealmProxy) realm.createObjectInternal(com.velnelin.etruck.model.Dongle.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_velnelin_etruck_model_DongleRealmProxy) realm.createObjectInternal(com.velnelin.etruck.model.Dongle.class, json.getString("uuid"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'uuid'.");
            }
        }

        // Goes through the proxy interface, so the field writes below reach the managed row
        // through the realmSet$ methods.
        final com_velnelin_etruck_model_DongleRealmProxyInterface objProxy = (com_velnelin_etruck_model_DongleRealmProxyInterface) obj;
        // The row has already been created or found when this null check throws, so an error here
        // comes after that row exists.
        if (json.has("test")) {
            if (json.isNull("test")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'test' to null.");
            } else {
                objProxy.realmSet$test((boolean) json.getBoolean("test"));
            }
        }
        if (json.has("demo")) {
            if (json.isNull("demo")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'demo' to null.");
            } else {
                objProxy.realmSet$demo((boolean) json.getBoolean("demo"));
            }
        }
        if (json.has("pinBluetooth")) {
            if (json.isNull("pinBluetooth")) {
                objProxy.realmSet$pinBluetooth(null);
            } else {
                objProxy.realmSet$pinBluetooth((String) json.getString("pinBluetooth"));
            }
        }
        // Dates accept an explicit null, a string parsed by JsonUtils.stringToDate, or a number
        // taken as epoch milliseconds.
        if (json.has("warrantyDate")) {
            if (json.isNull("warrantyDate")) {
                objProxy.realmSet$warrantyDate(null);
            } else {
                // get() returns the raw value, so the instanceof check picks the parser. Example:
                // 86400000 becomes a Date one day after the epoch, and a string goes to
                // stringToDate.
                Object timestamp = json.get("warrantyDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$warrantyDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$warrantyDate(new Date(json.getLong("warrantyDate")));
                }
            }
        }
        if (json.has("fragmentId")) {
            if (json.isNull("fragmentId")) {
                objProxy.realmSet$fragmentId(null);
            } else {
                objProxy.realmSet$fragmentId((String) json.getString("fragmentId"));
            }
        }
        if (json.has("vin")) {
            if (json.isNull("vin")) {
                objProxy.realmSet$vin(null);
            } else {
                objProxy.realmSet$vin((String) json.getString("vin"));
            }
        }
        if (json.has("configurationDate")) {
            if (json.isNull("configurationDate")) {
                objProxy.realmSet$configurationDate(null);
            } else {
                Object timestamp = json.get("configurationDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$configurationDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$configurationDate(new Date(json.getLong("configurationDate")));
                }
            }
        }
        if (json.has("macAddress")) {
            if (json.isNull("macAddress")) {
                objProxy.realmSet$macAddress(null);
            } else {
                objProxy.realmSet$macAddress((String) json.getString("macAddress"));
            }
        }
        return obj;
    }

    /**
     * Reads the whole object into a new Dongle that is not tied to a realm, then stores it with
     * copyToRealmOrUpdate. A row that already has the same uuid is therefore overwritten, unlike
     * createOrUpdateUsingJsonObject with update=false.
     */
    @SuppressWarnings("cast")
    public static com.velnelin.etruck.model.Dongle createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        boolean jsonHasPrimaryKey = false;
        // The fields are set on this plain Dongle, not on a proxy, so the proxy's always-failing
        // realmSet$uuid is not involved here.
        final com.velnelin.etruck.model.Dongle obj = new com.velnelin.etruck.model.Dongle();
        final com_velnelin_etruck_model_DongleRealmProxyInterface objProxy = (com_velnelin_etruck_model_DongleRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("uuid")) {
                // An explicit null key is accepted and still counts as having the key.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$uuid((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$uuid(null);
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("test")) {
                // skipValue consumes the null token before the exception, leaving the reader past
                // this value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'test' to null.");
                } else {
                    objProxy.realmSet$test((boolean) reader.nextBoolean());
                }
            } else if (name.equals("demo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'demo' to null.");
                } else {
                    objProxy.realmSet$demo((boolean) reader.nextBoolean());
                }
            } else if (name.equals("pinBluetooth")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$pinBluetooth((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$pinBluetooth(null);
                }
            } else if (name.equals("warrantyDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$warrantyDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$warrantyDate(new Date(timestamp));
                    }
                } else {
                    // Any other token is read with nextString and parsed. A token that is neither
                    // null, a number nor a string makes nextString fail.
                    objProxy.realmSet$warrantyDate((Date) JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("fragmentId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$fragmentId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$fragmentId(null);
                }
            } else if (name.equals("vin")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$vin((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$vin(null);
                }
            } else if (name.equals("configurationDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$configurationDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$configurationDate(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$configurationDate((Date) JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("macAddress")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$macAddress((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$macAddress(null);
                }
            } else {
                // Unknown names are skipped, including any nested object or array value, so extra
                // JSON keys are tolerated.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The key check runs only after endObject, so the whole object has been consumed before
        // the exception.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'uuid'.");
        }
        // The returned object is the managed one, not the local obj built above.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy. copy uses it once the builder has created the row, and
     * the constructor picks up realm, row and column info from the context set just before `new`.
     */
    static com_velnelin_etruck_model_DongleRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(com.velnelin.etruck.model.Dongle.class), false, Collections.<String>emptyList());
        io.realm.com_velnelin_etruck_model_DongleRealmProxy obj = new io.realm.com_velnelin_etruck_model_DongleRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Decides between returning the object itself, reusing an earlier result, updating a row with
     * the same uuid, and creating a new row. Example: a Dongle already managed by this realm file
     * on this thread and not frozen is returned as is. One managed on another thread throws. An
     * unmanaged Dongle with update=true and a matching uuid goes to update, and otherwise to copy.
     */
    public static com.velnelin.etruck.model.Dongle copyOrUpdate(Realm realm, DongleColumnInfo columnInfo, com.velnelin.etruck.model.Dongle object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects skip this shortcut and are always copied or updated like unmanaged ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // Objects from another thread's realm are rejected before any table access.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // The same file on the same thread means the object already lives here, so no copy
                // is made.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to the managed object already produced during this
        // operation, so a source met twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (com.velnelin.etruck.model.Dongle) cachedRealmObject;
        } else {
            com.velnelin.etruck.model.Dongle realmObject = null;
            // Starts as the caller's update flag and drops to false when no row has the key, which
            // sends the object to copy.
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(com.velnelin.etruck.model.Dongle.class);
                long pkColumnKey = columnInfo.uuidColKey;
                String value = ((com_velnelin_etruck_model_DongleRealmProxyInterface) object).realmGet$uuid();
                long rowIndex = Table.NO_MATCH;
                if (value == null) {
                    rowIndex = table.findFirstNull(pkColumnKey);
                } else {
                    rowIndex = table.findFirstString(pkColumnKey, value);
                }
                // Example: update=true with uuid "b" and no row "b" becomes a plain copy. If a row
                // "b" exists, it is wrapped and then overwritten by update.
                if (rowIndex == Table.NO_MATCH) {
                    canUpdate = false;
                } else {
                    try {
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String>emptyList());
                        realmObject = new io.realm.com_velnelin_etruck_model_DongleRealmProxy();
                        // The existing row is cached before update runs, so a repeat of the same
                        // source object in this operation reuses it.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        objectContext.clear();
                    }
                }
            }

            // update writes every field of the source onto the found row, and copy builds a new
            // row from scratch.
            if (canUpdate) {
                return update(realm, columnInfo, realmObject, object, cache, flags);
            } else {
                return copy(realm, columnInfo, object, update, cache, flags);
            }
        }
    }

    /**
     * Builds a new row holding all nine values of newObject. A cache hit returns the earlier copy
     * instead, so one source object never yields two rows in the same operation.
     */
    public static com.velnelin.etruck.model.Dongle copy(Realm realm, DongleColumnInfo columnInfo, com.velnelin.etruck.model.Dongle newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (com.velnelin.etruck.model.Dongle) cachedRealmObject;
        }
        com_velnelin_etruck_model_DongleRealmProxyInterface realmObjectSource = (com_velnelin_etruck_model_DongleRealmProxyInterface) newObject;
        Table table = realm.getTable(com.velnelin.etruck.model.Dongle.class);
        // The builder gathers column-value pairs and writes them in one createNewObject call, so
        // the row appears with all nine columns filled.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.uuidColKey, realmObjectSource.realmGet$uuid());
        builder.addBoolean(columnInfo.testColKey, realmObjectSource.realmGet$test());
        builder.addBoolean(columnInfo.demoColKey, realmObjectSource.realmGet$demo());
        builder.addString(columnInfo.pinBluetoothColKey, realmObjectSource.realmGet$pinBluetooth());
        builder.addDate(columnInfo.warrantyDateColKey, realmObjectSource.realmGet$warrantyDate());
        builder.addString(columnInfo.fragmentIdColKey, realmObjectSource.realmGet$fragmentId());
        builder.addString(columnInfo.vinColKey, realmObjectSource.realmGet$vin());
        builder.addDate(columnInfo.configurationDateColKey, realmObjectSource.realmGet$configurationDate());
        builder.addString(columnInfo.macAddressColKey, realmObjectSource.realmGet$macAddress());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        io.realm.com_velnelin_etruck_model_DongleRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // The source is mapped to its managed copy only after the row exists.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Returns the row key for the object and fails on an existing uuid. A non-frozen object
     * already in this realm file short-circuits to its own key. Otherwise the method looks the key
     * up, creates a row, caches object→key, then writes each column with native calls. Null
     * optional fields are simply not written, which is enough because the row was just created.
     */
    public static long insert(Realm realm, com.velnelin.etruck.model.Dongle object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy)object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.velnelin.etruck.model.Dongle.class);
        // The native table pointer is read once and reused by every nativeSet call below.
        long tableNativePtr = table.getNativePtr();
        DongleColumnInfo columnInfo = (DongleColumnInfo) realm.getSchema().getColumnInfo(com.velnelin.etruck.model.Dongle.class);
        long pkColumnKey = columnInfo.uuidColKey;
        long rowIndex = Table.NO_MATCH;
        com_velnelin_etruck_model_DongleRealmProxyInterface objProxy = (com_velnelin_etruck_model_DongleRealmProxyInterface) object;
        String primaryKeyValue = objProxy.realmGet$uuid();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Only a missing key leads to a new row.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // An existing key throws here, so no column of an existing row is written by insert.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the columns are written, so the cache maps the object to its row key
        // even though the field writes follow.
        cache.put(object, rowIndex);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.testColKey, rowIndex, objProxy.realmGet$test(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.demoColKey, rowIndex, objProxy.realmGet$demo(), false);
        String realmGet$pinBluetooth = objProxy.realmGet$pinBluetooth();
        // A null optional value is left unwritten; the column stays as the new row was created.
        if (realmGet$pinBluetooth != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pinBluetoothColKey, rowIndex, realmGet$pinBluetooth, false);
        }
        Date realmGet$warrantyDate = objProxy.realmGet$warrantyDate();
        if (realmGet$warrantyDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.warrantyDateColKey, rowIndex, realmGet$warrantyDate.getTime(), false);
        }
        String realmGet$fragmentId = objProxy.realmGet$fragmentId();
        if (realmGet$fragmentId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fragmentIdColKey, rowIndex, realmGet$fragmentId, false);
        }
        String realmGet$vin = objProxy.realmGet$vin();
        if (realmGet$vin != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vinColKey, rowIndex, realmGet$vin, false);
        }
        Date realmGet$configurationDate = objProxy.realmGet$configurationDate();
        if (realmGet$configurationDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.configurationDateColKey, rowIndex, realmGet$configurationDate.getTime(), false);
        }
        String realmGet$macAddress = objProxy.realmGet$macAddress();
        if (realmGet$macAddress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.macAddressColKey, rowIndex, realmGet$macAddress, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert. Column info, the table pointer and the key column are resolved once for
     * all objects. An object already in the cache is skipped, so the iterator [a, b, a] writes a
     * only once. An object already managed by this realm is cached under its own key without
     * writing.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.velnelin.etruck.model.Dongle.class);
        long tableNativePtr = table.getNativePtr();
        DongleColumnInfo columnInfo = (DongleColumnInfo) realm.getSchema().getColumnInfo(com.velnelin.etruck.model.Dongle.class);
        long pkColumnKey = columnInfo.uuidColKey;
        long rowIndex = Table.NO_MATCH;
        com.velnelin.etruck.model.Dongle object;
        while (objects.hasNext()) {
            object = (com.velnelin.etruck.model.Dongle) objects.next();
            // Skips objects already processed in this run, or earlier with the same cache.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy)object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((com_velnelin_etruck_model_DongleRealmProxyInterface) object).realmGet$uuid();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.testColKey, rowIndex, ((com_velnelin_etruck_model_DongleRealmProxyInterface) object).realmGet$test(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.demoColKey, rowIndex, ((com_velnelin_etruck_model_DongleRealmProxyInterface) object).realmGet$demo(), false);
                String realmGet$pinBluetooth = ((com_velnelin_etruck_model_DongleRealmProxyInterface) object).realmGet$pinBluetooth();
                if (realmGet$pinBluetooth != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pinBluetoothColKey, rowIndex, realmGet$pinBluetooth, false);
                }
                Date realmGet$warrantyDate = ((com_velnelin_etruck_model_DongleRealmProxyInterface) object).realmGet$warrantyDate();
                if (realmGet$warrantyDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.warrantyDateColKey, rowIndex, realmGet$warrantyDate.getTime(), false);
                }
                String realmGet$fragmentId = ((com_velnelin_etruck_model_DongleRealmProxyInterface) object).realmGet$fragmentId();
                if (realmGet$fragmentId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fragmentIdColKey, rowIndex, realmGet$fragmentId, false);
                }
                String realmGet$vin = ((com_velnelin_etruck_model_DongleRealmProxyInterface) object).realmGet$vin();
                if (realmGet$vin != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.vinColKey, rowIndex, realmGet$vin, false);
                }
                Date realmGet$configurationDate = ((com_velnelin_etruck_model_DongleRealmProxyInterface) object).realmGet$configurationDate();
                if (realmGet$configurationDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.configurationDateColKey, rowIndex, realmGet$configurationDate.getTime(), false);
                }
                String realmGet$macAddress = ((com_velnelin_etruck_model_DongleRealmProxyInterface) object).realmGet$macAddress();
                if (realmGet$macAddress != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.macAddressColKey, rowIndex, realmGet$macAddress, false);
                }
            }
        }
    }

    /**
     * Like insert, but a row that already has the uuid is reused instead of raising an error.
     * Because that row may hold old values, each null optional field is cleared explicitly.
     * Example: the stored vin "X" with object vin null becomes null, where insert would never meet
     * an existing row.
     */
    public static long insertOrUpdate(Realm realm, com.velnelin.etruck.model.Dongle object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy)object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(com.velnelin.etruck.model.Dongle.class);
        long tableNativePtr = table.getNativePtr();
        DongleColumnInfo columnInfo = (DongleColumnInfo) realm.getSchema().getColumnInfo(com.velnelin.etruck.model.Dongle.class);
        long pkColumnKey = columnInfo.uuidColKey;
        com_velnelin_etruck_model_DongleRealmProxyInterface objProxy = (com_velnelin_etruck_model_DongleRealmProxyInterface) object;
        String primaryKeyValue = objProxy.realmGet$uuid();
        long rowIndex = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Creates the row only for a new key; an existing key falls through and is overwritten.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.testColKey, rowIndex, objProxy.realmGet$test(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.demoColKey, rowIndex, objProxy.realmGet$demo(), false);
        String realmGet$pinBluetooth = objProxy.realmGet$pinBluetooth();
        // Both branches always write: either the string or an explicit null, so no value from the
        // previous row state survives.
        if (realmGet$pinBluetooth != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pinBluetoothColKey, rowIndex, realmGet$pinBluetooth, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pinBluetoothColKey, rowIndex, false);
        }
        Date realmGet$warrantyDate = objProxy.realmGet$warrantyDate();
        if (realmGet$warrantyDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.warrantyDateColKey, rowIndex, realmGet$warrantyDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.warrantyDateColKey, rowIndex, false);
        }
        String realmGet$fragmentId = objProxy.realmGet$fragmentId();
        if (realmGet$fragmentId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fragmentIdColKey, rowIndex, realmGet$fragmentId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fragmentIdColKey, rowIndex, false);
        }
        String realmGet$vin = objProxy.realmGet$vin();
        if (realmGet$vin != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vinColKey, rowIndex, realmGet$vin, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.vinColKey, rowIndex, false);
        }
        Date realmGet$configurationDate = objProxy.realmGet$configurationDate();
        if (realmGet$configurationDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.configurationDateColKey, rowIndex, realmGet$configurationDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.configurationDateColKey, rowIndex, false);
        }
        String realmGet$macAddress = objProxy.realmGet$macAddress();
        if (realmGet$macAddress != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.macAddressColKey, rowIndex, realmGet$macAddress, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.macAddressColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate, with the same one-time setup and the same cache-based skipping
     * as the bulk insert. Each remaining object either creates its row or overwrites every column
     * of the existing row with its uuid.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(com.velnelin.etruck.model.Dongle.class);
        long tableNativePtr = table.getNativePtr();
        DongleColumnInfo columnInfo = (DongleColumnInfo) realm.getSchema().getColumnInfo(com.velnelin.etruck.model.Dongle.class);
        long pkColumnKey = columnInfo.uuidColKey;
        long rowIndex = Table.NO_MATCH;
        com.velnelin.etruck.model.Dongle object;
        while (objects.hasNext()) {
            object = (com.velnelin.etruck.model.Dongle) objects.next();
            // An object seen earlier in the iterator or the cache is not written again, so the
            // first occurrence wins.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy)object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((com_velnelin_etruck_model_DongleRealmProxyInterface) object).realmGet$uuid();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.testColKey, rowIndex, ((com_velnelin_etruck_model_DongleRealmProxyInterface) object).realmGet$test(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.demoColKey, rowIndex, ((com_velnelin_etruck_model_DongleRealmProxyInterface) object).realmGet$demo(), false);
                String realmGet$pinBluetooth = ((com_velnelin_etruck_model_DongleRealmProxyInterface) object).realmGet$pinBluetooth();
                if (realmGet$pinBluetooth != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pinBluetoothColKey, rowIndex, realmGet$pinBluetooth, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.pinBluetoothColKey, rowIndex, false);
                }
                Date realmGet$warrantyDate = ((com_velnelin_etruck_model_DongleRealmProxyInterface) object).realmGet$warrantyDate();
                if (realmGet$warrantyDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.warrantyDateColKey, rowIndex, realmGet$warrantyDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.warrantyDateColKey, rowIndex, false);
                }
                String realmGet$fragmentId = ((com_velnelin_etruck_model_DongleRealmProxyInterface) object).realmGet$fragmentId();
                if (realmGet$fragmentId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fragmentIdColKey, rowIndex, realmGet$fragmentId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.fragmentIdColKey, rowIndex, false);
                }
                String realmGet$vin = ((com_velnelin_etruck_model_DongleRealmProxyInterface) object).realmGet$vin();
                if (realmGet$vin != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.vinColKey, rowIndex, realmGet$vin, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.vinColKey, rowIndex, false);
                }
                Date realmGet$configurationDate = ((com_velnelin_etruck_model_DongleRealmProxyInterface) object).realmGet$configurationDate();
                if (realmGet$configurationDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.configurationDateColKey, rowIndex, realmGet$configurationDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.configurationDateColKey, rowIndex, false);
                }
                String realmGet$macAddress = ((com_velnelin_etruck_model_DongleRealmProxyInterface) object).realmGet$macAddress();
                if (realmGet$macAddress != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.macAddressColKey, rowIndex, realmGet$macAddress, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.macAddressColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Copies a managed Dongle into a new plain Dongle, depth-limited for use while walking object
     * graphs. Example: with maxDepth 0, depth 0 is copied and depth 1 returns null. If an object
     * was cached at minDepth 2 and is now met at depth 1, its cached copy is refilled and minDepth
     * drops to 1.
     */
    public static com.velnelin.etruck.model.Dongle createDetachedCopy(com.velnelin.etruck.model.Dongle realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // A null source or a depth beyond maxDepth yields null, not an exception.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        com.velnelin.etruck.model.Dongle unmanagedObject;
        // The new copy is cached before its fields are filled, so later lookups in the same walk
        // find it.
        if (cachedObject == null) {
            unmanagedObject = new com.velnelin.etruck.model.Dongle();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Reached at the same depth as before or deeper, the cached copy is already
                // complete and is returned as is.
                return (com.velnelin.etruck.model.Dongle)cachedObject.object;
            }
            // Reached at a shallower depth, the cached copy is reused and refilled, and the
            // smaller depth is recorded.
            unmanagedObject = (com.velnelin.etruck.model.Dongle) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_velnelin_etruck_model_DongleRealmProxyInterface unmanagedCopy = (com_velnelin_etruck_model_DongleRealmProxyInterface) unmanagedObject;
        com_velnelin_etruck_model_DongleRealmProxyInterface realmSource = (com_velnelin_etruck_model_DongleRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // unmanagedObject is a plain Dongle, so its own realmSet$uuid runs and stores the key, not
        // the proxy's always-failing setter.
        unmanagedCopy.realmSet$uuid(realmSource.realmGet$uuid());
        unmanagedCopy.realmSet$test(realmSource.realmGet$test());
        unmanagedCopy.realmSet$demo(realmSource.realmGet$demo());
        unmanagedCopy.realmSet$pinBluetooth(realmSource.realmGet$pinBluetooth());
        unmanagedCopy.realmSet$warrantyDate(realmSource.realmGet$warrantyDate());
        unmanagedCopy.realmSet$fragmentId(realmSource.realmGet$fragmentId());
        unmanagedCopy.realmSet$vin(realmSource.realmGet$vin());
        unmanagedCopy.realmSet$configurationDate(realmSource.realmGet$configurationDate());
        unmanagedCopy.realmSet$macAddress(realmSource.realmGet$macAddress());
        return unmanagedObject;
    }

    /**
     * Writes every field of newObject, key included, through a builder onto the existing row that
     * realmObject wraps, and returns realmObject. The cache and the lookup of that row are handled
     * by copyOrUpdate.
     */
    static com.velnelin.etruck.model.Dongle update(Realm realm, DongleColumnInfo columnInfo, com.velnelin.etruck.model.Dongle realmObject, com.velnelin.etruck.model.Dongle newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_velnelin_etruck_model_DongleRealmProxyInterface realmObjectTarget = (com_velnelin_etruck_model_DongleRealmProxyInterface) realmObject;
        com_velnelin_etruck_model_DongleRealmProxyInterface realmObjectSource = (com_velnelin_etruck_model_DongleRealmProxyInterface) newObject;
        Table table = realm.getTable(com.velnelin.etruck.model.Dongle.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.uuidColKey, realmObjectSource.realmGet$uuid());
        builder.addBoolean(columnInfo.testColKey, realmObjectSource.realmGet$test());
        builder.addBoolean(columnInfo.demoColKey, realmObjectSource.realmGet$demo());
        builder.addString(columnInfo.pinBluetoothColKey, realmObjectSource.realmGet$pinBluetooth());
        builder.addDate(columnInfo.warrantyDateColKey, realmObjectSource.realmGet$warrantyDate());
        builder.addString(columnInfo.fragmentIdColKey, realmObjectSource.realmGet$fragmentId());
        builder.addString(columnInfo.vinColKey, realmObjectSource.realmGet$vin());
        builder.addDate(columnInfo.configurationDateColKey, realmObjectSource.realmGet$configurationDate());
        builder.addString(columnInfo.macAddressColKey, realmObjectSource.realmGet$macAddress());
        // Applies all nine gathered values to the existing top-level object in one step instead of
        // column by column.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object, such as one that was deleted or whose realm was closed, prints a
        // fixed marker instead of touching the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output shape: Dongle = proxy[{uuid:a},{test:true},{demo:false},{pinBluetooth:null},...],
        // with null fields printed as the text null.
        StringBuilder stringBuilder = new StringBuilder("Dongle = proxy[");
        stringBuilder.append("{uuid:");
        stringBuilder.append(realmGet$uuid() != null ? realmGet$uuid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{test:");
        stringBuilder.append(realmGet$test());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{demo:");
        stringBuilder.append(realmGet$demo());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pinBluetooth:");
        stringBuilder.append(realmGet$pinBluetooth() != null ? realmGet$pinBluetooth() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{warrantyDate:");
        stringBuilder.append(realmGet$warrantyDate() != null ? realmGet$warrantyDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fragmentId:");
        stringBuilder.append(realmGet$fragmentId() != null ? realmGet$fragmentId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vin:");
        stringBuilder.append(realmGet$vin() != null ? realmGet$vin() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{configurationDate:");
        stringBuilder.append(realmGet$configurationDate() != null ? realmGet$configurationDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{macAddress:");
        stringBuilder.append(realmGet$macAddress() != null ? realmGet$macAddress() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the shared proxy state; it stays null until realm$injectObjectContext has run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines realm path, table name and row key, so proxies for the same row in the same file
     * hash alike. Equality additionally compares frozen state and version, and equal objects
     * always share these three parts.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Example: a path hash of 0 and a table hash of 0 give 17×31×31 = 16337 before the key is
        // mixed in.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int. Example: the key 5 adds 5, and the key 2^32+3 adds 3
        // XOR 1 = 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they are the same class and share realm path, frozen state,
     * realm version, table name and row key.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_velnelin_etruck_model_DongleRealmProxy aDongle = (com_velnelin_etruck_model_DongleRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aDongle.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A frozen and a live proxy of the same row are never equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies read at different versions of the realm are unequal, even for the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aDongle.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Rows are compared by object key only after path, version and table have matched.
        if (proxyState.getRow$realm().getObjectKey() != aDongle.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
