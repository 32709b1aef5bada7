// Stand-in for Realm Java's io.realm.RealmMigration (in-memory Realm stand-in of this folder).
package io.realm;

public interface RealmMigration {
    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
