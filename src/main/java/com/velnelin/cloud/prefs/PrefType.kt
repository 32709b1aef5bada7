/*
 * Identifies which of four separate preference stores a caller wants to open.
 */
package com.velnelin.cloud.prefs

enum class PrefType {
    AuthClient,
    Auth,
    TexaCloud,
    Mqtt
}
