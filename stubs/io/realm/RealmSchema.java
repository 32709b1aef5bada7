// Stand-in for Realm Java's io.realm.RealmSchema (in-memory Realm stand-in of this folder): the tables a
// migration sees, by class name.
package io.realm;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * Keeps table schemas by class name in insertion order; create and remove throw
 * IllegalArgumentException on a duplicate or missing name.
 */
public class RealmSchema {

    final Map<String, RealmObjectSchema> tables = new LinkedHashMap<>();

    public RealmObjectSchema get(String className) {
        return tables.get(className);
    }

    public boolean contains(String className) {
        return tables.containsKey(className);
    }

    public RealmObjectSchema create(String className) {
        if (tables.containsKey(className)) {
            throw new IllegalArgumentException("Class already exists: " + className);
        }
        RealmObjectSchema table = new RealmObjectSchema(className);
        tables.put(className, table);
        return table;
    }

    public void remove(String className) {
        if (tables.remove(className) == null) {
            throw new IllegalArgumentException("Cannot remove class because it is not in this Realm: " + className);
        }
    }

    public Set<RealmObjectSchema> getAll() {
        return new LinkedHashSet<>(tables.values());
    }
}
