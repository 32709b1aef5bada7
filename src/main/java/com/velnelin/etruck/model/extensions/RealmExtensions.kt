package com.velnelin.etruck.model.extensions

import io.realm.Realm
import io.realm.RealmList
import io.realm.RealmModel
import io.realm.annotations.PrimaryKey

/**
 * Runs [block] in a write transaction of this Realm and closes the Realm afterwards. The
 * transaction is cancelled if the block throws.
 */
fun Realm.transaction(block: (Realm) -> Unit) {
    use {
        it.executeTransaction { realm -> block(realm) }
    }
}

/**
 * Same as [Realm.transaction], with the Realm passed as an argument.
 */
@JvmName("transactionOn")
fun transaction(realm: Realm, block: (Realm) -> Unit) = realm.transaction(block)

/**
 * Stores this object in the default Realm: inserted, or replacing the row with the same primary
 * key.
 */
fun RealmModel.save() {
    val model = this
    Realm.getDefaultInstance().transaction { realm ->
        if (model.hasPrimaryKey(realm)) realm.copyToRealmOrUpdate(model) else realm.copyToRealm(model)
    }
}

/**
 * Same as [RealmModel.save], with the object passed as an argument.
 */
@JvmName("saveModel")
fun save(model: RealmModel) = model.save()

/**
 * True when the object's class declares a @PrimaryKey field, which copyToRealmOrUpdate of [realm]
 * needs.
 */
@Suppress("UNUSED_PARAMETER")
fun RealmModel.hasPrimaryKey(realm: Realm): Boolean =
        generateSequence<Class<*>>(javaClass) { it.superclass }
                .flatMap { it.declaredFields.asSequence() }
                .any { it.isAnnotationPresent(PrimaryKey::class.java) }

fun <T> Collection<T>.toRealmList(): RealmList<T> = RealmList<T>().also { it.addAll(this) }
