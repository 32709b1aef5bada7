/*
 * Binds the MechanicClosingDay model to a Realm table row: each realmGet$/realmSet$ accessor reads
 * or writes one column through a ProxyState that holds the owning Realm and Row, using column keys
 * cached in MechanicClosingDayColumnInfo. A proxy is only usable once realm$injectObjectContext
 * has filled that state from the thread-local BaseRealm.objectContext, so every creator here sets
 * that context, constructs the proxy and then clears it. Static helpers bring data in from a
 * JSONObject, a JsonReader stream or a Java object (copyOrUpdate, copy, update, insert,
 * insertOrUpdate), always keyed by the uuid primary key, and recurse into the Mechanic proxy for
 * the mechanic link. The cache maps threaded through those helpers record each source object once
 * it has a row, so a shared or cyclic object graph is written once per call. createDetachedCopy
 * runs the other way, building unmanaged objects down to a depth limit.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.velnelin.etruck.model.Mechanic;
import com.velnelin.etruck.model.MechanicClosingDay;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class com_velnelin_etruck_model_MechanicClosingDayRealmProxy extends MechanicClosingDay
    implements RealmObjectProxy, com_velnelin_etruck_model_MechanicClosingDayRealmProxyInterface {

    /**
     * Holds the native column keys for the six persisted properties, resolved once per schema so
     * the accessors can index the row directly instead of looking columns up by name; super(6)
     * sizes the base for exactly those six columns.
     */
    static final class MechanicClosingDayColumnInfo extends ColumnInfo {
        long uuidColKey;
        long weekDayColKey;
        long openingTimeColKey;
        long closingTimeColKey;
        long periodColKey;
        long mechanicColKey;

        /**
         * Resolves every key from the "MechanicClosingDay" object schema; each addColumnDetails
         * call pairs the Java field name with the stored column name (the same string in all six
         * cases) and returns that column's key.
         */
        MechanicClosingDayColumnInfo(OsSchemaInfo schemaInfo) {
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("MechanicClosingDay");
            this.uuidColKey = addColumnDetails("uuid", "uuid", objectSchemaInfo);
            this.weekDayColKey = addColumnDetails("weekDay", "weekDay", objectSchemaInfo);
            this.openingTimeColKey = addColumnDetails("openingTime", "openingTime", objectSchemaInfo);
            this.closingTimeColKey = addColumnDetails("closingTime", "closingTime", objectSchemaInfo);
            this.periodColKey = addColumnDetails("period", "period", objectSchemaInfo);
            this.mechanicColKey = addColumnDetails("mechanic", "mechanic", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): the base constructor records the mutability flag, then copy(src,
         * this) carries over all six keys so the new instance indexes the same columns.
         */
        MechanicClosingDayColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new MechanicClosingDayColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to this subtype, so passing column info of any other model class
         * throws ClassCastException rather than copying wrong keys.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final MechanicClosingDayColumnInfo src = (MechanicClosingDayColumnInfo) rawSrc;
            final MechanicClosingDayColumnInfo dst = (MechanicClosingDayColumnInfo) rawDst;
            dst.uuidColKey = src.uuidColKey;
            dst.weekDayColKey = src.weekDayColKey;
            dst.openingTimeColKey = src.openingTimeColKey;
            dst.closingTimeColKey = src.closingTimeColKey;
            dst.periodColKey = src.periodColKey;
            dst.mechanicColKey = src.mechanicColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and handed out by getExpectedObjectSchemaInfo; it describes
     * the table layout this proxy expects to find.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs; every accessor dereferences
     * them, so a proxy that skipped injection fails on first use.
     */
    private MechanicClosingDayColumnInfo columnInfo;
    private ProxyState<MechanicClosingDay> proxyState;

    /**
     * Package-private: instances come only from newProxyInstance, createOrUpdateUsingJsonObject
     * and copyOrUpdate, each after objectContext.set. The body relies on proxyState already being
     * set by realm$injectObjectContext, and setConstructionFinished ends the phase in which
     * setters take their isUnderConstruction branch.
     */
    com_velnelin_etruck_model_MechanicClosingDayRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * The early return makes injection happen once: a repeated call keeps the first realm and row.
     * Realm, row, column info, the accept-default flag and the excluded field names are all taken
     * from the thread's current objectContext, so that context must be set before the proxy is
     * constructed.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (MechanicClosingDayColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<MechanicClosingDay>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Every getter validates the owning Realm first, then reads straight from the row, so values
     * always reflect the stored data rather than a Java field.
     */
    @Override
    public String realmGet$uuid() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.uuidColKey);
    }

    /**
     * While the proxy is being constructed the call is ignored, so a field initializer in the
     * model cannot overwrite the key already stored on the row; after construction any call
     * throws, even with the value the row already holds.
     */
    @Override
    public void realmSet$uuid(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field must not be used here.
            return;
        }

        // The primary key cannot be changed once the object exists.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'uuid' cannot be changed after object was created.");
    }

    @Override
    public int realmGet$weekDay() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is a 64-bit integer and the cast keeps only the low 32 bits, e.g. a stored
        // 4294967297 reads back as 1.
        return (int) proxyState.getRow$realm().getLong(columnInfo.weekDayColKey);
    }

    /**
     * Outside construction the value is written directly to the row; during construction it is
     * only written when the context accepted defaults, and then through the table with the
     * trailing flag marking it as a default-value write.
     */
    @Override
    public void realmSet$weekDay(int value) {
        if (proxyState.isUnderConstruction()) {
            // Proxies wrapping an existing row are built with acceptDefaultValue false
            // (newProxyInstance, copyOrUpdate, the update path of createOrUpdateUsingJsonObject),
            // so initializer calls made during construction are dropped and stored data is left as
            // it was.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            row$realm.getTable().setLong(columnInfo.weekDayColKey, row$realm.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.weekDayColKey, value);
    }

    @Override
    public String realmGet$openingTime() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.openingTimeColKey);
    }

    /**
     * openingTime is a nullable string column: a null value is stored with setNull rather than
     * setString, in both the construction and normal branches; closingTime and period below follow
     * the same pattern.
     */
    @Override
    public void realmSet$openingTime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.openingTimeColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.openingTimeColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.openingTimeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.openingTimeColKey, value);
        }
    }

    @Override
    public String realmGet$closingTime() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.closingTimeColKey);
    }

    @Override
    public void realmSet$closingTime(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.closingTimeColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.closingTimeColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.closingTimeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.closingTimeColKey, value);
        }
    }

    @Override
    public String realmGet$period() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.periodColKey);
    }

    @Override
    public void realmSet$period(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.getTable().setNull(columnInfo.periodColKey, row$realm.getObjectKey(), true);
            } else {
                row$realm.getTable().setString(columnInfo.periodColKey, row$realm.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.periodColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.periodColKey, value);
        }
    }

    /**
     * A null link yields null; otherwise a new Mechanic proxy is produced for the linked object
     * key on every call, created without defaults and with no excluded fields.
     */
    @Override
    public Mechanic realmGet$mechanic() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.mechanicColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(Mechanic.class, proxyState.getRow$realm().getLink(columnInfo.mechanicColKey), false, Collections.<String>emptyList());
    }

    /**
     * During construction the link is only set when defaults are accepted and "mechanic" is not in
     * the excluded fields; createOrUpdateUsingJsonObject excludes it whenever the JSON carries
     * that key, so the JSON value set later is not preceded by a default link.
     */
    @Override
    public void realmSet$mechanic(Mechanic value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("mechanic")) {
                return;
            }
            // An unmanaged Mechanic given as a default is first copied into this Realm with
            // copyToRealmOrUpdate, because a link can only point at an object that already has a
            // row.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row$realm = proxyState.getRow$realm();
            if (value == null) {
                row$realm.nullifyLink(columnInfo.mechanicColKey);
            } else {
                proxyState.checkValidObject(value);
                row$realm.getTable().setLink(columnInfo.mechanicColKey, row$realm.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }

        // After construction no copy is made: the value goes straight to checkValidObject and its
        // row's object key is stored as the link target.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.mechanicColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.mechanicColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Declares six persisted properties and no computed ones. The three flags after each field
     * type mark primary key, indexed and required: uuid is primary key and indexed but not
     * required, so a null uuid is an accepted key (hence the findFirstNull branches elsewhere),
     * and weekDay is the only required column.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "MechanicClosingDay", false, 6, 0);
        builder.addPersistedProperty(NO_ALIAS, "uuid", RealmFieldType.STRING, true, true, false);
        builder.addPersistedProperty(NO_ALIAS, "weekDay", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "openingTime", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "closingTime", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "period", RealmFieldType.STRING, false, false, false);
        builder.addPersistedLinkProperty(NO_ALIAS, "mechanic", RealmFieldType.OBJECT, "Mechanic");
        return builder.build();
    }

    /**
     * Returns the single instance built at class load; callers share it rather than receiving a
     * new description each time.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column info against the given schema; column keys belong to that schema, so
     * info from one schema should not be used with another.
     */
    public static MechanicClosingDayColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MechanicClosingDayColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "MechanicClosingDay";
    }

    /**
     * Exposes the stored class name as a constant, the same string used in the schema, the column
     * info lookup and getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "MechanicClosingDay";
    }

    /**
     * With update true, an existing row is found by uuid and wrapped without defaults; otherwise a
     * new row is created with defaults accepted. Only keys present in the JSON are written, so
     * absent fields keep their stored or default value. Because org.json treats a missing key as
     * null, an update without "uuid" matches a stored null-uuid row: {"weekDay":3} against such a
     * row sets its weekDay to 3, and throws only when no such row exists.
     */
    @SuppressWarnings("cast")
    public static MechanicClosingDay createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 1 because mechanic is the only link field this method may exclude from
        // defaults.
        final List<String> excludeFields = new ArrayList<String>(1);
        com_velnelin_etruck_model_MechanicClosingDayRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(MechanicClosingDay.class);
            MechanicClosingDayColumnInfo columnInfo = (MechanicClosingDayColumnInfo) realm.getSchema().getColumnInfo(MechanicClosingDay.class);
            long pkColumnKey = columnInfo.uuidColKey;
            long rowKey = Table.NO_MATCH;
            if (json.isNull("uuid")) {
                rowKey = table.findFirstNull(pkColumnKey);
            } else {
                rowKey = table.findFirstString(pkColumnKey, json.getString("uuid"));
            }
            if (rowKey != Table.NO_MATCH) {
                // The finally block clears the thread-local context even if construction throws,
                // so a later proxy on this thread cannot pick up this row.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowKey), realm.getSchema().getColumnInfo(MechanicClosingDay.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_velnelin_etruck_model_MechanicClosingDayRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched; the primary key must be present in the
        // JSON because a new row cannot be created without one.
        if (obj == null) {
            if (json.has("mechanic")) {
                excludeFields.add("mechanic");
            }
            if (json.has("uuid")) {
                if (json.isNull("uuid")) {
                    obj = (io.realm.com_velnelin_etruck_model_MechanicClosingDayRealmProxy) realm.createObjectInternal(MechanicClosingDay.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_velnelin_etruck_model_MechanicClosingDayRealmProxy) realm.createObjectInternal(MechanicClosingDay.class, json.getString("uuid"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'uuid'.");
            }
        }
        final com_velnelin_etruck_model_MechanicClosingDayRealmProxyInterface objProxy = (com_velnelin_etruck_model_MechanicClosingDayRealmProxyInterface) obj;
        // A null weekDay throws after the row has already been created or found above; fields
        // listed before it in this method are not yet applied at that point.
        if (json.has("weekDay")) {
            if (json.isNull("weekDay")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'weekDay' to null.");
            } else {
                objProxy.realmSet$weekDay((int) json.getInt("weekDay"));
            }
        }
        if (json.has("openingTime")) {
            if (json.isNull("openingTime")) {
                objProxy.realmSet$openingTime(null);
            } else {
                objProxy.realmSet$openingTime((String) json.getString("openingTime"));
            }
        }
        if (json.has("closingTime")) {
            if (json.isNull("closingTime")) {
                objProxy.realmSet$closingTime(null);
            } else {
                objProxy.realmSet$closingTime((String) json.getString("closingTime"));
            }
        }
        if (json.has("period")) {
            if (json.isNull("period")) {
                objProxy.realmSet$period(null);
            } else {
                objProxy.realmSet$period((String) json.getString("period"));
            }
        }
        if (json.has("mechanic")) {
            if (json.isNull("mechanic")) {
                objProxy.realmSet$mechanic(null);
            } else {
                // The nested JSON object is imported recursively with the same update flag before
                // it is linked, so the setter receives an object that is already in this Realm.
                Mechanic mechanicObj = com_velnelin_etruck_model_MechanicRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("mechanic"), update);
                objProxy.realmSet$mechanic(mechanicObj);
            }
        }
        return obj;
    }

    /**
     * Reads into an unmanaged MechanicClosingDay first because the stream is consumed once and
     * uuid may appear after other fields; only after the whole object has been read is it written
     * with copyToRealmOrUpdate, which always updates a row whose uuid matches. Unknown names are
     * skipped.
     */
    @SuppressWarnings("cast")
    public static MechanicClosingDay createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final MechanicClosingDay obj = new MechanicClosingDay();
        final com_velnelin_etruck_model_MechanicClosingDayRealmProxyInterface objProxy = (com_velnelin_etruck_model_MechanicClosingDayRealmProxyInterface) obj;
        boolean hasUuid = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("uuid")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$uuid((String) reader.nextString());
                } else {
                    // skipValue consumes the JSON null so the reader stays aligned on the next
                    // name before the null uuid is recorded.
                    reader.skipValue();
                    objProxy.realmSet$uuid(null);
                }
                hasUuid = true;
            } else if (name.equals("weekDay")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null is consumed before throwing, leaving the reader positioned after
                    // the value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'weekDay' to null.");
                } else {
                    objProxy.realmSet$weekDay((int) reader.nextInt());
                }
            } else if (name.equals("openingTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$openingTime((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$openingTime(null);
                }
            } else if (name.equals("closingTime")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$closingTime((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$closingTime(null);
                }
            } else if (name.equals("period")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$period((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$period(null);
                }
            } else if (name.equals("mechanic")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$mechanic(null);
                } else {
                    // The nested object is read from the same reader, which is left positioned
                    // after it for the next name in this loop.
                    Mechanic mechanicObj = com_velnelin_etruck_model_MechanicRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$mechanic(mechanicObj);
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // The check runs only after the object is closed, so a stream missing uuid is fully read
        // before the exception is thrown.
        if (!hasUuid) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'uuid'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Binds a new proxy to an already created row; used by copy right after the row is built, so
     * the model's initializers do not overwrite the values just written.
     */
    static com_velnelin_etruck_model_MechanicClosingDayRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(MechanicClosingDay.class), false, Collections.<String>emptyList());
        io.realm.com_velnelin_etruck_model_MechanicClosingDayRealmProxy obj = new io.realm.com_velnelin_etruck_model_MechanicClosingDayRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * A live (non-frozen) proxy of a Realm at the same path is returned unchanged; one owned by a
     * Realm on another thread throws. Frozen and unmanaged objects are copied. With update true
     * and a row matching the uuid, the row is wrapped and overwritten by update; with no match the
     * call falls through to copy, still passing update so nested Mechanic objects are upserted
     * too.
     */
    public static MechanicClosingDay copyOrUpdate(Realm realm, MechanicClosingDayColumnInfo columnInfo, MechanicClosingDay object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A cache hit means this source object was already written during this call, e.g. reached
        // again through a cycle, so its earlier copy is reused.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (MechanicClosingDay) cachedRealmObject;
        }

        com_velnelin_etruck_model_MechanicClosingDayRealmProxy realmObjectCopy = null;
        boolean updateExisting = update;
        if (update) {
            Table table = realm.getTable(MechanicClosingDay.class);
            long pkColumnKey = columnInfo.uuidColKey;
            String value = ((com_velnelin_etruck_model_MechanicClosingDayRealmProxyInterface) object).realmGet$uuid();
            long objKey = Table.NO_MATCH;
            if (value == null) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, value);
            }
            if (objKey != Table.NO_MATCH) {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObjectCopy = new io.realm.com_velnelin_etruck_model_MechanicClosingDayRealmProxy();
                    // The proxy is cached before update runs, so a linked object that refers back
                    // to this one resolves to this row instead of recursing again.
                    cache.put(object, (RealmObjectProxy) realmObjectCopy);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No stored row has this uuid, so the object is created by copy instead of
                // updated.
                updateExisting = false;
            }
        }

        if (updateExisting) {
            return update(realm, columnInfo, realmObjectCopy, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Writes the five scalar columns through OsObjectBuilder, creates the row, wraps it with
     * newProxyInstance and only then resolves the mechanic link, which may need a recursive copy
     * of the Mechanic.
     */
    public static MechanicClosingDay copy(Realm realm, MechanicClosingDayColumnInfo columnInfo, MechanicClosingDay newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (MechanicClosingDay) cachedRealmObject;
        }

        com_velnelin_etruck_model_MechanicClosingDayRealmProxyInterface realmObjectSource = (com_velnelin_etruck_model_MechanicClosingDayRealmProxyInterface) newObject;

        Table table = realm.getTable(MechanicClosingDay.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.uuidColKey, realmObjectSource.realmGet$uuid());
        builder.addInteger(columnInfo.weekDayColKey, realmObjectSource.realmGet$weekDay());
        builder.addString(columnInfo.openingTimeColKey, realmObjectSource.realmGet$openingTime());
        builder.addString(columnInfo.closingTimeColKey, realmObjectSource.realmGet$closingTime());
        builder.addString(columnInfo.periodColKey, realmObjectSource.realmGet$period());

        com_velnelin_etruck_model_MechanicClosingDayRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Caching before the link is resolved lets a Mechanic that links back to this object find
        // the new copy instead of creating a second one.
        cache.put(newObject, realmObjectCopy);

        Mechanic mechanicObj = realmObjectSource.realmGet$mechanic();
        if (mechanicObj == null) {
            realmObjectCopy.realmSet$mechanic(null);
        } else {
            // A Mechanic already written during this call is reused; otherwise Mechanic's
            // copyOrUpdate copies or updates it with the same update flag and flags before the
            // link is set.
            Mechanic cachemechanic = (Mechanic) cache.get(mechanicObj);
            if (cachemechanic != null) {
                realmObjectCopy.realmSet$mechanic(cachemechanic);
            } else {
                realmObjectCopy.realmSet$mechanic(com_velnelin_etruck_model_MechanicRealmProxy.copyOrUpdate(realm, (com_velnelin_etruck_model_MechanicRealmProxy.MechanicColumnInfo) realm.getSchema().getColumnInfo(Mechanic.class), mechanicObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one object through native table calls and returns its row key. An object already
     * managed by a Realm at this path returns its existing key; otherwise a uuid that is already
     * stored, including a second null uuid, throws through throwDuplicatePrimaryKeyException.
     */
    public static long insert(Realm realm, MechanicClosingDay object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(MechanicClosingDay.class);
        long tableNativePtr = table.getNativePtr();
        MechanicClosingDayColumnInfo columnInfo = (MechanicClosingDayColumnInfo) realm.getSchema().getColumnInfo(MechanicClosingDay.class);
        long pkColumnKey = columnInfo.uuidColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_velnelin_etruck_model_MechanicClosingDayRealmProxyInterface) object).realmGet$uuid();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the mechanic link is handled so a Mechanic that leads back to this
        // object finds its key in the cache.
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.weekDayColKey, rowIndex, ((com_velnelin_etruck_model_MechanicClosingDayRealmProxyInterface)object).realmGet$weekDay(), false);
        String realmGet$openingTime = ((com_velnelin_etruck_model_MechanicClosingDayRealmProxyInterface)object).realmGet$openingTime();
        // Null strings are not written, leaving the new row's column at the value it was created
        // with.
        if (realmGet$openingTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.openingTimeColKey, rowIndex, realmGet$openingTime, false);
        }
        String realmGet$closingTime = ((com_velnelin_etruck_model_MechanicClosingDayRealmProxyInterface)object).realmGet$closingTime();
        if (realmGet$closingTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.closingTimeColKey, rowIndex, realmGet$closingTime, false);
        }
        String realmGet$period = ((com_velnelin_etruck_model_MechanicClosingDayRealmProxyInterface)object).realmGet$period();
        if (realmGet$period != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.periodColKey, rowIndex, realmGet$period, false);
        }

        // A null mechanic leaves the link unset; otherwise the Mechanic's key comes from the cache
        // or from inserting it first, so the link target exists before nativeSetLink runs.
        Mechanic mechanicObj = ((com_velnelin_etruck_model_MechanicClosingDayRealmProxyInterface) object).realmGet$mechanic();
        if (mechanicObj != null) {
            Long cachemechanic = cache.get(mechanicObj);
            if (cachemechanic == null) {
                cachemechanic = com_velnelin_etruck_model_MechanicRealmProxy.insert(realm, mechanicObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.mechanicColKey, rowIndex, cachemechanic, false);
        }

        return rowIndex;
    }

    /**
     * Inserts a sequence of objects with the table, native pointer and column info looked up once;
     * objects already in the cache, for example inserted earlier as someone's mechanic, are
     * skipped, and each object otherwise follows the same rules as the single-object insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(MechanicClosingDay.class);
        long tableNativePtr = table.getNativePtr();
        MechanicClosingDayColumnInfo columnInfo = (MechanicClosingDayColumnInfo) realm.getSchema().getColumnInfo(MechanicClosingDay.class);
        long pkColumnKey = columnInfo.uuidColKey;
        MechanicClosingDay object = null;
        while (objects.hasNext()) {
            object = (MechanicClosingDay) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                    // Objects already stored in this Realm are only recorded with their existing
                    // key, so later links from other objects in the batch can point at them.
                    if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_velnelin_etruck_model_MechanicClosingDayRealmProxyInterface) object).realmGet$uuid();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    // Duplicates inside the same batch also throw, because the row created for an
                    // earlier object with the same uuid is found here.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.weekDayColKey, rowIndex, ((com_velnelin_etruck_model_MechanicClosingDayRealmProxyInterface)object).realmGet$weekDay(), false);
                String realmGet$openingTime = ((com_velnelin_etruck_model_MechanicClosingDayRealmProxyInterface)object).realmGet$openingTime();
                if (realmGet$openingTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.openingTimeColKey, rowIndex, realmGet$openingTime, false);
                }
                String realmGet$closingTime = ((com_velnelin_etruck_model_MechanicClosingDayRealmProxyInterface)object).realmGet$closingTime();
                if (realmGet$closingTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.closingTimeColKey, rowIndex, realmGet$closingTime, false);
                }
                String realmGet$period = ((com_velnelin_etruck_model_MechanicClosingDayRealmProxyInterface)object).realmGet$period();
                if (realmGet$period != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.periodColKey, rowIndex, realmGet$period, false);
                }

                Mechanic mechanicObj = ((com_velnelin_etruck_model_MechanicClosingDayRealmProxyInterface) object).realmGet$mechanic();
                if (mechanicObj != null) {
                    Long cachemechanic = cache.get(mechanicObj);
                    if (cachemechanic == null) {
                        cachemechanic = com_velnelin_etruck_model_MechanicRealmProxy.insert(realm, mechanicObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.mechanicColKey, rowIndex, cachemechanic, false);
                }

            }
        }
    }

    /**
     * Upserts one object: a row matching the uuid is reused instead of throwing, and every column
     * is written, with nulls stored explicitly and a missing mechanic clearing the link, so the
     * row ends up mirroring the object rather than keeping old values.
     */
    public static long insertOrUpdate(Realm realm, MechanicClosingDay object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(MechanicClosingDay.class);
        long tableNativePtr = table.getNativePtr();
        MechanicClosingDayColumnInfo columnInfo = (MechanicClosingDayColumnInfo) realm.getSchema().getColumnInfo(MechanicClosingDay.class);
        long pkColumnKey = columnInfo.uuidColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_velnelin_etruck_model_MechanicClosingDayRealmProxyInterface) object).realmGet$uuid();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.weekDayColKey, rowIndex, ((com_velnelin_etruck_model_MechanicClosingDayRealmProxyInterface)object).realmGet$weekDay(), false);
        String realmGet$openingTime = ((com_velnelin_etruck_model_MechanicClosingDayRealmProxyInterface)object).realmGet$openingTime();
        if (realmGet$openingTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.openingTimeColKey, rowIndex, realmGet$openingTime, false);
        } else {
            // Unlike insert, a null must be written here because the reused row may hold an older
            // non-null string.
            Table.nativeSetNull(tableNativePtr, columnInfo.openingTimeColKey, rowIndex, false);
        }
        String realmGet$closingTime = ((com_velnelin_etruck_model_MechanicClosingDayRealmProxyInterface)object).realmGet$closingTime();
        if (realmGet$closingTime != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.closingTimeColKey, rowIndex, realmGet$closingTime, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.closingTimeColKey, rowIndex, false);
        }
        String realmGet$period = ((com_velnelin_etruck_model_MechanicClosingDayRealmProxyInterface)object).realmGet$period();
        if (realmGet$period != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.periodColKey, rowIndex, realmGet$period, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.periodColKey, rowIndex, false);
        }

        Mechanic mechanicObj = ((com_velnelin_etruck_model_MechanicClosingDayRealmProxyInterface) object).realmGet$mechanic();
        if (mechanicObj != null) {
            Long cachemechanic = cache.get(mechanicObj);
            if (cachemechanic == null) {
                cachemechanic = com_velnelin_etruck_model_MechanicRealmProxy.insertOrUpdate(realm, mechanicObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.mechanicColKey, rowIndex, cachemechanic, false);
        } else {
            // Clears any link left on a reused row when the object has no mechanic.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.mechanicColKey, rowIndex);
        }

        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: objects already in the cache are skipped and objects already
     * stored in this Realm only get their key recorded; every other object is upserted column by
     * column as in the single-object method.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(MechanicClosingDay.class);
        long tableNativePtr = table.getNativePtr();
        MechanicClosingDayColumnInfo columnInfo = (MechanicClosingDayColumnInfo) realm.getSchema().getColumnInfo(MechanicClosingDay.class);
        long pkColumnKey = columnInfo.uuidColKey;
        MechanicClosingDay object = null;
        while (objects.hasNext()) {
            object = (MechanicClosingDay) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                    if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_velnelin_etruck_model_MechanicClosingDayRealmProxyInterface) object).realmGet$uuid();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.weekDayColKey, rowIndex, ((com_velnelin_etruck_model_MechanicClosingDayRealmProxyInterface)object).realmGet$weekDay(), false);
                String realmGet$openingTime = ((com_velnelin_etruck_model_MechanicClosingDayRealmProxyInterface)object).realmGet$openingTime();
                if (realmGet$openingTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.openingTimeColKey, rowIndex, realmGet$openingTime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.openingTimeColKey, rowIndex, false);
                }
                String realmGet$closingTime = ((com_velnelin_etruck_model_MechanicClosingDayRealmProxyInterface)object).realmGet$closingTime();
                if (realmGet$closingTime != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.closingTimeColKey, rowIndex, realmGet$closingTime, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.closingTimeColKey, rowIndex, false);
                }
                String realmGet$period = ((com_velnelin_etruck_model_MechanicClosingDayRealmProxyInterface)object).realmGet$period();
                if (realmGet$period != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.periodColKey, rowIndex, realmGet$period, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.periodColKey, rowIndex, false);
                }

                Mechanic mechanicObj = ((com_velnelin_etruck_model_MechanicClosingDayRealmProxyInterface) object).realmGet$mechanic();
                if (mechanicObj != null) {
                    Long cachemechanic = cache.get(mechanicObj);
                    if (cachemechanic == null) {
                        cachemechanic = com_velnelin_etruck_model_MechanicRealmProxy.insertOrUpdate(realm, mechanicObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.mechanicColKey, rowIndex, cachemechanic, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.mechanicColKey, rowIndex);
                }

            }
        }
    }

    /**
     * Returns null once currentDepth exceeds maxDepth, so with maxDepth 0 this object is copied at
     * depth 0 and its mechanic, requested at depth 1, comes back null. The cache maps each managed
     * object to its unmanaged copy and the shallowest depth at which it was filled.
     */
    public static MechanicClosingDay createDetachedCopy(MechanicClosingDay realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        MechanicClosingDay unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new MechanicClosingDay();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy filled at the same or a shallower depth already reaches at least as far down,
            // so it is reused as is.
            if (currentDepth >= cachedObject.minDepth) {
                return (MechanicClosingDay) cachedObject.object;
            }
            // The object was first reached deeper, so its links were cut shorter; the same
            // unmanaged instance is refilled from this shallower depth. With maxDepth 2, an object
            // first met at depth 2 has no mechanic, and meeting it again at depth 0 refills it so
            // the mechanic is copied at depth 1.
            unmanagedObject = (MechanicClosingDay) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_velnelin_etruck_model_MechanicClosingDayRealmProxyInterface unmanagedCopy = (com_velnelin_etruck_model_MechanicClosingDayRealmProxyInterface) unmanagedObject;
        com_velnelin_etruck_model_MechanicClosingDayRealmProxyInterface realmSource = (com_velnelin_etruck_model_MechanicClosingDayRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedCopy.realmSet$uuid(realmSource.realmGet$uuid());
        unmanagedCopy.realmSet$weekDay(realmSource.realmGet$weekDay());
        unmanagedCopy.realmSet$openingTime(realmSource.realmGet$openingTime());
        unmanagedCopy.realmSet$closingTime(realmSource.realmGet$closingTime());
        unmanagedCopy.realmSet$period(realmSource.realmGet$period());

        // Deep copy of mechanic
        unmanagedCopy.realmSet$mechanic(com_velnelin_etruck_model_MechanicRealmProxy.createDetachedCopy(realmSource.realmGet$mechanic(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    /**
     * Overwrites every column of the existing row from newObject through OsObjectBuilder,
     * including uuid with the value it was matched on. The mechanic is resolved from the cache or
     * through Mechanic's copyOrUpdate with update forced to true, and the proxy passed in is
     * returned.
     */
    static MechanicClosingDay update(Realm realm, MechanicClosingDayColumnInfo columnInfo, MechanicClosingDay realmObject, MechanicClosingDay newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_velnelin_etruck_model_MechanicClosingDayRealmProxyInterface realmObjectTarget = (com_velnelin_etruck_model_MechanicClosingDayRealmProxyInterface) realmObject;
        com_velnelin_etruck_model_MechanicClosingDayRealmProxyInterface realmObjectSource = (com_velnelin_etruck_model_MechanicClosingDayRealmProxyInterface) newObject;
        Table table = realm.getTable(MechanicClosingDay.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.uuidColKey, realmObjectSource.realmGet$uuid());
        builder.addInteger(columnInfo.weekDayColKey, realmObjectSource.realmGet$weekDay());
        builder.addString(columnInfo.openingTimeColKey, realmObjectSource.realmGet$openingTime());
        builder.addString(columnInfo.closingTimeColKey, realmObjectSource.realmGet$closingTime());
        builder.addString(columnInfo.periodColKey, realmObjectSource.realmGet$period());

        Mechanic mechanicObj = realmObjectSource.realmGet$mechanic();
        if (mechanicObj == null) {
            // A null mechanic in the source clears the stored link rather than keeping the old
            // one.
            builder.addNull(columnInfo.mechanicColKey);
        } else {
            Mechanic cachemechanic = (Mechanic) cache.get(mechanicObj);
            if (cachemechanic != null) {
                builder.addObject(columnInfo.mechanicColKey, cachemechanic);
            } else {
                builder.addObject(columnInfo.mechanicColKey, com_velnelin_etruck_model_MechanicRealmProxy.copyOrUpdate(realm, (com_velnelin_etruck_model_MechanicRealmProxy.MechanicColumnInfo) realm.getSchema().getColumnInfo(Mechanic.class), mechanicObj, true, cache, flags));
            }
        }

        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * A deleted or otherwise invalid object prints "Invalid object" instead of failing on a
     * getter. The mechanic appears only as "Mechanic" or "null", so printing never walks into
     * linked objects.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("MechanicClosingDay = proxy[");
        stringBuilder.append("{uuid:");
        stringBuilder.append(realmGet$uuid() != null ? realmGet$uuid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{weekDay:");
        stringBuilder.append(realmGet$weekDay());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{openingTime:");
        stringBuilder.append(realmGet$openingTime() != null ? realmGet$openingTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{closingTime:");
        stringBuilder.append(realmGet$closingTime() != null ? realmGet$closingTime() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{period:");
        stringBuilder.append(realmGet$period() != null ? realmGet$period() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{mechanic:");
        stringBuilder.append(realmGet$mechanic() != null ? "Mechanic" : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the row's identity (Realm path, table name, object key), not field values, so editing
     * fields does not change the hash. The key's two halves are XORed before the int cast: key 5
     * contributes 5, key 4294967296 contributes 1.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they share class, Realm path, frozen state, Realm version,
     * table name and object key; the same row seen through two frozen versions is therefore not
     * equal. Every field checked by hashCode is checked here too, so equal proxies hash alike.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        com_velnelin_etruck_model_MechanicClosingDayRealmProxy aMechanicClosingDay = (com_velnelin_etruck_model_MechanicClosingDayRealmProxy)o;

        BaseRealm otherRealm = aMechanicClosingDay.proxyState.getRealm$realm();

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen and a live view of the same row compare unequal even when their paths and keys
        // match.
        if (proxyState.getRealm$realm().isFrozen() != otherRealm.isFrozen()) return false;
        if (!proxyState.getRealm$realm().sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aMechanicClosingDay.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() !=
                aMechanicClosingDay.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
