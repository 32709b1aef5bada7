/*
 * Keeps a managed ChecklistCompiled in step with its row in the Realm table of the same name, and
 * moves data between that row, plain model objects and JSON. Column keys are looked up once per
 * schema into ChecklistCompiledColumnInfo. Each proxy instance reads and writes its row through
 * those keys, while ProxyState holds the Realm, the row and the construction flags, which are
 * injected from a thread-local object context just before construction. The static methods copy,
 * update, insert and parse objects keyed by the nullable uuid primary key, and recurse into the
 * checklistAnswers link list through the ChecklistAnswer proxy. Along the way they share an
 * identity cache, so a source object reached again is reused. Detached copies go the other way,
 * from managed rows back to plain objects, up to a depth limit.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.velnelin.etruck.model.ChecklistAnswer;
import com.velnelin.etruck.model.ChecklistCompiled;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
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

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("all")
public class com_velnelin_etruck_model_ChecklistCompiledRealmProxy extends ChecklistCompiled
    implements RealmObjectProxy, com_velnelin_etruck_model_ChecklistCompiledRealmProxyInterface {

    /**
     * Holds the long column keys for the eleven ChecklistCompiled columns, looked up by name in
     * the schema of the opened Realm. Every getter, setter and static writer in this class reaches
     * the row through these keys rather than through column names. A key added here must also be
     * filled in by the schema constructor and by copy(ColumnInfo, ColumnInfo).
     */
    static final class ChecklistCompiledColumnInfo extends ColumnInfo {
        long uuidColKey;
        long checklistIdColKey;
        long vehicleIdColKey;
        long vehiclePlateColKey;
        long vehicleSelectionColKey;
        long driverFirsNameColKey;
        long driverLastNameColKey;
        long timestampColKey;
        long statusColKey;
        long syncNeededColKey;
        long checklistAnswersColKey;

        /**
         * Resolves each key from the "ChecklistCompiled" object schema, and super(11) matches the
         * eleven addColumnDetails calls below, so a new persisted field means raising this count.
         * Each call passes the same string twice, once as Java field name and once as column name,
         * because the two are identical for every field here.
         */
        ChecklistCompiledColumnInfo(OsSchemaInfo schemaInfo) {
            super(11);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ChecklistCompiled");
            this.uuidColKey = addColumnDetails("uuid", "uuid", objectSchemaInfo);
            this.checklistIdColKey = addColumnDetails("checklistId", "checklistId", objectSchemaInfo);
            this.vehicleIdColKey = addColumnDetails("vehicleId", "vehicleId", objectSchemaInfo);
            this.vehiclePlateColKey = addColumnDetails("vehiclePlate", "vehiclePlate", objectSchemaInfo);
            this.vehicleSelectionColKey = addColumnDetails("vehicleSelection", "vehicleSelection", objectSchemaInfo);
            this.driverFirsNameColKey = addColumnDetails("driverFirsName", "driverFirsName", objectSchemaInfo);
            this.driverLastNameColKey = addColumnDetails("driverLastName", "driverLastName", objectSchemaInfo);
            this.timestampColKey = addColumnDetails("timestamp", "timestamp", objectSchemaInfo);
            this.statusColKey = addColumnDetails("status", "status", objectSchemaInfo);
            this.syncNeededColKey = addColumnDetails("syncNeeded", "syncNeeded", objectSchemaInfo);
            this.checklistAnswersColKey = addColumnDetails("checklistAnswers", "checklistAnswers", objectSchemaInfo);
        }

        /**
         * Builds a copy of another column info, with mutability chosen by the caller. The base
         * constructor copies its own state, then copy(src, this) fills in the eleven keys that
         * belong to this subclass.
         */
        ChecklistCompiledColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Called through the base class to clone the key set. It returns a fresh instance, so the
         * original is left as it was.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ChecklistCompiledColumnInfo(this, mutable);
        }

        /**
         * Copies all eleven keys field by field, and both arguments must be
         * ChecklistCompiledColumnInfo or the casts throw ClassCastException. A key added to the
         * class but missed here would keep its default or earlier value in the destination.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ChecklistCompiledColumnInfo src = (ChecklistCompiledColumnInfo) rawSrc;
            final ChecklistCompiledColumnInfo dst = (ChecklistCompiledColumnInfo) rawDst;
            dst.uuidColKey = src.uuidColKey;
            dst.checklistIdColKey = src.checklistIdColKey;
            dst.vehicleIdColKey = src.vehicleIdColKey;
            dst.vehiclePlateColKey = src.vehiclePlateColKey;
            dst.vehicleSelectionColKey = src.vehicleSelectionColKey;
            dst.driverFirsNameColKey = src.driverFirsNameColKey;
            dst.driverLastNameColKey = src.driverLastNameColKey;
            dst.timestampColKey = src.timestampColKey;
            dst.statusColKey = src.statusColKey;
            dst.syncNeededColKey = src.syncNeededColKey;
            dst.checklistAnswersColKey = src.checklistAnswersColKey;
        }
    }

    /**
     * Built once when the class loads and handed out unchanged by getExpectedObjectSchemaInfo. It
     * describes the table layout this proxy expects the Realm file to have.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Declares the eleven persisted properties in the same order as the column info, with room for
     * 11 persisted and 0 computed properties.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ChecklistCompiled", false, 11, 0);
        // The three flags after the type are primary key, indexed and required. uuid is the
        // primary key and indexed but not required, so a null uuid is allowed, and the lookups
        // below search for it with findFirstNull.
        builder.addPersistedProperty("", "uuid", RealmFieldType.STRING, true, true, false);
        // The six string columns other than uuid are optional, which is why their setters and the
        // insert paths write explicit nulls.
        builder.addPersistedProperty("", "checklistId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "vehicleId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "vehiclePlate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "vehicleSelection", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "driverFirsName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "driverLastName", RealmFieldType.STRING, false, false, false);
        // timestamp, status and syncNeeded are required and map to Java primitives, so every JSON
        // path rejects an explicit null for them with IllegalArgumentException.
        builder.addPersistedProperty("", "timestamp", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "status", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "syncNeeded", RealmFieldType.BOOLEAN, false, false, true);
        // checklistAnswers is a list of links to rows of the ChecklistAnswer table, so writing it
        // stores only the object keys of those rows.
        builder.addPersistedLinkProperty("", "checklistAnswers", RealmFieldType.LIST, "ChecklistAnswer");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Column keys for the schema this proxy's row belongs to, taken from the object context during
     * injection. Every accessor reads it without a null check.
     */
    private ChecklistCompiledColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs, and that null is also the guard against
     * injecting twice. Holds the Realm, the row, the default-value flag and the excluded field
     * names, and tracks whether the object is still under construction.
     */
    private ProxyState<ChecklistCompiled> proxyState;
    /**
     * A wrapper over the row's link list, created on first use and then reused by every later
     * realmGet$checklistAnswers call on this instance.
     */
    private RealmList<ChecklistAnswer> checklistAnswersRealmList;

    /**
     * proxyState is only assigned in realm$injectObjectContext, and this body runs after
     * superclass construction with no field initializer in between, so injection must already have
     * happened by this point. Marking construction finished switches the setters from
     * default-value mode to normal writes.
     */
    com_velnelin_etruck_model_ChecklistCompiledRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the Realm, row, column info, default-value flag and excluded field names from the
     * thread-local object context, which the static factories fill just before calling new. The
     * factories clear that context right after the constructor returns, so this must run during
     * construction.
     */
    @Override
    public void realm$injectObjectContext() {
        // Injection runs once per instance. A second call keeps the first state instead of
        // rebinding to whatever row the context holds now.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ChecklistCompiledColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ChecklistCompiled>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Each getter first checks that the Realm is not closed and is used on its own thread, then
     * reads the column straight from the row. Values are therefore always current rather than
     * cached, and the cast changes nothing because getString already returns String.
     */
    @SuppressWarnings("cast")
    public String realmGet$uuid() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.uuidColKey);
    }

    /**
     * The primary key can only be given while the object is being created. During construction the
     * value is ignored, because the key was already fixed when the row was made. Any later call
     * checks the Realm and then always throws RealmException.
     */
    public void realmSet$uuid(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field if defined, should not be used here.
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'uuid' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public String realmGet$checklistId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.checklistIdColKey);
    }

    /**
     * Follows the two-mode pattern of the optional string setters. During construction a value is
     * written only when the context accepts default values; after construction the Realm is
     * checked and the row is written directly. A null value clears the column with setNull instead
     * of setString, which the optional column allows.
     */
    public void realmSet$checklistId(String value) {
        if (proxyState.isUnderConstruction()) {
            // Any setter call made while acceptDefaultValue is false is dropped. newProxyInstance
            // and the JSON update path both pass false, so wrapping an existing row this way never
            // overwrites its stored values during construction.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // Goes through the table by object key so that the trailing true can flag this
                // write as a default value rather than an ordinary assignment.
                row.getTable().setNull(columnInfo.checklistIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.checklistIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        // Outside construction, a write on a closed Realm or from the wrong thread fails here,
        // before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.checklistIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.checklistIdColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$vehicleId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.vehicleIdColKey);
    }

    /**
     * vehicleId, vehiclePlate, vehicleSelection, driverFirsName and driverLastName below each
     * follow the checklistId setter step for step, each on its own column key.
     */
    public void realmSet$vehicleId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.vehicleIdColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.vehicleIdColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.vehicleIdColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.vehicleIdColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$vehiclePlate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.vehiclePlateColKey);
    }

    public void realmSet$vehiclePlate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.vehiclePlateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.vehiclePlateColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.vehiclePlateColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.vehiclePlateColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$vehicleSelection() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.vehicleSelectionColKey);
    }

    public void realmSet$vehicleSelection(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.vehicleSelectionColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.vehicleSelectionColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.vehicleSelectionColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.vehicleSelectionColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$driverFirsName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.driverFirsNameColKey);
    }

    public void realmSet$driverFirsName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.driverFirsNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.driverFirsNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.driverFirsNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.driverFirsNameColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$driverLastName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.driverLastNameColKey);
    }

    public void realmSet$driverLastName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.driverLastNameColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.driverLastNameColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.driverLastNameColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.driverLastNameColKey, value);
        }
    }

    /**
     * timestamp is a required integer column, so getLong never meets a null and the primitive long
     * return is always defined.
     */
    public long realmGet$timestamp() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.timestampColKey);
    }

    /**
     * The column is required, so there is no null branch. As with the string setters, a call made
     * during construction is kept only when default values are accepted.
     */
    public void realmSet$timestamp(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.timestampColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.timestampColKey, value);
    }

    public boolean realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.statusColKey);
    }

    /**
     * Like timestamp, status and syncNeeded are required booleans, so their setters have no null
     * case and store the value as given.
     */
    public void realmSet$status(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.statusColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.statusColKey, value);
    }

    public boolean realmGet$syncNeeded() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.syncNeededColKey);
    }

    public void realmSet$syncNeeded(boolean value) {
        if (proxyState.isUnderConstruction()) {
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

    /**
     * Returns one live RealmList bound to the row's link list, created on first use and then
     * cached. It reads through the OsList rather than holding copies, so later changes to the
     * links show through the cached instance.
     */
    public RealmList<ChecklistAnswer> realmGet$checklistAnswers() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (checklistAnswersRealmList != null) {
            return checklistAnswersRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.checklistAnswersColKey);
            checklistAnswersRealmList = new RealmList<ChecklistAnswer>(ChecklistAnswer.class, osList, proxyState.getRealm$realm());
            return checklistAnswersRealmList;
        }
    }

    /**
     * Replaces the links of this row with the given items. During construction it first honours
     * acceptDefaultValue and the excluded-field set, then swaps an unmanaged list for a new one
     * whose unmanaged elements have been copied into the Realm. Both modes then share the
     * link-writing code below, which casts every element to RealmObjectProxy and so needs managed
     * elements.
     */
    public void realmSet$checklistAnswers(RealmList<ChecklistAnswer> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // The JSON create path puts checklistAnswers in the excluded set when the JSON carries
            // that key. That keeps a list given during construction from being written before the
            // JSON contents are.
            if (proxyState.getExcludeFields$realm().contains("checklistAnswers")) {
                return;
            }
            // A managed RealmList is used unchanged. In an unmanaged list, null and already
            // managed elements are kept as they are, while each unmanaged element is replaced by
            // the managed object that copyToRealmOrUpdate returns for it.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<ChecklistAnswer> original = value;
                value = new RealmList<ChecklistAnswer>();
                for (ChecklistAnswer item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
        }

        // Construction calls fall through to here with the list that may have been replaced, so
        // the same link writing serves both modes.
        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.checklistAnswersColKey);
        int objs = (value != null) ? value.size() : 0;
        // When the sizes match, each position is overwritten in place with setRow instead of
        // clearing first. For stored links [A, B, C] and a new list [C, A, B], slot 0 becomes C,
        // slot 1 becomes A, slot 2 becomes B, and the length stays 3.
        if (value != null && value.size() == links.size()) {
            // For lists of equal lengths, we need to set each element directly
            int i = 0;
            for (ChecklistAnswer linkedObject : value) {
                // checkValidObject checks each element before its row's object key is read and
                // stored in slot i.
                proxyState.checkValidObject(linkedObject);
                links.setRow(i++, ((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Otherwise, clear the list and repopulate it
            links.removeAll();
            // Reached when the sizes differ or the value is null. The links are cleared first, so
            // null leaves an empty list, and stored [A, B, C] with a new list [D] ends as [D].
            if (value == null) {
                return;
            }
            objs = value.size();
            for (int i = 0; i < objs; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Resolves the column keys for the given schema, returning a new instance on each call.
     */
    public static ChecklistCompiledColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ChecklistCompiledColumnInfo(schemaInfo);
    }

    /**
     * Returns the internal class name used in the object schema, the same string as
     * ClassNameHelper.INTERNAL_CLASS_NAME.
     */
    public static String getSimpleClassName() {
        return "ChecklistCompiled";
    }

    /**
     * Exposes the internal class name as a compile-time constant, matching the name used to build
     * the object schema.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ChecklistCompiled";
    }

    /**
     * Creates or updates one ChecklistCompiled from a JSONObject and returns the managed proxy.
     * With update true it first looks for the row whose uuid matches. It then applies only the
     * keys present in the JSON, so absent keys keep their stored or default values. A key present
     * with null clears an optional string, throws for the three required fields, and empties the
     * answer list.
     */
    @SuppressWarnings("cast")
    public static ChecklistCompiled createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        // Filled only on the create path, with at most checklistAnswers, and handed to
        // createObjectInternal so construction skips the list the JSON will set.
        final List<String> excludeFields = new ArrayList<String>(1);
        com_velnelin_etruck_model_ChecklistCompiledRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(ChecklistCompiled.class);
            ChecklistCompiledColumnInfo columnInfo = (ChecklistCompiledColumnInfo) realm.getSchema().getColumnInfo(ChecklistCompiled.class);
            long pkColumnKey = columnInfo.uuidColKey;
            long rowIndex = Table.NO_MATCH;
            // JSONObject.isNull is also true when the key is absent. An update without a uuid key
            // therefore searches for the row with a null uuid, and if none exists, the create path
            // below throws for the missing key.
            if (json.isNull("uuid")) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, json.getString("uuid"));
            }
            // The found row is wrapped by placing it in the thread-local context for the
            // constructor, with acceptDefaultValue false so construction writes nothing into it.
            // The finally clears the context even if construction throws.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(ChecklistCompiled.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_velnelin_etruck_model_ChecklistCompiledRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached on create, and also on update when no row matched. The new row's primary key
        // comes from the JSON, null included.
        if (obj == null) {
            if (json.has("checklistAnswers")) {
                excludeFields.add("checklistAnswers");
            }
            // The uuid key is only required here. An update whose lookup found a row never reaches
            // this check, while a create without the key throws IllegalArgumentException.
            if (json.has("uuid")) {
                if (json.isNull("uuid")) {
                    obj = (io.realm.com_velnelin_etruck_model_ChecklistCompiledRealmProxy) realm.createObjectInternal(ChecklistCompiled.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_velnelin_etruck_model_ChecklistCompiledRealmProxy) realm.createObjectInternal(ChecklistCompiled.class, json.getString("uuid"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'uuid'.");
            }
        }
        // All remaining fields go through the proxy setters, which after construction check the
        // Realm and write directly to the row.
        com_velnelin_etruck_model_ChecklistCompiledRealmProxyInterface objProxy = (com_velnelin_etruck_model_ChecklistCompiledRealmProxyInterface) obj;
        if (json.has("checklistId")) {
            if (json.isNull("checklistId")) {
                objProxy.realmSet$checklistId(null);
            } else {
                objProxy.realmSet$checklistId((String) json.getString("checklistId"));
            }
        }
        if (json.has("vehicleId")) {
            if (json.isNull("vehicleId")) {
                objProxy.realmSet$vehicleId(null);
            } else {
                objProxy.realmSet$vehicleId((String) json.getString("vehicleId"));
            }
        }
        if (json.has("vehiclePlate")) {
            if (json.isNull("vehiclePlate")) {
                objProxy.realmSet$vehiclePlate(null);
            } else {
                objProxy.realmSet$vehiclePlate((String) json.getString("vehiclePlate"));
            }
        }
        if (json.has("vehicleSelection")) {
            if (json.isNull("vehicleSelection")) {
                objProxy.realmSet$vehicleSelection(null);
            } else {
                objProxy.realmSet$vehicleSelection((String) json.getString("vehicleSelection"));
            }
        }
        if (json.has("driverFirsName")) {
            if (json.isNull("driverFirsName")) {
                objProxy.realmSet$driverFirsName(null);
            } else {
                objProxy.realmSet$driverFirsName((String) json.getString("driverFirsName"));
            }
        }
        if (json.has("driverLastName")) {
            if (json.isNull("driverLastName")) {
                objProxy.realmSet$driverLastName(null);
            } else {
                objProxy.realmSet$driverLastName((String) json.getString("driverLastName"));
            }
        }
        // For a required field, a JSON null throws after the object has already been created or
        // found. Fields handled earlier in this call may therefore already be written.
        if (json.has("timestamp")) {
            if (json.isNull("timestamp")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'timestamp' to null.");
            } else {
                objProxy.realmSet$timestamp((long) json.getLong("timestamp"));
            }
        }
        if (json.has("status")) {
            if (json.isNull("status")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'status' to null.");
            } else {
                objProxy.realmSet$status((boolean) json.getBoolean("status"));
            }
        }
        if (json.has("syncNeeded")) {
            if (json.isNull("syncNeeded")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'syncNeeded' to null.");
            } else {
                objProxy.realmSet$syncNeeded((boolean) json.getBoolean("syncNeeded"));
            }
        }
        // An explicit null goes through realmSet$checklistAnswers(null), which removes all links,
        // while an array replaces the list in array order.
        if (json.has("checklistAnswers")) {
            if (json.isNull("checklistAnswers")) {
                objProxy.realmSet$checklistAnswers(null);
            } else {
                // The list is emptied first, so on update the old links are dropped (not the
                // answer rows) rather than merged. Each element is then created or updated through
                // the ChecklistAnswer proxy with the same update flag and appended. For example,
                // stored [A, B] and a one-element array end with one link.
                objProxy.realmGet$checklistAnswers().clear();
                JSONArray array = json.getJSONArray("checklistAnswers");
                for (int i = 0; i < array.length(); i++) {
                    ChecklistAnswer item = com_velnelin_etruck_model_ChecklistAnswerRealmProxy.createOrUpdateUsingJsonObject(realm, (JSONObject) array.getJSONObject(i), update);
                    objProxy.realmGet$checklistAnswers().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Parses one JSON object from a stream into an unmanaged ChecklistCompiled, then copies it in
     * with copyToRealmOrUpdate. Unlike the JSONObject path, names that match no field are skipped,
     * and the whole object is read before the uuid check.
     */
    @SuppressWarnings("cast")
    public static ChecklistCompiled createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        // The object starts as a plain ChecklistCompiled, so the setters called below are its own
        // rather than this proxy's.
        ChecklistCompiled obj = new ChecklistCompiled();
        com_velnelin_etruck_model_ChecklistCompiledRealmProxyInterface objProxy = (com_velnelin_etruck_model_ChecklistCompiledRealmProxyInterface) obj;
        // Set whenever the uuid name appears, even with a null value, because null is a valid
        // primary key here.
        boolean foundUuid = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("uuid")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$uuid((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$uuid(null);
                }
                foundUuid = true;
            } else if (name.equals("checklistId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$checklistId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$checklistId(null);
                }
            } else if (name.equals("vehicleId")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$vehicleId((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$vehicleId(null);
                }
            } else if (name.equals("vehiclePlate")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$vehiclePlate((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$vehiclePlate(null);
                }
            } else if (name.equals("vehicleSelection")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$vehicleSelection((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$vehicleSelection(null);
                }
            } else if (name.equals("driverFirsName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$driverFirsName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$driverFirsName(null);
                }
            } else if (name.equals("driverLastName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$driverLastName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$driverLastName(null);
                }
            } else if (name.equals("timestamp")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$timestamp((long) reader.nextLong());
                } else {
                    // The null token is consumed before the exception is thrown, and the copy at
                    // the end is never reached.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'timestamp' to null.");
                }
            } else if (name.equals("status")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$status((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'status' to null.");
                }
            } else if (name.equals("syncNeeded")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$syncNeeded((boolean) reader.nextBoolean());
                } else {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'syncNeeded' to null.");
                }
            } else if (name.equals("checklistAnswers")) {
                // A null sets the list to null on the unmanaged object. Otherwise a fresh
                // RealmList is installed, and each array element is parsed by the ChecklistAnswer
                // proxy and appended in order.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$checklistAnswers(null);
                } else {
                    objProxy.realmSet$checklistAnswers(new RealmList<ChecklistAnswer>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        ChecklistAnswer item = com_velnelin_etruck_model_ChecklistAnswerRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$checklistAnswers().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // A name that matches no field is skipped together with its whole value, nested or
                // not.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after the full object is read, since JSON keys may come in any order.
        if (!foundUuid) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'uuid'.");
        }
        // Returns the managed result of copyToRealmOrUpdate, not obj itself.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Wraps an existing row in a new proxy. The row, the column info and acceptDefaultValue false
     * are placed in the thread-local context, the constructor picks them up through
     * realm$injectObjectContext, and the context is then cleared so a later construction on this
     * thread does not reuse this row.
     */
    static com_velnelin_etruck_model_ChecklistCompiledRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ChecklistCompiled.class), false, Collections.<String>emptyList());
        io.realm.com_velnelin_etruck_model_ChecklistCompiledRealmProxy obj = new io.realm.com_velnelin_etruck_model_ChecklistCompiledRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for the given one. That is either the object itself, an earlier
     * cached result, an existing row found by uuid and updated, or a new row copied from it. A
     * live proxy already in this Realm file is returned untouched, while a frozen object, an
     * unmanaged one, or one from another Realm file on the same thread is copied.
     */
    public static ChecklistCompiled copyOrUpdate(Realm realm, ChecklistCompiledColumnInfo columnInfo, ChecklistCompiled object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // A live proxy from a Realm on another thread is refused with
            // IllegalArgumentException.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // The same file means the object is already stored here, so no copy or update is made,
            // even when update is true.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to managed results for one whole operation. The same
        // source reached again therefore yields the same managed object instead of a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ChecklistCompiled) cachedRealmObject;
        }

        ChecklistCompiled realmObject = null;
        boolean canUpdate = update;
        // With update requested, the source's uuid, null included, locates an existing row. If
        // there is none, canUpdate becomes false and the object is copied as new.
        if (canUpdate) {
            Table table = realm.getTable(ChecklistCompiled.class);
            long pkColumnKey = columnInfo.uuidColKey;
            long rowIndex = Table.NO_MATCH;
            String value = ((com_velnelin_etruck_model_ChecklistCompiledRealmProxyInterface) object).realmGet$uuid();
            if (value == null) {
                rowIndex = table.findFirstNull(pkColumnKey);
            } else {
                rowIndex = table.findFirstString(pkColumnKey, value);
            }
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The proxy for the found row is cached before update runs, so any link that
                    // leads back to this source resolves to the existing row.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_velnelin_etruck_model_ChecklistCompiledRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // update overwrites the found row. copy creates a new row with the source's uuid and
        // passes the caller's update flag on to the answers.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from a source that is not a live object of this Realm. All scalars, uuid
     * included, are collected in an OsObjectBuilder and written as one new object, and the answer
     * links are added afterwards. A source already in the cache is returned without creating a
     * second row.
     */
    public static ChecklistCompiled copy(Realm realm, ChecklistCompiledColumnInfo columnInfo, ChecklistCompiled newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ChecklistCompiled) cachedRealmObject;
        }

        com_velnelin_etruck_model_ChecklistCompiledRealmProxyInterface realmObjectSource = (com_velnelin_etruck_model_ChecklistCompiledRealmProxyInterface) newObject;

        Table table = realm.getTable(ChecklistCompiled.class);
        // The import flags travel with the builder and are also passed on to the nested answer
        // copies.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.uuidColKey, realmObjectSource.realmGet$uuid());
        builder.addString(columnInfo.checklistIdColKey, realmObjectSource.realmGet$checklistId());
        builder.addString(columnInfo.vehicleIdColKey, realmObjectSource.realmGet$vehicleId());
        builder.addString(columnInfo.vehiclePlateColKey, realmObjectSource.realmGet$vehiclePlate());
        builder.addString(columnInfo.vehicleSelectionColKey, realmObjectSource.realmGet$vehicleSelection());
        builder.addString(columnInfo.driverFirsNameColKey, realmObjectSource.realmGet$driverFirsName());
        builder.addString(columnInfo.driverLastNameColKey, realmObjectSource.realmGet$driverLastName());
        builder.addInteger(columnInfo.timestampColKey, realmObjectSource.realmGet$timestamp());
        builder.addBoolean(columnInfo.statusColKey, realmObjectSource.realmGet$status());
        builder.addBoolean(columnInfo.syncNeededColKey, realmObjectSource.realmGet$syncNeeded());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This is needed for cyclic references to work.
        io.realm.com_velnelin_etruck_model_ChecklistCompiledRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<ChecklistAnswer> checklistAnswersList = realmObjectSource.realmGet$checklistAnswers();
        // A null source list adds no links. Otherwise the new row's list is cleared and filled in
        // the source's order.
        if (checklistAnswersList != null) {
            RealmList<ChecklistAnswer> checklistAnswersRealmList = realmObjectCopy.realmGet$checklistAnswers();
            checklistAnswersRealmList.clear();
            for (int i = 0; i < checklistAnswersList.size(); i++) {
                ChecklistAnswer checklistAnswersItem = checklistAnswersList.get(i);
                // An answer already copied in this operation reuses its managed object. Any other
                // answer goes through the ChecklistAnswer proxy's copyOrUpdate with the same
                // update flag, cache and flags.
                ChecklistAnswer cachechecklistAnswers = (ChecklistAnswer) cache.get(checklistAnswersItem);
                if (cachechecklistAnswers != null) {
                    checklistAnswersRealmList.add(cachechecklistAnswers);
                } else {
                    checklistAnswersRealmList.add(com_velnelin_etruck_model_ChecklistAnswerRealmProxy.copyOrUpdate(realm, (com_velnelin_etruck_model_ChecklistAnswerRealmProxy.ChecklistAnswerColumnInfo) realm.getSchema().getColumnInfo(ChecklistAnswer.class), checklistAnswersItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes one object as a new row without building proxies, and returns its object key. A live
     * object already in this Realm file is not written; its key is returned. A uuid already in the
     * table sends the call to Table.throwDuplicatePrimaryKeyException, so this path does not
     * overwrite an existing row.
     */
    public static long insert(Realm realm, ChecklistCompiled object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
            && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())
        ) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(ChecklistCompiled.class);
        long tableNativePtr = table.getNativePtr();
        ChecklistCompiledColumnInfo columnInfo = (ChecklistCompiledColumnInfo) realm.getSchema().getColumnInfo(ChecklistCompiled.class);
        long pkColumnKey = columnInfo.uuidColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_velnelin_etruck_model_ChecklistCompiledRealmProxyInterface) object).realmGet$uuid();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            // createRowWithPrimaryKey makes the row with uuid already set. The value returned,
            // named rowIndex, is the row's object key, which the cache and the links store.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before the answers are inserted, so that a later lookup of this object in the
        // same operation finds the key instead of inserting it again.
        cache.put(object, rowIndex);
        String realmGet$checklistId = ((com_velnelin_etruck_model_ChecklistCompiledRealmProxyInterface)object).realmGet$checklistId();
        // On a row just created, a null optional string is left unset rather than written, unlike
        // insertOrUpdate, which writes nulls explicitly.
        if (realmGet$checklistId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.checklistIdColKey, rowIndex, realmGet$checklistId, false);
        }
        String realmGet$vehicleId = ((com_velnelin_etruck_model_ChecklistCompiledRealmProxyInterface)object).realmGet$vehicleId();
        if (realmGet$vehicleId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vehicleIdColKey, rowIndex, realmGet$vehicleId, false);
        }
        String realmGet$vehiclePlate = ((com_velnelin_etruck_model_ChecklistCompiledRealmProxyInterface)object).realmGet$vehiclePlate();
        if (realmGet$vehiclePlate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vehiclePlateColKey, rowIndex, realmGet$vehiclePlate, false);
        }
        String realmGet$vehicleSelection = ((com_velnelin_etruck_model_ChecklistCompiledRealmProxyInterface)object).realmGet$vehicleSelection();
        if (realmGet$vehicleSelection != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vehicleSelectionColKey, rowIndex, realmGet$vehicleSelection, false);
        }
        String realmGet$driverFirsName = ((com_velnelin_etruck_model_ChecklistCompiledRealmProxyInterface)object).realmGet$driverFirsName();
        if (realmGet$driverFirsName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.driverFirsNameColKey, rowIndex, realmGet$driverFirsName, false);
        }
        String realmGet$driverLastName = ((com_velnelin_etruck_model_ChecklistCompiledRealmProxyInterface)object).realmGet$driverLastName();
        if (realmGet$driverLastName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.driverLastNameColKey, rowIndex, realmGet$driverLastName, false);
        }
        // Required primitives are always written, and the final false on each native setter marks
        // the write as not a default.
        Table.nativeSetLong(tableNativePtr, columnInfo.timestampColKey, rowIndex, ((com_velnelin_etruck_model_ChecklistCompiledRealmProxyInterface)object).realmGet$timestamp(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.statusColKey, rowIndex, ((com_velnelin_etruck_model_ChecklistCompiledRealmProxyInterface)object).realmGet$status(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.syncNeededColKey, rowIndex, ((com_velnelin_etruck_model_ChecklistCompiledRealmProxyInterface)object).realmGet$syncNeeded(), false);

        RealmList<ChecklistAnswer> checklistAnswersList = ((com_velnelin_etruck_model_ChecklistCompiledRealmProxyInterface) object).realmGet$checklistAnswers();
        // A non-null list is linked in source order. Each answer reuses a key already in the cache
        // or is inserted through the ChecklistAnswer proxy. A null list adds no links.
        if (checklistAnswersList != null) {
            OsList checklistAnswersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.checklistAnswersColKey);
            for (ChecklistAnswer checklistAnswersItem : checklistAnswersList) {
                Long cacheItemIndexchecklistAnswers = cache.get(checklistAnswersItem);
                if (cacheItemIndexchecklistAnswers == null) {
                    cacheItemIndexchecklistAnswers = com_velnelin_etruck_model_ChecklistAnswerRealmProxy.insert(realm, checklistAnswersItem, cache);
                }
                checklistAnswersOsList.addRow(cacheItemIndexchecklistAnswers);
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of insert. The table, column info and primary key column are looked up once, and
     * each object is handled as in the single insert. Objects already in the cache are skipped
     * entirely. Two objects in the batch with the same uuid make the second one raise the
     * duplicate-key error, since the first has already created the row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ChecklistCompiled.class);
        long tableNativePtr = table.getNativePtr();
        ChecklistCompiledColumnInfo columnInfo = (ChecklistCompiledColumnInfo) realm.getSchema().getColumnInfo(ChecklistCompiled.class);
        long pkColumnKey = columnInfo.uuidColKey;
        ChecklistCompiled object = null;
        while (objects.hasNext()) {
            object = (ChecklistCompiled) objects.next();
            // Keeps an object that appeared earlier in the batch, or was already inserted as a
            // link target, from producing a second row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                    && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())
                ) {
                    // A live object of this Realm file only has its existing key cached, so later
                    // links to it in the batch point at the stored row.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_velnelin_etruck_model_ChecklistCompiledRealmProxyInterface) object).realmGet$uuid();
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
                cache.put(object, rowIndex);
                String realmGet$checklistId = ((com_velnelin_etruck_model_ChecklistCompiledRealmProxyInterface)object).realmGet$checklistId();
                if (realmGet$checklistId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.checklistIdColKey, rowIndex, realmGet$checklistId, false);
                }
                String realmGet$vehicleId = ((com_velnelin_etruck_model_ChecklistCompiledRealmProxyInterface)object).realmGet$vehicleId();
                if (realmGet$vehicleId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.vehicleIdColKey, rowIndex, realmGet$vehicleId, false);
                }
                String realmGet$vehiclePlate = ((com_velnelin_etruck_model_ChecklistCompiledRealmProxyInterface)object).realmGet$vehiclePlate();
                if (realmGet$vehiclePlate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.vehiclePlateColKey, rowIndex, realmGet$vehiclePlate, false);
                }
                String realmGet$vehicleSelection = ((com_velnelin_etruck_model_ChecklistCompiledRealmProxyInterface)object).realmGet$vehicleSelection();
                if (realmGet$vehicleSelection != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.vehicleSelectionColKey, rowIndex, realmGet$vehicleSelection, false);
                }
                String realmGet$driverFirsName = ((com_velnelin_etruck_model_ChecklistCompiledRealmProxyInterface)object).realmGet$driverFirsName();
                if (realmGet$driverFirsName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.driverFirsNameColKey, rowIndex, realmGet$driverFirsName, false);
                }
                String realmGet$driverLastName = ((com_velnelin_etruck_model_ChecklistCompiledRealmProxyInterface)object).realmGet$driverLastName();
                if (realmGet$driverLastName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.driverLastNameColKey, rowIndex, realmGet$driverLastName, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.timestampColKey, rowIndex, ((com_velnelin_etruck_model_ChecklistCompiledRealmProxyInterface)object).realmGet$timestamp(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.statusColKey, rowIndex, ((com_velnelin_etruck_model_ChecklistCompiledRealmProxyInterface)object).realmGet$status(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.syncNeededColKey, rowIndex, ((com_velnelin_etruck_model_ChecklistCompiledRealmProxyInterface)object).realmGet$syncNeeded(), false);

                RealmList<ChecklistAnswer> checklistAnswersList = ((com_velnelin_etruck_model_ChecklistCompiledRealmProxyInterface) object).realmGet$checklistAnswers();
                if (checklistAnswersList != null) {
                    OsList checklistAnswersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.checklistAnswersColKey);
                    for (ChecklistAnswer checklistAnswersItem : checklistAnswersList) {
                        Long cacheItemIndexchecklistAnswers = cache.get(checklistAnswersItem);
                        if (cacheItemIndexchecklistAnswers == null) {
                            cacheItemIndexchecklistAnswers = com_velnelin_etruck_model_ChecklistAnswerRealmProxy.insert(realm, checklistAnswersItem, cache);
                        }
                        checklistAnswersOsList.addRow(cacheItemIndexchecklistAnswers);
                    }
                }

            }
        }
    }

    /**
     * Like insert, except that a row with the same uuid is reused instead of raising an error, and
     * every field is overwritten. Null strings are written as nulls, and the answer list is made
     * to match the source. Returns the row's object key.
     */
    public static long insertOrUpdate(Realm realm, ChecklistCompiled object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
            && !RealmObject.isFrozen(object)
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())
        ) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(ChecklistCompiled.class);
        long tableNativePtr = table.getNativePtr();
        ChecklistCompiledColumnInfo columnInfo = (ChecklistCompiledColumnInfo) realm.getSchema().getColumnInfo(ChecklistCompiled.class);
        long pkColumnKey = columnInfo.uuidColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_velnelin_etruck_model_ChecklistCompiledRealmProxyInterface) object).realmGet$uuid();
        if (primaryKeyValue == null) {
            rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$checklistId = ((com_velnelin_etruck_model_ChecklistCompiledRealmProxyInterface)object).realmGet$checklistId();
        if (realmGet$checklistId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.checklistIdColKey, rowIndex, realmGet$checklistId, false);
        } else {
            // Writing null explicitly clears a value the reused row may still hold; skipping it,
            // as insert does, would keep the old string.
            Table.nativeSetNull(tableNativePtr, columnInfo.checklistIdColKey, rowIndex, false);
        }
        String realmGet$vehicleId = ((com_velnelin_etruck_model_ChecklistCompiledRealmProxyInterface)object).realmGet$vehicleId();
        if (realmGet$vehicleId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vehicleIdColKey, rowIndex, realmGet$vehicleId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.vehicleIdColKey, rowIndex, false);
        }
        String realmGet$vehiclePlate = ((com_velnelin_etruck_model_ChecklistCompiledRealmProxyInterface)object).realmGet$vehiclePlate();
        if (realmGet$vehiclePlate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vehiclePlateColKey, rowIndex, realmGet$vehiclePlate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.vehiclePlateColKey, rowIndex, false);
        }
        String realmGet$vehicleSelection = ((com_velnelin_etruck_model_ChecklistCompiledRealmProxyInterface)object).realmGet$vehicleSelection();
        if (realmGet$vehicleSelection != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vehicleSelectionColKey, rowIndex, realmGet$vehicleSelection, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.vehicleSelectionColKey, rowIndex, false);
        }
        String realmGet$driverFirsName = ((com_velnelin_etruck_model_ChecklistCompiledRealmProxyInterface)object).realmGet$driverFirsName();
        if (realmGet$driverFirsName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.driverFirsNameColKey, rowIndex, realmGet$driverFirsName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.driverFirsNameColKey, rowIndex, false);
        }
        String realmGet$driverLastName = ((com_velnelin_etruck_model_ChecklistCompiledRealmProxyInterface)object).realmGet$driverLastName();
        if (realmGet$driverLastName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.driverLastNameColKey, rowIndex, realmGet$driverLastName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.driverLastNameColKey, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.timestampColKey, rowIndex, ((com_velnelin_etruck_model_ChecklistCompiledRealmProxyInterface)object).realmGet$timestamp(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.statusColKey, rowIndex, ((com_velnelin_etruck_model_ChecklistCompiledRealmProxyInterface)object).realmGet$status(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.syncNeededColKey, rowIndex, ((com_velnelin_etruck_model_ChecklistCompiledRealmProxyInterface)object).realmGet$syncNeeded(), false);

        // The link list is fetched before the source list, so its current length decides between
        // in-place replacement and a full rebuild.
        OsList checklistAnswersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.checklistAnswersColKey);
        RealmList<ChecklistAnswer> checklistAnswersList = ((com_velnelin_etruck_model_ChecklistCompiledRealmProxyInterface) object).realmGet$checklistAnswers();
        // With equal sizes, each slot i is set to the key of source item i, so stored [A, B] with
        // source [B, C] becomes [B, C] without a removeAll. Answers are inserted or updated
        // through the ChecklistAnswer proxy unless already cached.
        if (checklistAnswersList != null && checklistAnswersList.size() == checklistAnswersOsList.size()) {
            // For lists of equal lengths, we need to set each element directly
            int objects = checklistAnswersList.size();
            for (int i = 0; i < objects; i++) {
                ChecklistAnswer checklistAnswersItem = checklistAnswersList.get(i);
                Long cacheItemIndexchecklistAnswers = cache.get(checklistAnswersItem);
                if (cacheItemIndexchecklistAnswers == null) {
                    cacheItemIndexchecklistAnswers = com_velnelin_etruck_model_ChecklistAnswerRealmProxy.insertOrUpdate(realm, checklistAnswersItem, cache);
                }
                checklistAnswersOsList.setRow(i, cacheItemIndexchecklistAnswers);
            }
        } else {
            // Otherwise, clear the list and repopulate it
            checklistAnswersOsList.removeAll();
            // The sizes differ or the source list is null, and the links were removed first. A
            // null list therefore ends empty, and stored [A, B, C] with source [D] ends as [D].
            if (checklistAnswersList != null) {
                for (ChecklistAnswer checklistAnswersItem : checklistAnswersList) {
                    Long cacheItemIndexchecklistAnswers = cache.get(checklistAnswersItem);
                    if (cacheItemIndexchecklistAnswers == null) {
                        cacheItemIndexchecklistAnswers = com_velnelin_etruck_model_ChecklistAnswerRealmProxy.insertOrUpdate(realm, checklistAnswersItem, cache);
                    }
                    checklistAnswersOsList.addRow(cacheItemIndexchecklistAnswers);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, sharing the table lookups across the iterator. Cached objects
     * are skipped, a live object of this Realm file is only recorded in the cache, and every other
     * object gets the single-object treatment. Two different objects in the batch with the same
     * uuid end in one row that holds the later object's values.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ChecklistCompiled.class);
        long tableNativePtr = table.getNativePtr();
        ChecklistCompiledColumnInfo columnInfo = (ChecklistCompiledColumnInfo) realm.getSchema().getColumnInfo(ChecklistCompiled.class);
        long pkColumnKey = columnInfo.uuidColKey;
        ChecklistCompiled object = null;
        while (objects.hasNext()) {
            object = (ChecklistCompiled) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy
                    && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())
                ) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_velnelin_etruck_model_ChecklistCompiledRealmProxyInterface) object).realmGet$uuid();
                if (primaryKeyValue == null) {
                    rowIndex = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String) primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$checklistId = ((com_velnelin_etruck_model_ChecklistCompiledRealmProxyInterface)object).realmGet$checklistId();
                if (realmGet$checklistId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.checklistIdColKey, rowIndex, realmGet$checklistId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.checklistIdColKey, rowIndex, false);
                }
                String realmGet$vehicleId = ((com_velnelin_etruck_model_ChecklistCompiledRealmProxyInterface)object).realmGet$vehicleId();
                if (realmGet$vehicleId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.vehicleIdColKey, rowIndex, realmGet$vehicleId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.vehicleIdColKey, rowIndex, false);
                }
                String realmGet$vehiclePlate = ((com_velnelin_etruck_model_ChecklistCompiledRealmProxyInterface)object).realmGet$vehiclePlate();
                if (realmGet$vehiclePlate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.vehiclePlateColKey, rowIndex, realmGet$vehiclePlate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.vehiclePlateColKey, rowIndex, false);
                }
                String realmGet$vehicleSelection = ((com_velnelin_etruck_model_ChecklistCompiledRealmProxyInterface)object).realmGet$vehicleSelection();
                if (realmGet$vehicleSelection != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.vehicleSelectionColKey, rowIndex, realmGet$vehicleSelection, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.vehicleSelectionColKey, rowIndex, false);
                }
                String realmGet$driverFirsName = ((com_velnelin_etruck_model_ChecklistCompiledRealmProxyInterface)object).realmGet$driverFirsName();
                if (realmGet$driverFirsName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.driverFirsNameColKey, rowIndex, realmGet$driverFirsName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.driverFirsNameColKey, rowIndex, false);
                }
                String realmGet$driverLastName = ((com_velnelin_etruck_model_ChecklistCompiledRealmProxyInterface)object).realmGet$driverLastName();
                if (realmGet$driverLastName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.driverLastNameColKey, rowIndex, realmGet$driverLastName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.driverLastNameColKey, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.timestampColKey, rowIndex, ((com_velnelin_etruck_model_ChecklistCompiledRealmProxyInterface)object).realmGet$timestamp(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.statusColKey, rowIndex, ((com_velnelin_etruck_model_ChecklistCompiledRealmProxyInterface)object).realmGet$status(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.syncNeededColKey, rowIndex, ((com_velnelin_etruck_model_ChecklistCompiledRealmProxyInterface)object).realmGet$syncNeeded(), false);

                OsList checklistAnswersOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.checklistAnswersColKey);
                RealmList<ChecklistAnswer> checklistAnswersList = ((com_velnelin_etruck_model_ChecklistCompiledRealmProxyInterface) object).realmGet$checklistAnswers();
                if (checklistAnswersList != null && checklistAnswersList.size() == checklistAnswersOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly
                    int objectCount = checklistAnswersList.size();
                    for (int i = 0; i < objectCount; i++) {
                        ChecklistAnswer checklistAnswersItem = checklistAnswersList.get(i);
                        Long cacheItemIndexchecklistAnswers = cache.get(checklistAnswersItem);
                        if (cacheItemIndexchecklistAnswers == null) {
                            cacheItemIndexchecklistAnswers = com_velnelin_etruck_model_ChecklistAnswerRealmProxy.insertOrUpdate(realm, checklistAnswersItem, cache);
                        }
                        checklistAnswersOsList.setRow(i, cacheItemIndexchecklistAnswers);
                    }
                } else {
                    // Otherwise, clear the list and repopulate it
                    checklistAnswersOsList.removeAll();
                    if (checklistAnswersList != null) {
                        for (ChecklistAnswer checklistAnswersItem : checklistAnswersList) {
                            Long cacheItemIndexchecklistAnswers = cache.get(checklistAnswersItem);
                            if (cacheItemIndexchecklistAnswers == null) {
                                cacheItemIndexchecklistAnswers = com_velnelin_etruck_model_ChecklistAnswerRealmProxy.insertOrUpdate(realm, checklistAnswersItem, cache);
                            }
                            checklistAnswersOsList.addRow(cacheItemIndexchecklistAnswers);
                        }
                    }
                }

            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following answer links until maxDepth is
     * reached. Returns null when currentDepth exceeds maxDepth or the object is null. The cache
     * keeps one unmanaged copy per managed object, along with the smallest depth it was reached
     * at, so shared or cyclic links give a single copy.
     */
    public static ChecklistCompiled createDetachedCopy(ChecklistCompiled realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ChecklistCompiled unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ChecklistCompiled();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Reached again at the same or a greater depth, the existing copy already reaches
                // at least as far, so it is returned as is.
                return (ChecklistCompiled)cachedObject.object;
            }
            // Reached at a smaller depth than before, the same copy is filled again from here,
            // because its links may now be followed further. For example, with maxDepth 2, a copy
            // first seen at depth 2 had its list set to null; seen again at depth 1, its answers
            // are copied too.
            unmanagedObject = (ChecklistCompiled)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_velnelin_etruck_model_ChecklistCompiledRealmProxyInterface unmanagedCopy = (com_velnelin_etruck_model_ChecklistCompiledRealmProxyInterface) unmanagedObject;
        com_velnelin_etruck_model_ChecklistCompiledRealmProxyInterface realmSource = (com_velnelin_etruck_model_ChecklistCompiledRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Scalars, uuid included, are copied through the unmanaged object's own setters.
        unmanagedCopy.realmSet$uuid(realmSource.realmGet$uuid());
        unmanagedCopy.realmSet$checklistId(realmSource.realmGet$checklistId());
        unmanagedCopy.realmSet$vehicleId(realmSource.realmGet$vehicleId());
        unmanagedCopy.realmSet$vehiclePlate(realmSource.realmGet$vehiclePlate());
        unmanagedCopy.realmSet$vehicleSelection(realmSource.realmGet$vehicleSelection());
        unmanagedCopy.realmSet$driverFirsName(realmSource.realmGet$driverFirsName());
        unmanagedCopy.realmSet$driverLastName(realmSource.realmGet$driverLastName());
        unmanagedCopy.realmSet$timestamp(realmSource.realmGet$timestamp());
        unmanagedCopy.realmSet$status(realmSource.realmGet$status());
        unmanagedCopy.realmSet$syncNeeded(realmSource.realmGet$syncNeeded());

        // Deep copy of checklistAnswers
        if (currentDepth == maxDepth) {
            // At the depth limit the answers are not followed, and the list is set to null rather
            // than to an empty list.
            unmanagedCopy.realmSet$checklistAnswers(null);
        } else {
            RealmList<ChecklistAnswer> managedchecklistAnswersList = realmSource.realmGet$checklistAnswers();
            RealmList<ChecklistAnswer> unmanagedchecklistAnswersList = new RealmList<ChecklistAnswer>();
            unmanagedCopy.realmSet$checklistAnswers(unmanagedchecklistAnswersList);
            // Each answer is detached one level deeper by the ChecklistAnswer proxy, sharing the
            // same cache, and is added in the managed list's order.
            int nextDepth = currentDepth + 1;
            int size = managedchecklistAnswersList.size();
            for (int i = 0; i < size; i++) {
                ChecklistAnswer item = com_velnelin_etruck_model_ChecklistAnswerRealmProxy.createDetachedCopy(managedchecklistAnswersList.get(i), nextDepth, maxDepth, cache);
                unmanagedchecklistAnswersList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with every value of newObject in one builder
     * pass, then returns realmObject. The answer list is always replaced. Its items are copied or
     * updated, and a null source list becomes an empty list.
     */
    static ChecklistCompiled update(Realm realm, ChecklistCompiledColumnInfo columnInfo, ChecklistCompiled realmObject, ChecklistCompiled newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_velnelin_etruck_model_ChecklistCompiledRealmProxyInterface realmObjectTarget = (com_velnelin_etruck_model_ChecklistCompiledRealmProxyInterface) realmObject;
        com_velnelin_etruck_model_ChecklistCompiledRealmProxyInterface realmObjectSource = (com_velnelin_etruck_model_ChecklistCompiledRealmProxyInterface) newObject;
        Table table = realm.getTable(ChecklistCompiled.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // uuid is added as well. It matches the existing row, which copyOrUpdate found by this
        // very value.
        builder.addString(columnInfo.uuidColKey, realmObjectSource.realmGet$uuid());
        builder.addString(columnInfo.checklistIdColKey, realmObjectSource.realmGet$checklistId());
        builder.addString(columnInfo.vehicleIdColKey, realmObjectSource.realmGet$vehicleId());
        builder.addString(columnInfo.vehiclePlateColKey, realmObjectSource.realmGet$vehiclePlate());
        builder.addString(columnInfo.vehicleSelectionColKey, realmObjectSource.realmGet$vehicleSelection());
        builder.addString(columnInfo.driverFirsNameColKey, realmObjectSource.realmGet$driverFirsName());
        builder.addString(columnInfo.driverLastNameColKey, realmObjectSource.realmGet$driverLastName());
        builder.addInteger(columnInfo.timestampColKey, realmObjectSource.realmGet$timestamp());
        builder.addBoolean(columnInfo.statusColKey, realmObjectSource.realmGet$status());
        builder.addBoolean(columnInfo.syncNeededColKey, realmObjectSource.realmGet$syncNeeded());

        RealmList<ChecklistAnswer> checklistAnswersList = realmObjectSource.realmGet$checklistAnswers();
        if (checklistAnswersList != null) {
            RealmList<ChecklistAnswer> checklistAnswersManagedCopy = new RealmList<ChecklistAnswer>();
            for (int i = 0; i < checklistAnswersList.size(); i++) {
                ChecklistAnswer checklistAnswersItem = checklistAnswersList.get(i);
                ChecklistAnswer cachechecklistAnswers = (ChecklistAnswer) cache.get(checklistAnswersItem);
                if (cachechecklistAnswers != null) {
                    checklistAnswersManagedCopy.add(cachechecklistAnswers);
                } else {
                    // Passes true for update whatever the outer call was, since this method only
                    // runs on the update path of copyOrUpdate.
                    checklistAnswersManagedCopy.add(com_velnelin_etruck_model_ChecklistAnswerRealmProxy.copyOrUpdate(realm, (com_velnelin_etruck_model_ChecklistAnswerRealmProxy.ChecklistAnswerColumnInfo) realm.getSchema().getColumnInfo(ChecklistAnswer.class), checklistAnswersItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.checklistAnswersColKey, checklistAnswersManagedCopy);
        } else {
            builder.addObjectList(columnInfo.checklistAnswersColKey, new RealmList<ChecklistAnswer>());
        }

        // Applies all collected values to the existing row at once.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Returns a one-line summary of the row, or "Invalid object" when the row is deleted or the
     * Realm closed. With no answers it looks like ChecklistCompiled =
     * proxy[{uuid:u1},{checklistId:null},...,{timestamp:5},{status:true},{syncNeeded:false},{checklistAnswers:RealmList<ChecklistAnswer>[0]}].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ChecklistCompiled = proxy[");
        stringBuilder.append("{uuid:");
        stringBuilder.append(realmGet$uuid() != null ? realmGet$uuid() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{checklistId:");
        stringBuilder.append(realmGet$checklistId() != null ? realmGet$checklistId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vehicleId:");
        stringBuilder.append(realmGet$vehicleId() != null ? realmGet$vehicleId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vehiclePlate:");
        stringBuilder.append(realmGet$vehiclePlate() != null ? realmGet$vehiclePlate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vehicleSelection:");
        stringBuilder.append(realmGet$vehicleSelection() != null ? realmGet$vehicleSelection() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{driverFirsName:");
        stringBuilder.append(realmGet$driverFirsName() != null ? realmGet$driverFirsName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{driverLastName:");
        stringBuilder.append(realmGet$driverLastName() != null ? realmGet$driverLastName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timestamp:");
        stringBuilder.append(realmGet$timestamp());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{syncNeeded:");
        stringBuilder.append(realmGet$syncNeeded());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{checklistAnswers:");
        // Only the list size is printed; the answers themselves are never formatted.
        stringBuilder.append("RealmList<ChecklistAnswer>[").append(realmGet$checklistAnswers().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm file path, the table name and the row's object key in the usual 17/31
     * scheme. These are three of the things equals compares, so equal proxies get equal hashes.
     * Version and frozen state are left out, so a frozen and a live proxy of the same row hash
     * alike, even though equals tells them apart.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit object key into an int by XOR of its high and low halves. Key 1
        // contributes 1, and key 2^32 also contributes 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they point at the same object key in the same table of the
     * same Realm file, at the same version and with the same frozen state. Because of the getClass
     * check, an unmanaged ChecklistCompiled never equals a proxy.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_velnelin_etruck_model_ChecklistCompiledRealmProxy aChecklistCompiled = (com_velnelin_etruck_model_ChecklistCompiledRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aChecklistCompiled.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies of the same row read at different Realm versions count as different.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aChecklistCompiled.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aChecklistCompiled.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
