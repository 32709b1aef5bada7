/*
 * Defines environment kinds, each with a numeric id, and maps each one to the cloud API's matching
 * environment type.
 */
package com.velnelin.etruck.manager

import com.velnelin.cloud.api.model.TxCloudEnvironmentType

enum class EnvironmentType(val id: Int) {
    TRUCK(1),
    OHW(10),
    MARINE(20)
}

/**
 * The `when` lists every constant, so adding one forces a new branch here.
 */
fun EnvironmentType.toTxCloudEnvironmentType(): TxCloudEnvironmentType {
    return when (this) {
        EnvironmentType.MARINE -> TxCloudEnvironmentType.MARINE
        EnvironmentType.TRUCK -> TxCloudEnvironmentType.TRUCK
        EnvironmentType.OHW -> TxCloudEnvironmentType.OHW
    }
}
