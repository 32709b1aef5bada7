// Stand-in for Realm Java's io.realm.Case (in-memory Realm stand-in of this folder).
package io.realm;

public enum Case {
    SENSITIVE, INSENSITIVE
}
