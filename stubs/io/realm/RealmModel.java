// Stand-in for Realm Java's io.realm.RealmModel (in-memory Realm stand-in of this folder).
package io.realm;

public interface RealmModel {
}
