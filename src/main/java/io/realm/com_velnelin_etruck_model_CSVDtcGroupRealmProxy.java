/*
 * Maps the CSVDtcGroup model onto a Realm table of six columns: a nullable string primary key
 * uuid, the required integers plantID, version and environmentType, an optional string plant, and
 * a link csvGroup to a CSVGroup row. Column keys are resolved once per schema into
 * CSVDtcGroupColumnInfo. Each proxy takes its realm, row and column info from a thread-local
 * object context that a creator sets just before construction and clears right after. Accessors
 * then read and write that row. The static helpers move objects in and out of the table:
 * copyOrUpdate, copy and update work through OsObjectBuilder; insert and insertOrUpdate write with
 * native table calls; createDetachedCopy builds unmanaged copies; and two JSON readers build
 * objects from a JSONObject or a stream. Each helper hands the csvGroup link to the matching
 * CSVGroup helper along with the same cache, so shared or circular links are resolved once.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.velnelin.etruck.model.CSVDtcGroup;
import com.velnelin.etruck.model.CSVGroup;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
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
public class com_velnelin_etruck_model_CSVDtcGroupRealmProxy extends com.velnelin.etruck.model.CSVDtcGroup
    implements RealmObjectProxy, com_velnelin_etruck_model_CSVDtcGroupRealmProxyInterface {

    /**
     * Holds the column key of each persisted field, looked up by name in the "CSVDtcGroup" object
     * schema. Every accessor and static helper addresses columns through these keys, so a new
     * field needs a key here, in both constructors' paths and in copy.
     */
    static final class CSVDtcGroupColumnInfo extends ColumnInfo {
        long uuidColKey;
        long plantIDColKey;
        long plantColKey;
        long versionColKey;
        long csvGroupColKey;
        long environmentTypeColKey;

        CSVDtcGroupColumnInfo(OsSchemaInfo schemaInfo) {
            // Six is the number of columns registered by the addColumnDetails calls below.
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CSVDtcGroup");
            this.uuidColKey = addColumnDetails("uuid", "uuid", objectSchemaInfo);
            this.plantIDColKey = addColumnDetails("plantID", "plantID", objectSchemaInfo);
            this.plantColKey = addColumnDetails("plant", "plant", objectSchemaInfo);
            this.versionColKey = addColumnDetails("version", "version", objectSchemaInfo);
            this.csvGroupColKey = addColumnDetails("csvGroup", "csvGroup", objectSchemaInfo);
            this.environmentTypeColKey = addColumnDetails("environmentType", "environmentType", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): the base class takes the mutable flag, and copy(src, this) then
         * fills in the six keys.
         */
        CSVDtcGroupColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new CSVDtcGroupColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume CSVDtcGroupColumnInfo instances. A ColumnInfo of another model
            // class would fail here with ClassCastException.
            CSVDtcGroupColumnInfo src = (CSVDtcGroupColumnInfo) rawSrc;
            CSVDtcGroupColumnInfo dst = (CSVDtcGroupColumnInfo) rawDst;
            dst.uuidColKey = src.uuidColKey;
            dst.plantIDColKey = src.plantIDColKey;
            dst.plantColKey = src.plantColKey;
            dst.versionColKey = src.versionColKey;
            dst.csvGroupColKey = src.csvGroupColKey;
            dst.environmentTypeColKey = src.environmentTypeColKey;
        }
    }

    /**
     * Passed as the alias argument to every schema builder call in createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and shared by all callers of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Both fields stay null until realm$injectObjectContext runs. Every accessor dereferences them
     * without a null check.
     */
    private CSVDtcGroupColumnInfo columnInfo;
    private ProxyState<CSVDtcGroup> proxyState;

    /**
     * proxyState must already be set when this body runs, so realm$injectObjectContext has to have
     * read a populated context first. Marking construction finished switches every setter from its
     * under-construction branch to the normal write path.
     */
    com_velnelin_etruck_model_CSVDtcGroupRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection run once: a second call would otherwise replace proxyState with one
        // built from whatever the thread-local context holds at that moment, possibly a cleared
        // one.
        if (this.proxyState != null) {
            return;
        }
        // Reads the per-thread context that newProxyInstance, copyOrUpdate and
        // createOrUpdateUsingJsonObject fill just before constructing a proxy. Outside that window
        // the context carries no row.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (CSVDtcGroupColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<CSVDtcGroup>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$uuid() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.uuidColKey);
    }

    @Override
    public void realmSet$uuid(String value) {
        // While the object is being created, the key already placed in the row is kept and the
        // value passed here is ignored. Afterwards, any call throws RealmException once the realm
        // is checked, so a managed object's uuid never changes.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'uuid' cannot be changed after object was created.");
    }

    @Override
    public long realmGet$plantID() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.plantIDColKey);
    }

    @Override
    public void realmSet$plantID(long value) {
        // Same pattern for each scalar setter. During construction, the value is written only when
        // acceptDefaultValue is set, through the Table-level setter with the trailing true marking
        // it as a default-value write. After construction, the realm's validity is checked and the
        // row is written directly.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.plantIDColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.plantIDColKey, value);
    }

    @Override
    public String realmGet$plant() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.plantColKey);
    }

    @Override
    public void realmSet$plant(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // plant is optional, so null goes to setNull instead of setString, in both the
            // construction branch and the normal branch.
            if (value == null) {
                row.getTable().setNull(columnInfo.plantColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.plantColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.plantColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.plantColKey, value);
        }
    }

    @Override
    public int realmGet$version() {
        proxyState.getRealm$realm().checkIfValid();
        // version is stored in an integer column read as long; the (int) cast keeps only the low
        // 32 bits if a wider value was stored by other means.
        return (int) proxyState.getRow$realm().getLong(columnInfo.versionColKey);
    }

    @Override
    public void realmSet$version(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.versionColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.versionColKey, value);
    }

    @Override
    public CSVGroup realmGet$csvGroup() {
        proxyState.getRealm$realm().checkIfValid();
        // A null link yields null. Otherwise a CSVGroup proxy is built for the linked object key,
        // with default values off and no excluded fields.
        if (proxyState.getRow$realm().isNullLink(columnInfo.csvGroupColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(CSVGroup.class, proxyState.getRow$realm().getLink(columnInfo.csvGroupColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$csvGroup(CSVGroup value) {
        // Casting to Realm up front is needed for copyToRealmOrUpdate in the construction branch.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject puts "csvGroup" in the exclude list when the JSON
            // carries that key. The link is then left alone here and set from the JSON afterwards.
            if (proxyState.getExcludeFields$realm().contains("csvGroup")) {
                return;
            }
            // An unmanaged group is copied into the realm first, because a link can only point at
            // an existing row key.
            if (value != null && !RealmObject.isManaged(value)) {
                value = (CSVGroup) realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.csvGroupColKey);
            } else {
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.csvGroupColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
            return;
        }
        // Outside construction no copy is made. checkValidObject must accept value before its row
        // key is used, so an unmanaged group is not turned into a row on this path.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.csvGroupColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.csvGroupColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public int realmGet$environmentType() {
        proxyState.getRealm$realm().checkIfValid();
        // Stored as a long column and narrowed to int, the same as version.
        return (int) proxyState.getRow$realm().getLong(columnInfo.environmentTypeColKey);
    }

    @Override
    public void realmSet$environmentType(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.environmentTypeColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.environmentTypeColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The arguments name the class, mark it not embedded, and declare six persisted properties
        // and no computed ones.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "CSVDtcGroup", false, 6, 0);
        // uuid is the primary key and indexed but not required, so null is a legal key value.
        // Every lookup below handles it with findFirstNull or nativeFindFirstNull instead of a
        // string search.
        builder.addPersistedProperty(NO_ALIAS, "uuid", RealmFieldType.STRING, Property.PRIMARY_KEY, Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "plantID", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "plant", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "version", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        // csvGroup is a single-object link to the CSVGroup class. It carries no required flag, so
        // it may be null.
        builder.addPersistedLinkProperty(NO_ALIAS, "csvGroup", RealmFieldType.OBJECT, "CSVGroup");
        builder.addPersistedProperty(NO_ALIAS, "environmentType", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static CSVDtcGroupColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CSVDtcGroupColumnInfo(schemaInfo);
    }

    /**
     * Table name used by the schema and column lookups. It must match the name in
     * createExpectedObjectSchemaInfo and ColumnInfo.
     */
    public static String getSimpleClassName() {
        return "CSVDtcGroup";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "CSVDtcGroup";
    }

    /**
     * With update set, a row whose uuid equals the JSON's (or is null when the JSON value is null)
     * is wrapped as it stands. Otherwise a new object is created with that key. Only keys present
     * in the JSON are then written. Example: {"uuid":"a","version":3} with an existing row "a"
     * changes only version, and plantID keeps its stored value.
     */
    @SuppressWarnings("cast")
    public static CSVDtcGroup createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update) throws JSONException {
        // Capacity one because csvGroup is the only field that can be excluded.
        List<String> excludeFields = new ArrayList<String>(1);
        com_velnelin_etruck_model_CSVDtcGroupRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(CSVDtcGroup.class);
            CSVDtcGroupColumnInfo columnInfo = (CSVDtcGroupColumnInfo) realm.getSchema().getColumnInfo(CSVDtcGroup.class);
            long pkColumnKey = columnInfo.uuidColKey;
            long rowIndex = Table.NO_MATCH;
            if (json.isNull("uuid")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("uuid"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // The finally clears the context even if construction throws, so the next proxy
                // built on this thread cannot pick up this row.
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(CSVDtcGroup.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_velnelin_etruck_model_CSVDtcGroupRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Excluding the link keeps the construction-time setter from writing a default
            // csvGroup; the JSON's own value is applied further down.
            if (json.has("csvGroup")) {
                excludeFields.add("csvGroup");
            }
            // The primary key is required here even when update is false, and it is passed at
            // creation because it cannot be set afterwards.
            if (json.has("uuid")) {
                if (json.isNull("uuid")) {
                    obj = (io.realm.com_velnelin_etruck_model_CSVDtcGroupRealmProxy) realm.createObjectInternal(CSVDtcGroup.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_velnelin_etruck_model_CSVDtcGroupRealmProxy) realm.createObjectInternal(CSVDtcGroup.class, json.getString("uuid"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'uuid'.");
            }
        }
        // obj is now a managed proxy, either found or created, so the setters below take their
        // normal write path.
        com_velnelin_etruck_model_CSVDtcGroupRealmProxyInterface objProxy = (com_velnelin_etruck_model_CSVDtcGroupRealmProxyInterface) obj;
        if (json.has("plantID")) {
            // Required integer columns reject an explicit JSON null with IllegalArgumentException.
            // An absent key simply leaves the column unchanged.
            if (json.isNull("plantID")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'plantID' to null.");
            } else {
                objProxy.realmSet$plantID((long) json.getLong("plantID"));
            }
        }
        if (json.has("plant")) {
            if (json.isNull("plant")) {
                objProxy.realmSet$plant(null);
            } else {
                objProxy.realmSet$plant((String) json.getString("plant"));
            }
        }
        if (json.has("version")) {
            if (json.isNull("version")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'version' to null.");
            } else {
                objProxy.realmSet$version((int) json.getInt("version"));
            }
        }
        if (json.has("csvGroup")) {
            if (json.isNull("csvGroup")) {
                objProxy.realmSet$csvGroup(null);
            } else {
                // A nested object is read by CSVGroup's own JSON reader with the same update flag,
                // and the managed result is linked.
                CSVGroup csvGroupObj = com_velnelin_etruck_model_CSVGroupRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("csvGroup"), update);
                objProxy.realmSet$csvGroup(csvGroupObj);
            }
        }
        if (json.has("environmentType")) {
            if (json.isNull("environmentType")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'environmentType' to null.");
            } else {
                objProxy.realmSet$environmentType((int) json.getInt("environmentType"));
            }
        }
        return obj;
    }

    /**
     * Builds an unmanaged CSVDtcGroup first, because the stream may deliver uuid after other
     * fields and a row cannot be created before its key is known. The whole object is then copied
     * in at the end. Unknown names are skipped, and a null uuid still counts as present.
     */
    @SuppressWarnings("cast")
    public static CSVDtcGroup createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        CSVDtcGroup obj = new CSVDtcGroup();
        com_velnelin_etruck_model_CSVDtcGroupRealmProxyInterface objProxy = (com_velnelin_etruck_model_CSVDtcGroupRealmProxyInterface) obj;
        reader.beginObject();
        boolean hasUuid = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("uuid")) {
                // peek is checked first because reading a string when the next token is NULL would
                // fail; skipValue consumes the null token instead.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$uuid((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$uuid(null);
                }
                hasUuid = true;
            } else if (name.equals("plantID")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing; the exception still ends the
                    // parse.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'plantID' to null.");
                } else {
                    objProxy.realmSet$plantID((long) reader.nextLong());
                }
            } else if (name.equals("plant")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$plant((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$plant(null);
                }
            } else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'version' to null.");
                } else {
                    objProxy.realmSet$version((int) reader.nextInt());
                }
            } else if (name.equals("csvGroup")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$csvGroup(null);
                } else {
                    // Reads the nested object in place from the same reader. The result is linked
                    // from the unmanaged object and reaches the table with it.
                    CSVGroup csvGroupObj = com_velnelin_etruck_model_CSVGroupRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$csvGroup(csvGroupObj);
                }
            } else if (name.equals("environmentType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'environmentType' to null.");
                } else {
                    objProxy.realmSet$environmentType((int) reader.nextInt());
                }
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        // A stream without a "uuid" name is rejected only after the whole object has been read.
        if (!hasUuid) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'uuid'.");
        }
        // copyToRealmOrUpdate means an existing row with the same uuid is updated rather than
        // treated as a duplicate.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a proxy. The context must be populated while the constructor runs,
     * because realm$injectObjectContext reads it there.
     */
    static com_velnelin_etruck_model_CSVDtcGroupRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(CSVDtcGroup.class), false, Collections.<String> emptyList());
        io.realm.com_velnelin_etruck_model_CSVDtcGroupRealmProxy obj = new io.realm.com_velnelin_etruck_model_CSVDtcGroupRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static CSVDtcGroup copyOrUpdate(Realm realm, CSVDtcGroupColumnInfo columnInfo, CSVDtcGroup object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live managed object on another thread is rejected. One from a realm with the same path
        // is returned unchanged, since it already has a row there. Frozen objects and objects from
        // other realm files fall through and are copied.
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
        // The cache maps source objects to proxies already made during this call tree. Hitting it
        // returns the same proxy, which stops cycles and shared links from being copied twice.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CSVDtcGroup) cachedRealmObject;
        }

        com_velnelin_etruck_model_CSVDtcGroupRealmProxy realmObject = null;
        boolean canUpdate = update;
        // Example: with update true and uuid "x" absent from the table, the lookup yields
        // NO_MATCH, canUpdate becomes false, and copy creates the row. copy still receives update
        // true, so the linked group may be updated.
        if (canUpdate) {
            Table table = realm.getTable(CSVDtcGroup.class);
            long pkColumnKey = columnInfo.uuidColKey;
            long rowIndex = Table.NO_MATCH;
            String value = ((com_velnelin_etruck_model_CSVDtcGroupRealmProxyInterface) object).realmGet$uuid();
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            if (rowIndex != Table.NO_MATCH) {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_velnelin_etruck_model_CSVDtcGroupRealmProxy();
                    // Cached before update runs, so a CSVGroup that links back to this object
                    // resolves to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                canUpdate = false;
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes the primary key and all scalar columns through one OsObjectBuilder, creates the row,
     * then sets the link. Without a cache hit, a new row is always created here, so callers must
     * have ruled out an existing uuid.
     */
    public static CSVDtcGroup copy(Realm realm, CSVDtcGroupColumnInfo columnInfo, CSVDtcGroup newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CSVDtcGroup) cachedRealmObject;
        }

        com_velnelin_etruck_model_CSVDtcGroupRealmProxyInterface realmObjectSource = (com_velnelin_etruck_model_CSVDtcGroupRealmProxyInterface) newObject;

        Table table = realm.getTable(CSVDtcGroup.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.uuidColKey, realmObjectSource.realmGet$uuid());
        builder.addInteger(columnInfo.plantIDColKey, realmObjectSource.realmGet$plantID());
        builder.addString(columnInfo.plantColKey, realmObjectSource.realmGet$plant());
        builder.addInteger(columnInfo.versionColKey, realmObjectSource.realmGet$version());
        builder.addInteger(columnInfo.environmentTypeColKey, realmObjectSource.realmGet$environmentType());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        io.realm.com_velnelin_etruck_model_CSVDtcGroupRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Cached before the link is resolved: if the linked group links back to this source, the
        // recursive copy finds this proxy instead of recursing without end.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        CSVGroup csvGroupObj = realmObjectSource.realmGet$csvGroup();
        // The proxy came from newProxyInstance, so its construction is finished and
        // realmSet$csvGroup takes the normal branch. It accepts the managed proxy from the cache
        // or from copyOrUpdate.
        if (csvGroupObj == null) {
            realmObjectCopy.realmSet$csvGroup(null);
        } else {
            CSVGroup cachecsvGroup = (CSVGroup) cache.get(csvGroupObj);
            if (cachecsvGroup != null) {
                realmObjectCopy.realmSet$csvGroup(cachecsvGroup);
            } else {
                realmObjectCopy.realmSet$csvGroup(com_velnelin_etruck_model_CSVGroupRealmProxy.copyOrUpdate(realm, (com_velnelin_etruck_model_CSVGroupRealmProxy.CSVGroupColumnInfo) realm.getSchema().getColumnInfo(CSVGroup.class), csvGroupObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Appends one object and returns its row key. A managed object of the same realm returns its
     * own key. If the uuid already exists, the call throws instead of overwriting. Values are
     * written with native setters whose false flag marks them as ordinary writes, not default
     * writes.
     */
    public static long insert(Realm realm, CSVDtcGroup object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(CSVDtcGroup.class);
        long tableNativePtr = table.getNativePtr();
        CSVDtcGroupColumnInfo columnInfo = (CSVDtcGroupColumnInfo) realm.getSchema().getColumnInfo(CSVDtcGroup.class);
        long pkColumnKey = columnInfo.uuidColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((com_velnelin_etruck_model_CSVDtcGroupRealmProxyInterface) object).realmGet$uuid();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            // Throws for an existing uuid, so insert never modifies an existing row;
            // insertOrUpdate is the path that does.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the link is written, so a CSVGroup that links back during its own insert
        // finds this row key instead of inserting again.
        cache.put(object, rowIndex);
        long nativeRealmGet$plantID = ((com_velnelin_etruck_model_CSVDtcGroupRealmProxyInterface) object).realmGet$plantID();
        Table.nativeSetLong(tableNativePtr, columnInfo.plantIDColKey, rowIndex, nativeRealmGet$plantID, false);
        String nativeRealmGet$plant = ((com_velnelin_etruck_model_CSVDtcGroupRealmProxyInterface) object).realmGet$plant();
        // A null plant is not written, and the freshly created row keeps its initial value for
        // that column.
        if (nativeRealmGet$plant != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.plantColKey, rowIndex, nativeRealmGet$plant, false);
        }
        int nativeRealmGet$version = ((com_velnelin_etruck_model_CSVDtcGroupRealmProxyInterface) object).realmGet$version();
        Table.nativeSetLong(tableNativePtr, columnInfo.versionColKey, rowIndex, (long) nativeRealmGet$version, false);

        CSVGroup csvGroupObj = ((com_velnelin_etruck_model_CSVDtcGroupRealmProxyInterface) object).realmGet$csvGroup();
        if (csvGroupObj != null) {
            // A group already written in this batch reuses its key. Otherwise it is inserted
            // recursively and receives a key.
            Long cachecsvGroup = cache.get(csvGroupObj);
            if (cachecsvGroup == null) {
                cachecsvGroup = com_velnelin_etruck_model_CSVGroupRealmProxy.insert(realm, csvGroupObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.csvGroupColKey, rowIndex, cachecsvGroup, false);
        }
        int nativeRealmGet$environmentType = ((com_velnelin_etruck_model_CSVDtcGroupRealmProxyInterface) object).realmGet$environmentType();
        Table.nativeSetLong(tableNativePtr, columnInfo.environmentTypeColKey, rowIndex, (long) nativeRealmGet$environmentType, false);
        return rowIndex;
    }

    /**
     * Resolves the table, its native pointer and the column keys once for the whole batch. Objects
     * already in the cache are skipped, so an object repeated in the iterator is written once.
     * Each remaining object follows the same steps as the single-object insert.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(CSVDtcGroup.class);
        long tableNativePtr = table.getNativePtr();
        CSVDtcGroupColumnInfo columnInfo = (CSVDtcGroupColumnInfo) realm.getSchema().getColumnInfo(CSVDtcGroup.class);
        long pkColumnKey = columnInfo.uuidColKey;
        CSVDtcGroup object = null;
        while (objects.hasNext()) {
            object = (CSVDtcGroup) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // Same-realm managed objects are only recorded with their existing key, so
                        // later links can point at them.
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((com_velnelin_etruck_model_CSVDtcGroupRealmProxyInterface) object).realmGet$uuid();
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
                long nativeRealmGet$plantID = ((com_velnelin_etruck_model_CSVDtcGroupRealmProxyInterface) object).realmGet$plantID();
                Table.nativeSetLong(tableNativePtr, columnInfo.plantIDColKey, rowIndex, nativeRealmGet$plantID, false);
                String nativeRealmGet$plant = ((com_velnelin_etruck_model_CSVDtcGroupRealmProxyInterface) object).realmGet$plant();
                if (nativeRealmGet$plant != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.plantColKey, rowIndex, nativeRealmGet$plant, false);
                }
                int nativeRealmGet$version = ((com_velnelin_etruck_model_CSVDtcGroupRealmProxyInterface) object).realmGet$version();
                Table.nativeSetLong(tableNativePtr, columnInfo.versionColKey, rowIndex, (long) nativeRealmGet$version, false);

                CSVGroup csvGroupObj = ((com_velnelin_etruck_model_CSVDtcGroupRealmProxyInterface) object).realmGet$csvGroup();
                if (csvGroupObj != null) {
                    Long cachecsvGroup = cache.get(csvGroupObj);
                    if (cachecsvGroup == null) {
                        cachecsvGroup = com_velnelin_etruck_model_CSVGroupRealmProxy.insert(realm, csvGroupObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.csvGroupColKey, rowIndex, cachecsvGroup, false);
                }
                int nativeRealmGet$environmentType = ((com_velnelin_etruck_model_CSVDtcGroupRealmProxyInterface) object).realmGet$environmentType();
                Table.nativeSetLong(tableNativePtr, columnInfo.environmentTypeColKey, rowIndex, (long) nativeRealmGet$environmentType, false);
            }
        }
    }

    /**
     * Like insert, but a row with the same uuid is reused and overwritten. Every column is
     * written, including an explicit null for plant and a cleared link, because the reused row may
     * hold older values. Example: stored plant "P" and object plant null leads to nativeSetNull,
     * leaving null.
     */
    public static long insertOrUpdate(Realm realm, CSVDtcGroup object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(CSVDtcGroup.class);
        long tableNativePtr = table.getNativePtr();
        CSVDtcGroupColumnInfo columnInfo = (CSVDtcGroupColumnInfo) realm.getSchema().getColumnInfo(CSVDtcGroup.class);
        long pkColumnKey = columnInfo.uuidColKey;
        long rowIndex = Table.NO_MATCH;
        String primaryKeyValue = ((com_velnelin_etruck_model_CSVDtcGroupRealmProxyInterface) object).realmGet$uuid();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        long nativeRealmGet$plantID = ((com_velnelin_etruck_model_CSVDtcGroupRealmProxyInterface) object).realmGet$plantID();
        Table.nativeSetLong(tableNativePtr, columnInfo.plantIDColKey, rowIndex, nativeRealmGet$plantID, false);
        String nativeRealmGet$plant = ((com_velnelin_etruck_model_CSVDtcGroupRealmProxyInterface) object).realmGet$plant();
        if (nativeRealmGet$plant != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.plantColKey, rowIndex, nativeRealmGet$plant, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.plantColKey, rowIndex, false);
        }
        int nativeRealmGet$version = ((com_velnelin_etruck_model_CSVDtcGroupRealmProxyInterface) object).realmGet$version();
        Table.nativeSetLong(tableNativePtr, columnInfo.versionColKey, rowIndex, (long) nativeRealmGet$version, false);

        CSVGroup csvGroupObj = ((com_velnelin_etruck_model_CSVDtcGroupRealmProxyInterface) object).realmGet$csvGroup();
        if (csvGroupObj != null) {
            Long cachecsvGroup = cache.get(csvGroupObj);
            if (cachecsvGroup == null) {
                // The linked group is also upserted, so an existing group with a matching key is
                // updated rather than rejected.
                cachecsvGroup = com_velnelin_etruck_model_CSVGroupRealmProxy.insertOrUpdate(realm, csvGroupObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.csvGroupColKey, rowIndex, cachecsvGroup, false);
        } else {
            // Clears a link the reused row may still hold when the source object has no group.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.csvGroupColKey, rowIndex);
        }
        int nativeRealmGet$environmentType = ((com_velnelin_etruck_model_CSVDtcGroupRealmProxyInterface) object).realmGet$environmentType();
        Table.nativeSetLong(tableNativePtr, columnInfo.environmentTypeColKey, rowIndex, (long) nativeRealmGet$environmentType, false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: table and keys are resolved once, cached objects are skipped,
     * and each new object is upserted with every column written.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(CSVDtcGroup.class);
        long tableNativePtr = table.getNativePtr();
        CSVDtcGroupColumnInfo columnInfo = (CSVDtcGroupColumnInfo) realm.getSchema().getColumnInfo(CSVDtcGroup.class);
        long pkColumnKey = columnInfo.uuidColKey;
        CSVDtcGroup object = null;
        while (objects.hasNext()) {
            object = (CSVDtcGroup) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                String primaryKeyValue = ((com_velnelin_etruck_model_CSVDtcGroupRealmProxyInterface) object).realmGet$uuid();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                long nativeRealmGet$plantID = ((com_velnelin_etruck_model_CSVDtcGroupRealmProxyInterface) object).realmGet$plantID();
                Table.nativeSetLong(tableNativePtr, columnInfo.plantIDColKey, rowIndex, nativeRealmGet$plantID, false);
                String nativeRealmGet$plant = ((com_velnelin_etruck_model_CSVDtcGroupRealmProxyInterface) object).realmGet$plant();
                if (nativeRealmGet$plant != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.plantColKey, rowIndex, nativeRealmGet$plant, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.plantColKey, rowIndex, false);
                }
                int nativeRealmGet$version = ((com_velnelin_etruck_model_CSVDtcGroupRealmProxyInterface) object).realmGet$version();
                Table.nativeSetLong(tableNativePtr, columnInfo.versionColKey, rowIndex, (long) nativeRealmGet$version, false);

                CSVGroup csvGroupObj = ((com_velnelin_etruck_model_CSVDtcGroupRealmProxyInterface) object).realmGet$csvGroup();
                if (csvGroupObj != null) {
                    Long cachecsvGroup = cache.get(csvGroupObj);
                    if (cachecsvGroup == null) {
                        cachecsvGroup = com_velnelin_etruck_model_CSVGroupRealmProxy.insertOrUpdate(realm, csvGroupObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.csvGroupColKey, rowIndex, cachecsvGroup, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.csvGroupColKey, rowIndex);
                }
                int nativeRealmGet$environmentType = ((com_velnelin_etruck_model_CSVDtcGroupRealmProxyInterface) object).realmGet$environmentType();
                Table.nativeSetLong(tableNativePtr, columnInfo.environmentTypeColKey, rowIndex, (long) nativeRealmGet$environmentType, false);
            }
        }
    }

    /**
     * Returns null past maxDepth or for a null source. The cache records the shallowest depth at
     * which each source was copied. Example with maxDepth 1: this object is copied at depth 0, its
     * group at depth 1, and links of the group at depth 2 come back null.
     */
    public static CSVDtcGroup createDetachedCopy(CSVDtcGroup realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        CSVDtcGroup unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new CSVDtcGroup();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (CSVDtcGroup) cachedObject.object;
            }
            unmanagedObject = (CSVDtcGroup) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_velnelin_etruck_model_CSVDtcGroupRealmProxyInterface unmanagedCopy = (com_velnelin_etruck_model_CSVDtcGroupRealmProxyInterface) unmanagedObject;
        com_velnelin_etruck_model_CSVDtcGroupRealmProxyInterface realmSource = (com_velnelin_etruck_model_CSVDtcGroupRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Deep copy of uuid
        unmanagedCopy.realmSet$uuid(realmSource.realmGet$uuid());
        // Deep copy of plantID
        unmanagedCopy.realmSet$plantID(realmSource.realmGet$plantID());
        // Deep copy of plant
        unmanagedCopy.realmSet$plant(realmSource.realmGet$plant());
        // Deep copy of version
        unmanagedCopy.realmSet$version(realmSource.realmGet$version());
        // Deep copy of csvGroup
        unmanagedCopy.realmSet$csvGroup(com_velnelin_etruck_model_CSVGroupRealmProxy.createDetachedCopy(realmSource.realmGet$csvGroup(), currentDepth + 1, maxDepth, cache));
        // Deep copy of environmentType
        unmanagedCopy.realmSet$environmentType(realmSource.realmGet$environmentType());

        return unmanagedObject;
    }

    /**
     * Overwrites every column of the existing row from newObject in one builder write and returns
     * the managed realmObject, not newObject. uuid is written with the value that located this
     * row.
     */
    static CSVDtcGroup update(Realm realm, CSVDtcGroupColumnInfo columnInfo, CSVDtcGroup realmObject, CSVDtcGroup newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_velnelin_etruck_model_CSVDtcGroupRealmProxyInterface realmObjectTarget = (com_velnelin_etruck_model_CSVDtcGroupRealmProxyInterface) realmObject;
        com_velnelin_etruck_model_CSVDtcGroupRealmProxyInterface realmObjectSource = (com_velnelin_etruck_model_CSVDtcGroupRealmProxyInterface) newObject;
        Table table = realm.getTable(CSVDtcGroup.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.uuidColKey, realmObjectSource.realmGet$uuid());
        builder.addInteger(columnInfo.plantIDColKey, realmObjectSource.realmGet$plantID());
        builder.addString(columnInfo.plantColKey, realmObjectSource.realmGet$plant());
        builder.addInteger(columnInfo.versionColKey, realmObjectSource.realmGet$version());

        CSVGroup csvGroupObj = realmObjectSource.realmGet$csvGroup();
        // A null source link is written as null, clearing the row's existing link.
        if (csvGroupObj == null) {
            builder.addNull(columnInfo.csvGroupColKey);
        } else {
            CSVGroup cachecsvGroup = (CSVGroup) cache.get(csvGroupObj);
            if (cachecsvGroup != null) {
                builder.addObject(columnInfo.csvGroupColKey, cachecsvGroup);
            } else {
                // A linked group not yet in the cache is always copied with update true, whatever
                // the caller's flag, so its matching row is updated.
                builder.addObject(columnInfo.csvGroupColKey, com_velnelin_etruck_model_CSVGroupRealmProxy.copyOrUpdate(realm, (com_velnelin_etruck_model_CSVGroupRealmProxy.CSVGroupColumnInfo) realm.getSchema().getColumnInfo(CSVGroup.class), csvGroupObj, true, cache, flags));
            }
        }

        builder.addInteger(columnInfo.environmentTypeColKey, realmObjectSource.realmGet$environmentType());

        // Applies all collected values to the row that already has this uuid rather than creating
        // a new one.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // Returns a fixed text for a deleted or closed object instead of reading its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CSVDtcGroup = proxy[");
        stringBuilder.append("{uuid:");
        stringBuilder.append(realmGet$uuid() != null ? realmGet$uuid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{plantID:");
        stringBuilder.append(realmGet$plantID());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{plant:");
        stringBuilder.append(realmGet$plant() != null ? realmGet$plant() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{version:");
        stringBuilder.append(realmGet$version());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{csvGroup:");
        // The link prints only as "CSVGroup" or "null", so printing never walks into the linked
        // object or loops on a cycle.
        stringBuilder.append(realmGet$csvGroup() != null ? "CSVGroup" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{environmentType:");
        stringBuilder.append(realmGet$environmentType());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes row identity, namely realm path, table name and object key, not field values, so two
     * proxies of one row hash alike. The 64-bit key is folded by XOR of its halves; key 5
     * contributes 5. Objects equal under equals share all three inputs.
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

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only the same proxy class can compare equal, so an unmanaged CSVDtcGroup is never equal
        // to a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        com_velnelin_etruck_model_CSVDtcGroupRealmProxy aCSVDtcGroup = (com_velnelin_etruck_model_CSVDtcGroupRealmProxy)o;

        BaseRealm otherRealm = aCSVDtcGroup.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 != null ? !path1.equals(path2) : path2 != null) return false;
        // Equality also needs the same frozen state and the same realm version, so proxies of one
        // row at different versions differ even though their hash codes match.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aCSVDtcGroup.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // After the realm and table checks, the object key alone decides identity; field values
        // are never compared.
        if (proxyState.getRow$realm().getObjectKey() != aCSVDtcGroup.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
