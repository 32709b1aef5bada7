// Stand-in for Realm Java's io.realm.exceptions.RealmMigrationNeededException (in-memory Realm stand-in).
package io.realm.exceptions;

public class RealmMigrationNeededException extends RuntimeException {
    public RealmMigrationNeededException(String path, String message) {
        super(message + " (" + path + ")");
    }
}
