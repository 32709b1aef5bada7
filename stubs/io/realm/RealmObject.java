// Stand-in for Realm Java's io.realm.RealmObject, base of the project's models. Part of the in-memory
// Realm stand-in of this folder: an object is managed once a Realm copied it in, and invalid once deleted.
package io.realm;

public abstract class RealmObject implements RealmModel {

    transient Realm.Store realmStore;
    transient boolean realmDeleted;

    public static boolean isValid(RealmModel object) {
        return object != null && !(object instanceof RealmObject && ((RealmObject) object).realmDeleted);
    }

    public static boolean isManaged(RealmModel object) {
        return object instanceof RealmObject && ((RealmObject) object).realmStore != null;
    }

    public static void deleteFromRealm(RealmModel object) {
        if (!isManaged(object)) {
            throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
        }
        RealmObject managed = (RealmObject) object;
        managed.realmStore.checkWriting();
        managed.realmStore.delete(java.util.Collections.singletonList(managed));
    }

    public final boolean isValid() {
        return isValid(this);
    }

    public final boolean isManaged() {
        return isManaged(this);
    }

    public final void deleteFromRealm() {
        deleteFromRealm(this);
    }
}
