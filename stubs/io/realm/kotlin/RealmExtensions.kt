// Stand-in for Realm Java's Kotlin extension io.realm.kotlin.where (realm-android-kotlin-extensions),
// over the in-memory Realm stand-in of stubs/io/realm.
package io.realm.kotlin

import io.realm.Realm
import io.realm.RealmModel
import io.realm.RealmQuery

inline fun <reified T : RealmModel> Realm.where(): RealmQuery<T> = this.where(T::class.java)
