package com.velnelin.cloud.api.model

/**
 * Defines the enumeration of allowed fleet types.
 */
enum class TxCloudFleetType(val value: Int){
    /**
     * Standard fleet type
     */
    Standard(1),

    /**
     * Plus fleet type
     */
    Plus(10);
}
