// Stand-in for Realm Java's io.realm.Realm (io.realm:realm-android-library needs Android-native code).
// A small in-memory object store: one store per Realm file (the app's files folder given to init
// and the configuration's name), tables per model class, write transactions serialized by a lock,
// models copied in and out by reflection over their persisted fields (static, transient and
// @Ignore fields are not stored). Data lives as long as the process.
package io.realm;

import android.content.Context;

import com.google.gson.Gson;

import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.exceptions.RealmException;
import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.exceptions.RealmPrimaryKeyConstraintException;

import java.io.Closeable;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantLock;

public class Realm implements Closeable {

    public interface Transaction {
        void execute(Realm realm);
    }

    private static final Map<String, Store> STORES = new HashMap<>();
    private static final Map<Class<?>, List<Field>> FIELDS = new ConcurrentHashMap<>();
    private static volatile RealmConfiguration defaultConfiguration;
    static volatile String defaultDirectory;

    private final Store store;
    private final RealmConfiguration configuration;
    private boolean closed;
    private Map<Class<?>, List<RealmModel>> snapshot;

    private Realm(Store store, RealmConfiguration configuration) {
        this.store = store;
        this.configuration = configuration;
    }

    public static synchronized void init(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Non-null context required.");
        }
        String directory = context.getFilesDir().getAbsolutePath();
        if (!directory.equals(defaultDirectory)) {
            defaultDirectory = directory;
            defaultConfiguration = null;
        }
        if (defaultConfiguration == null) {
            defaultConfiguration = new RealmConfiguration.Builder().build();
        }
    }

    public static void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        defaultConfiguration = configuration;
    }

    public static RealmConfiguration getDefaultConfiguration() {
        return defaultConfiguration;
    }

    public static void removeDefaultConfiguration() {
        defaultConfiguration = null;
    }

    public static Realm getDefaultInstance() {
        RealmConfiguration configuration = defaultConfiguration;
        if (configuration == null) {
            throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        }
        return getInstance(configuration);
    }

    public static Realm getInstance(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        // Each call builds a new, independent instance with no check of the calling thread,
        // whereas Realm caches one instance per thread, counts references until each is closed,
        // and throws when an instance is used from another thread.
        return new Realm(open(configuration), configuration);
    }

    /** Nothing is fragmented in memory: compaction succeeds at once. */
    public static boolean compactRealm(RealmConfiguration configuration) {
        open(configuration);
        return true;
    }

    public static boolean deleteRealm(RealmConfiguration configuration) {
        synchronized (STORES) {
            // Open instances are not checked: they keep the removed store and go on working with
            // it, whereas Realm throws IllegalStateException while any instance of that Realm is
            // still open.
            return STORES.remove(configuration.getPath()) != null;
        }
    }

    private static Store open(RealmConfiguration configuration) {
        synchronized (STORES) {
            String name = configuration.getPath();
            Store store = STORES.get(name);
            long version = configuration.getSchemaVersion();
            if (store == null) {
                store = new Store(version, configuration.getEncryptionKey());
                STORES.put(name, store);
                return store;
            }
            if (!Arrays.equals(store.key, configuration.getEncryptionKey())) {
                throw new IllegalArgumentException("Wrong key used to decrypt Realm: " + name);
            }
            if (version < store.version) {
                throw new IllegalArgumentException("Provided schema version " + version
                        + " is less than last set version " + store.version + ".");
            }
            // Only the schema version decides whether a migration is needed, so model classes that
            // changed without a version bump open as they are, whereas Realm compares the model
            // schema with the stored one and asks for a migration.
            if (version > store.version) {
                if (configuration.shouldDeleteRealmIfMigrationNeeded()) {
                    store.tables.clear();
                } else if (configuration.getMigration() == null) {
                    throw new RealmMigrationNeededException(name, "Migration is required due to version change from "
                            + store.version + " to " + version);
                } else {
                    store.writeLock.lock();
                    try {
                        DynamicRealm dynamicRealm = DynamicRealm.of(store);
                        configuration.getMigration().migrate(dynamicRealm, store.version, version);
                        dynamicRealm.writeBack(store);
                    } finally {
                        store.writeLock.unlock();
                    }
                }
                store.version = version;
            }
            return store;
        }
    }

    public RealmConfiguration getConfiguration() {
        return configuration;
    }

    public String getPath() {
        return configuration.getPath();
    }

    public long getVersion() {
        return store.version;
    }

    public boolean isClosed() {
        return closed;
    }

    @Override
    public void close() {
        if (closed) {
            return;
        }
        if (snapshot != null) {
            cancelTransaction();
        }
        closed = true;
    }

    private void checkOpen() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
        }
    }

    void checkInTransaction() {
        checkOpen();
        if (snapshot == null) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
    }

    public boolean isInTransaction() {
        return snapshot != null;
    }

    public void beginTransaction() {
        checkOpen();
        if (snapshot != null) {
            throw new IllegalStateException("The Realm is already in a write transaction.");
        }
        store.writeLock.lock();
        synchronized (store) {
            // Only the table lists are copied, not field values, so changes made to the fields of
            // managed objects survive a cancel, whereas Realm undoes every change made in the
            // transaction.
            snapshot = new HashMap<>();
            for (Map.Entry<Class<?>, List<RealmModel>> table : store.tables.entrySet()) {
                snapshot.put(table.getKey(), new ArrayList<>(table.getValue()));
            }
        }
    }

    public void commitTransaction() {
        checkInTransaction();
        snapshot = null;
        store.writeLock.unlock();
    }

    /** Rolls back the rows added and deleted since beginTransaction. */
    public void cancelTransaction() {
        checkInTransaction();
        synchronized (store) {
            store.tables.clear();
            for (Map.Entry<Class<?>, List<RealmModel>> table : snapshot.entrySet()) {
                for (RealmModel model : table.getValue()) {
                    if (model instanceof RealmObject) {
                        ((RealmObject) model).realmDeleted = false;
                        ((RealmObject) model).realmStore = store;
                    }
                }
                store.tables.put(table.getKey(), table.getValue());
            }
        }
        snapshot = null;
        store.writeLock.unlock();
    }

    public void executeTransaction(Transaction transaction) {
        beginTransaction();
        try {
            transaction.execute(this);
            commitTransaction();
        } catch (RuntimeException | Error e) {
            if (isInTransaction()) {
                cancelTransaction();
            }
            throw e;
        }
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkOpen();
        return new RealmQuery<>(this, clazz, null);
    }

    <E> List<E> rows(Class<E> clazz) {
        checkOpen();
        // Rows are read straight from the shared tables, so another thread sees rows that a write
        // transaction has added or deleted before it commits, whereas Realm shows readers only
        // committed data.
        synchronized (store) {
            List<RealmModel> table = store.tables.get(clazz);
            List<E> rows = new ArrayList<>();
            if (table != null) {
                for (RealmModel model : table) {
                    rows.add(clazz.cast(model));
                }
            }
            return rows;
        }
    }

    public <E extends RealmModel> E copyToRealm(E object) {
        checkInTransaction();
        // A null object comes back as null here, whereas Realm rejects it with
        // IllegalArgumentException.
        return store.copyIn(object, false, new IdentityHashMap<>());
    }

    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        checkInTransaction();
        if (primaryKey(object.getClass()) == null) {
            throw new IllegalArgumentException("A RealmObject with no @PrimaryKey cannot be updated: " + object.getClass());
        }
        return store.copyIn(object, true, new IdentityHashMap<>());
    }

    public <E extends RealmModel> List<E> copyToRealm(Iterable<E> objects) {
        List<E> managed = new ArrayList<>();
        for (E object : objects) {
            managed.add(copyToRealm(object));
        }
        return managed;
    }

    public <E extends RealmModel> List<E> copyToRealmOrUpdate(Iterable<E> objects) {
        List<E> managed = new ArrayList<>();
        for (E object : objects) {
            managed.add(copyToRealmOrUpdate(object));
        }
        return managed;
    }

    public <E extends RealmModel> E copyFromRealm(E object) {
        checkOpen();
        return copyOut(object, new IdentityHashMap<>());
    }

    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> objects) {
        checkOpen();
        List<E> copies = new ArrayList<>();
        IdentityHashMap<Object, Object> done = new IdentityHashMap<>();
        for (E object : objects) {
            copies.add(copyOut(object, done));
        }
        return copies;
    }

    public void delete(Class<? extends RealmModel> clazz) {
        checkInTransaction();
        store.delete(rows(clazz));
    }

    public void deleteAll() {
        checkInTransaction();
        List<RealmModel> all = new ArrayList<>();
        synchronized (store) {
            for (List<RealmModel> table : store.tables.values()) {
                all.addAll(table);
            }
        }
        store.delete(all);
    }

    void deleteRows(Collection<?> rows) {
        checkInTransaction();
        store.delete(rows);
    }

    /** Writes the stored rows, table by table, as JSON. */
    public void writeCopyTo(File destination) {
        checkOpen();
        if (destination.exists()) {
            throw new IllegalArgumentException("The destination file must not exist: " + destination);
        }
        Map<String, List<RealmModel>> tables = new LinkedHashMap<>();
        synchronized (store) {
            for (Map.Entry<Class<?>, List<RealmModel>> table : store.tables.entrySet()) {
                tables.put(table.getKey().getSimpleName(), new ArrayList<>(table.getValue()));
            }
        }
        try (Writer writer = new FileWriter(destination)) {
            new Gson().toJson(tables, writer);
        } catch (IOException e) {
            throw new RealmException("Could not write a copy of the Realm", e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <E> E copyOut(E object, IdentityHashMap<Object, Object> done) {
        if (!(object instanceof RealmModel)) {
            return object;
        }
        // Only deleted objects are rejected, so unmanaged objects are copied as well, whereas
        // Realm accepts only valid managed objects and throws IllegalArgumentException for an
        // unmanaged one.
        if (object instanceof RealmObject && ((RealmObject) object).realmDeleted) {
            throw new IllegalArgumentException("Only valid objects can be copied from Realm.");
        }
        Object copy = done.get(object);
        if (copy != null) {
            return (E) copy;
        }
        copy = newInstance(object.getClass());
        done.put(object, copy);
        for (Field field : fields(object.getClass())) {
            set(field, copy, copyValueOut(get(field, object), done));
        }
        return (E) copy;
    }

    private static Object copyValueOut(Object value, IdentityHashMap<Object, Object> done) {
        if (value instanceof RealmList) {
            RealmList<Object> list = new RealmList<>();
            for (Object item : (RealmList<?>) value) {
                list.add(copyOut(item, done));
            }
            return list;
        }
        if (value instanceof Date) {
            return new Date(((Date) value).getTime());
        }
        return copyOut(value, done);
    }

    // ---- reflection helpers shared by the stand-in

    static List<Field> fields(Class<?> clazz) {
        List<Field> cached = FIELDS.get(clazz);
        if (cached != null) {
            return cached;
        }
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = clazz; c != null && c != RealmObject.class && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers) || field.isSynthetic()
                        || field.isAnnotationPresent(Ignore.class)) {
                    continue;
                }
                field.setAccessible(true);
                fields.add(field);
            }
        }
        FIELDS.put(clazz, fields);
        return fields;
    }

    static Field field(Class<?> clazz, String name) {
        for (Field field : fields(clazz)) {
            if (field.getName().equals(name)) {
                return field;
            }
        }
        throw new IllegalArgumentException("Field '" + name + "' does not exist in " + clazz.getSimpleName() + ".");
    }

    static Field primaryKey(Class<?> clazz) {
        for (Field field : fields(clazz)) {
            if (field.isAnnotationPresent(PrimaryKey.class)) {
                return field;
            }
        }
        return null;
    }

    /** The value at a field path ("fleet.uuid"), or null where a link on the way is null. */
    static Object value(Object object, String path) {
        Object current = object;
        for (String name : path.split("\\.")) {
            if (current == null) {
                return null;
            }
            if (current instanceof DynamicRealmObject) {
                current = ((DynamicRealmObject) current).get(name);
            } else {
                current = get(field(current.getClass(), name), current);
            }
        }
        return current;
    }

    static Object get(Field field, Object object) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new RealmException("Cannot read " + field, e);
        }
    }

    static void set(Field field, Object object, Object value) {
        try {
            field.set(object, value);
        } catch (IllegalAccessException e) {
            throw new RealmException("Cannot write " + field, e);
        }
    }

    static <T> T newInstance(Class<T> clazz) {
        try {
            Constructor<T> constructor = clazz.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RealmException("Cannot create " + clazz.getName(), e);
        }
    }

    /** One in-memory Realm: its tables, schema version and write lock. */
    static final class Store {
        final Map<Class<?>, List<RealmModel>> tables = new LinkedHashMap<>();
        final ReentrantLock writeLock = new ReentrantLock();
        final byte[] key;
        long version;

        Store(long version, byte[] key) {
            this.version = version;
            this.key = key;
        }

        void checkWriting() {
            if (!writeLock.isHeldByCurrentThread()) {
                throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
            }
        }

        @SuppressWarnings("unchecked")
        synchronized <E> E copyIn(E object, boolean update, IdentityHashMap<Object, Object> done) {
            if (!(object instanceof RealmModel)) {
                return object;
            }
            if (object instanceof RealmObject && ((RealmObject) object).realmStore == this
                    && !((RealmObject) object).realmDeleted) {
                return object;
            }
            Object target = done.get(object);
            if (target != null) {
                return (E) target;
            }
            Class<?> clazz = object.getClass();
            List<RealmModel> table = tables.get(clazz);
            if (table == null) {
                table = new ArrayList<>();
                tables.put(clazz, table);
            }
            Field primaryKey = primaryKey(clazz);
            if (primaryKey != null) {
                Object key = get(primaryKey, object);
                for (RealmModel row : table) {
                    if (RealmQuery.same(get(primaryKey, row), key)) {
                        if (!update) {
                            throw new RealmPrimaryKeyConstraintException("Primary key value already exists: " + key
                                    + " in " + clazz.getSimpleName());
                        }
                        target = row;
                        break;
                    }
                }
            }
            if (target == null) {
                target = newInstance(clazz);
                if (target instanceof RealmObject) {
                    ((RealmObject) target).realmStore = this;
                }
                table.add((RealmModel) target);
            }
            done.put(object, target);
            for (Field field : fields(clazz)) {
                set(field, target, copyValueIn(get(field, object), update, done));
            }
            return (E) target;
        }

        private Object copyValueIn(Object value, boolean update, IdentityHashMap<Object, Object> done) {
            if (value instanceof RealmList) {
                RealmList<Object> list = new RealmList<>();
                list.realmStore = this;
                for (Object item : (RealmList<?>) value) {
                    list.add(copyIn(item, update, done));
                }
                return list;
            }
            if (value instanceof Date) {
                return new Date(((Date) value).getTime());
            }
            return copyIn(value, update, done);
        }

        /** Removes the rows and, as Realm does, clears the links and list entries that point at them. */
        synchronized void delete(Collection<?> rows) {
            Set<Object> gone = Collections.newSetFromMap(new IdentityHashMap<>());
            gone.addAll(rows);
            if (gone.isEmpty()) {
                return;
            }
            for (List<RealmModel> table : tables.values()) {
                table.removeIf(gone::contains);
            }
            for (Object row : gone) {
                if (row instanceof RealmObject) {
                    ((RealmObject) row).realmDeleted = true;
                }
            }
            for (Map.Entry<Class<?>, List<RealmModel>> table : tables.entrySet()) {
                for (Field field : fields(table.getKey())) {
                    for (RealmModel row : table.getValue()) {
                        Object value = get(field, row);
                        if (value instanceof RealmModel && gone.contains(value)) {
                            set(field, row, null);
                        } else if (value instanceof RealmList) {
                            for (Iterator<?> it = ((RealmList<?>) value).iterator(); it.hasNext(); ) {
                                if (gone.contains(it.next())) {
                                    it.remove();
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
