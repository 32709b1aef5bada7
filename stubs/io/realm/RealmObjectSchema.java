// Stand-in for Realm Java's io.realm.RealmObjectSchema (in-memory Realm stand-in of this folder): one
// table during a migration, its fields, keys and rows.
package io.realm;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class RealmObjectSchema {

    public interface Function {
        void apply(DynamicRealmObject obj);
    }

    private final String className;
    final Map<String, Class<?>> fields = new LinkedHashMap<>();
    final Set<String> indexed = new HashSet<>();
    final Set<String> required = new HashSet<>();
    final List<DynamicRealmObject> rows = new ArrayList<>();
    String primaryKey;

    RealmObjectSchema(String className) {
        this.className = className;
    }

    public String getClassName() {
        return className;
    }

    private void check(String fieldName) {
        if (!fields.containsKey(fieldName)) {
            throw new IllegalStateException("Field does not exist: " + fieldName + " in " + className);
        }
    }

    private static Object defaultValue(Class<?> type, boolean required) {
        if (type == int.class || type == long.class || type == short.class || type == byte.class) {
            return 0;
        }
        if (type == double.class || type == float.class) {
            return 0d;
        }
        if (type == boolean.class) {
            return false;
        }
        if (required && type == String.class) {
            return "";
        }
        return null;
    }

    public RealmObjectSchema addField(String fieldName, Class<?> fieldType, FieldAttribute... attributes) {
        if (fields.containsKey(fieldName)) {
            throw new IllegalArgumentException("Field already exists in '" + className + "': " + fieldName);
        }
        // Any class is accepted as a field type in this stub, whereas Realm throws
        // IllegalArgumentException for a type it cannot store.
        fields.put(fieldName, fieldType);
        boolean isRequired = false;
        for (FieldAttribute attribute : attributes) {
            if (attribute == FieldAttribute.REQUIRED) {
                required.add(fieldName);
                isRequired = true;
            } else if (attribute == FieldAttribute.INDEXED) {
                indexed.add(fieldName);
            }
        }
        for (DynamicRealmObject row : rows) {
            row.values.put(fieldName, defaultValue(fieldType, isRequired));
        }
        for (FieldAttribute attribute : attributes) {
            if (attribute == FieldAttribute.PRIMARY_KEY) {
                addPrimaryKey(fieldName);
            }
        }
        return this;
    }

    /**
     * The objectSchema argument is ignored in this stub: the field only holds a
     * DynamicRealmObject. Realm instead links the field to the table of the given class.
     */
    public RealmObjectSchema addRealmObjectField(String fieldName, RealmObjectSchema objectSchema) {
        return addField(fieldName, DynamicRealmObject.class);
    }

    public RealmObjectSchema addRealmListField(String fieldName, RealmObjectSchema objectSchema) {
        // objectSchema is ignored here as well. addField first gives each existing row null,
        // because RealmList is not one of the types that defaultValue handles, and the loop below
        // then replaces that null with an empty list.
        addField(fieldName, RealmList.class);
        for (DynamicRealmObject row : rows) {
            row.values.put(fieldName, new RealmList<DynamicRealmObject>());
        }
        return this;
    }

    public RealmObjectSchema removeField(String fieldName) {
        check(fieldName);
        fields.remove(fieldName);
        indexed.remove(fieldName);
        required.remove(fieldName);
        if (fieldName.equals(primaryKey)) {
            primaryKey = null;
        }
        for (DynamicRealmObject row : rows) {
            row.values.remove(fieldName);
        }
        return this;
    }

    public RealmObjectSchema renameField(String currentFieldName, String newFieldName) {
        check(currentFieldName);
        if (fields.containsKey(newFieldName)) {
            throw new IllegalArgumentException("Field already exists in '" + className + "': " + newFieldName);
        }
        Map<String, Class<?>> renamed = new LinkedHashMap<>();
        for (Map.Entry<String, Class<?>> field : fields.entrySet()) {
            renamed.put(field.getKey().equals(currentFieldName) ? newFieldName : field.getKey(), field.getValue());
        }
        fields.clear();
        fields.putAll(renamed);
        if (indexed.remove(currentFieldName)) {
            indexed.add(newFieldName);
        }
        if (required.remove(currentFieldName)) {
            required.add(newFieldName);
        }
        if (currentFieldName.equals(primaryKey)) {
            primaryKey = newFieldName;
        }
        for (DynamicRealmObject row : rows) {
            row.values.put(newFieldName, row.values.remove(currentFieldName));
        }
        return this;
    }

    public boolean hasField(String fieldName) {
        return fields.containsKey(fieldName);
    }

    public Set<String> getFieldNames() {
        return new LinkedHashSet<>(fields.keySet());
    }

    public boolean hasPrimaryKey() {
        return primaryKey != null;
    }

    public boolean isPrimaryKey(String fieldName) {
        check(fieldName);
        return fieldName.equals(primaryKey);
    }

    public RealmObjectSchema addPrimaryKey(String fieldName) {
        check(fieldName);
        if (primaryKey != null) {
            throw new IllegalStateException(className + " already has a primary key: " + primaryKey);
        }
        Set<Object> keys = new HashSet<>();
        for (DynamicRealmObject row : rows) {
            if (!keys.add(row.values.get(fieldName))) {
                throw new IllegalArgumentException("Field \"" + fieldName + "\" cannot be a primary key, it already contains duplicate values: "
                        + row.values.get(fieldName));
            }
        }
        primaryKey = fieldName;
        indexed.add(fieldName);
        return this;
    }

    public RealmObjectSchema removePrimaryKey() {
        if (primaryKey == null) {
            throw new IllegalStateException(className + " doesn't have a primary key.");
        }
        primaryKey = null;
        return this;
    }

    public RealmObjectSchema addIndex(String fieldName) {
        check(fieldName);
        if (!indexed.add(fieldName)) {
            throw new IllegalStateException(fieldName + " already has an index.");
        }
        return this;
    }

    public RealmObjectSchema setRequired(String fieldName, boolean isRequired) {
        check(fieldName);
        if (isRequired) {
            required.add(fieldName);
            for (DynamicRealmObject row : rows) {
                if (row.values.get(fieldName) == null) {
                    row.values.put(fieldName, defaultValue(fields.get(fieldName), true));
                }
            }
        } else {
            required.remove(fieldName);
        }
        return this;
    }

    public RealmObjectSchema transform(Function function) {
        for (DynamicRealmObject row : new ArrayList<>(rows)) {
            function.apply(row);
        }
        return this;
    }
}
