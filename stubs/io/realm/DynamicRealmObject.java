// Stand-in for Realm Java's io.realm.DynamicRealmObject (in-memory Realm stand-in of this folder): one row
// of a table during a migration, its values by field name.
package io.realm;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class DynamicRealmObject {

    final RealmObjectSchema schema;
    final Map<String, Object> values = new LinkedHashMap<>();

    DynamicRealmObject(RealmObjectSchema schema) {
        this.schema = schema;
    }

    private void check(String fieldName) {
        if (!schema.hasField(fieldName)) {
            throw new IllegalArgumentException("Field '" + fieldName + "' does not exist in " + schema.getClassName() + ".");
        }
    }

    public String getType() {
        return schema.getClassName();
    }

    public boolean hasField(String fieldName) {
        return schema.hasField(fieldName);
    }

    public Set<String> getFieldNames() {
        return schema.getFieldNames();
    }

    public Object get(String fieldName) {
        check(fieldName);
        return values.get(fieldName);
    }

    public boolean isNull(String fieldName) {
        return get(fieldName) == null;
    }

    public String getString(String fieldName) {
        return (String) get(fieldName);
    }

    public int getInt(String fieldName) {
        Object value = get(fieldName);
        if (value == null) {
            throw new IllegalStateException("Field '" + fieldName + "' is null.");
        }
        return ((Number) value).intValue();
    }

    public long getLong(String fieldName) {
        Object value = get(fieldName);
        if (value == null) {
            throw new IllegalStateException("Field '" + fieldName + "' is null.");
        }
        return ((Number) value).longValue();
    }

    public DynamicRealmObject getObject(String fieldName) {
        return (DynamicRealmObject) get(fieldName);
    }

    /**
     * Only the field's existence is checked, so a value of any type is stored, whereas Realm
     * rejects a value that does not match the type of the field.
     */
    public void set(String fieldName, Object value) {
        check(fieldName);
        values.put(fieldName, value);
    }

    public void setString(String fieldName, String value) {
        set(fieldName, value);
    }

    public void setInt(String fieldName, int value) {
        set(fieldName, value);
    }

    public void setLong(String fieldName, long value) {
        set(fieldName, value);
    }

    public void setObject(String fieldName, DynamicRealmObject value) {
        set(fieldName, value);
    }

    public void deleteFromRealm() {
        schema.rows.remove(this);
    }
}
