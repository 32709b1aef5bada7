// Stand-in for Realm Java's io.realm.DynamicRealm (in-memory Realm stand-in of this folder): what a
// RealmMigration works on. The typed rows of a store are read into tables by class name, the migration
// changes them, and the rows left are written back into the model classes, field by field name.
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public class DynamicRealm {

    private final RealmSchema schema = new RealmSchema();
    private final Map<String, Class<?>> classes = new HashMap<>();

    private DynamicRealm() {
    }

    static DynamicRealm of(Realm.Store store) {
        DynamicRealm realm = new DynamicRealm();
        IdentityHashMap<Object, DynamicRealmObject> rows = new IdentityHashMap<>();
        for (Map.Entry<Class<?>, List<RealmModel>> table : store.tables.entrySet()) {
            RealmObjectSchema objectSchema = realm.schema.create(table.getKey().getSimpleName());
            realm.classes.put(objectSchema.getClassName(), table.getKey());
            for (Field field : Realm.fields(table.getKey())) {
                objectSchema.fields.put(field.getName(), field.getType());
            }
            Field primaryKey = Realm.primaryKey(table.getKey());
            objectSchema.primaryKey = primaryKey == null ? null : primaryKey.getName();
            for (RealmModel model : table.getValue()) {
                DynamicRealmObject row = new DynamicRealmObject(objectSchema);
                objectSchema.rows.add(row);
                rows.put(model, row);
            }
        }
        for (Map.Entry<Object, DynamicRealmObject> row : rows.entrySet()) {
            for (Field field : Realm.fields(row.getKey().getClass())) {
                Object value = Realm.get(field, row.getKey());
                if (value instanceof RealmList) {
                    RealmList<Object> list = new RealmList<>();
                    for (Object item : (RealmList<?>) value) {
                        list.add(rows.containsKey(item) ? rows.get(item) : item);
                    }
                    value = list;
                } else if (value instanceof RealmModel) {
                    value = rows.get(value);
                }
                row.getValue().values.put(field.getName(), value);
            }
        }
        return realm;
    }

    void writeBack(Realm.Store store) {
        IdentityHashMap<DynamicRealmObject, Object> typed = new IdentityHashMap<>();
        Map<Class<?>, List<RealmModel>> tables = new HashMap<>();
        for (RealmObjectSchema objectSchema : schema.getAll()) {
            Class<?> clazz = classes.get(objectSchema.getClassName());
            // A class that the migration creates has no table in the store beforehand, so it has
            // no model class here, and it and its rows are dropped, whereas Realm keeps a class
            // created in a migration.
            if (clazz == null) {
                continue;
            }
            List<RealmModel> table = new ArrayList<>();
            for (DynamicRealmObject row : objectSchema.rows) {
                Object model = Realm.newInstance(clazz);
                ((RealmObject) model).realmStore = store;
                typed.put(row, model);
                table.add((RealmModel) model);
            }
            tables.put(clazz, table);
        }
        for (Map.Entry<DynamicRealmObject, Object> row : typed.entrySet()) {
            for (Field field : Realm.fields(row.getValue().getClass())) {
                if (!row.getKey().values.containsKey(field.getName())) {
                    continue;
                }
                Object value = row.getKey().values.get(field.getName());
                if (value instanceof RealmList) {
                    RealmList<Object> list = new RealmList<>();
                    list.realmStore = store;
                    for (Object item : (RealmList<?>) value) {
                        if (!(item instanceof DynamicRealmObject) || typed.containsKey(item)) {
                            list.add(item instanceof DynamicRealmObject ? typed.get(item) : item);
                        }
                    }
                    value = list;
                } else if (value instanceof DynamicRealmObject) {
                    value = typed.get(value);
                }
                // Where the migration leaves a value whose type does not fit the model field, the
                // field keeps its default here without an error, whereas Realm checks the schema
                // after the migration and fails while it still differs from the models.
                try {
                    Realm.set(field, row.getValue(), value);
                } catch (IllegalArgumentException typeChanged) {
                    // the model declares this field with another type: it keeps its default
                }
            }
        }
        store.tables.clear();
        store.tables.putAll(tables);
    }

    public RealmSchema getSchema() {
        return schema;
    }

    public RealmQuery<DynamicRealmObject> where(String className) {
        RealmObjectSchema objectSchema = schema.get(className);
        if (objectSchema == null) {
            throw new IllegalArgumentException("Class does not exist in the Realm: " + className);
        }
        return new RealmQuery<>(null, DynamicRealmObject.class, objectSchema.rows);
    }
}
