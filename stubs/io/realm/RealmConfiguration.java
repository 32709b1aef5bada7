// Stand-in for Realm Java's io.realm.RealmConfiguration (in-memory Realm stand-in of this folder): the
// name selects the in-memory store; schema version, migration and encryption key are checked on open.
package io.realm;

import java.util.Arrays;

/**
 * Unlike Realm's RealmConfiguration, this stub does not override equals or hashCode, so two
 * configurations built with the same settings compare as unequal.
 */
public class RealmConfiguration {

    public static final String DEFAULT_REALM_NAME = "default.realm";
    public static final int KEY_LENGTH = 64;

    private final String realmDirectory;
    private final String realmFileName;
    private final long schemaVersion;
    private final RealmMigration migration;
    private final byte[] encryptionKey;
    private final boolean deleteRealmIfMigrationNeeded;

    private RealmConfiguration(Builder builder) {
        realmDirectory = builder.directory;
        realmFileName = builder.name;
        schemaVersion = builder.schemaVersion;
        migration = builder.migration;
        encryptionKey = builder.key;
        deleteRealmIfMigrationNeeded = builder.deleteIfMigrationNeeded;
    }

    public String getRealmFileName() {
        return realmFileName;
    }

    /** The file the Realm stands for: the app's files folder given to Realm.init, and the name. */
    public String getPath() {
        return realmDirectory + "/" + realmFileName;
    }

    public long getSchemaVersion() {
        return schemaVersion;
    }

    public RealmMigration getMigration() {
        return migration;
    }

    public byte[] getEncryptionKey() {
        return encryptionKey == null ? null : Arrays.copyOf(encryptionKey, encryptionKey.length);
    }

    public boolean shouldDeleteRealmIfMigrationNeeded() {
        return deleteRealmIfMigrationNeeded;
    }

    public static class Builder {
        private final String directory = Realm.defaultDirectory;
        private String name = DEFAULT_REALM_NAME;
        private long schemaVersion;
        private RealmMigration migration;
        private byte[] key;
        private boolean deleteIfMigrationNeeded;

        public Builder name(String filename) {
            if (filename == null || filename.isEmpty()) {
                throw new IllegalArgumentException("A non-empty filename must be provided");
            }
            name = filename;
            return this;
        }

        public Builder schemaVersion(long schemaVersion) {
            if (schemaVersion < 0) {
                throw new IllegalArgumentException("Realm schema version numbers must be 0 (zero) or higher. Yours was: " + schemaVersion);
            }
            this.schemaVersion = schemaVersion;
            return this;
        }

        public Builder migration(RealmMigration migration) {
            if (migration == null) {
                throw new IllegalArgumentException("A non-null migration must be provided");
            }
            this.migration = migration;
            return this;
        }

        public Builder encryptionKey(byte[] key) {
            if (key == null || key.length != KEY_LENGTH) {
                throw new IllegalArgumentException("The provided key must be " + KEY_LENGTH + " bytes.");
            }
            this.key = Arrays.copyOf(key, key.length);
            return this;
        }

        public Builder deleteRealmIfMigrationNeeded() {
            deleteIfMigrationNeeded = true;
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(this);
        }
    }
}
