// Stand-in for Realm Java's io.realm.RealmList (in-memory Realm stand-in of this folder): a list field
// of a model; the Realm copies it element by element in and out.
package io.realm;

import java.util.ArrayList;
import java.util.Arrays;

public class RealmList<E> extends ArrayList<E> {

    transient Realm.Store realmStore;

    public RealmList() {
    }

    @SafeVarargs
    public RealmList(E... objects) {
        super(Arrays.asList(objects));
    }

    public boolean isManaged() {
        return realmStore != null;
    }

    public boolean isValid() {
        return true;
    }
}
