/*
 * Describes which permissions a permission screen requests and whether it may be skipped, giving
 * the array content-based equality so equal lists compare equal.
 */
package com.velnelin.etruck.app.permission.fragment

data class PermissionFragmentStatus(
    val permissions: Array<String>,
    val shouldSkip: Boolean = false
) {
    // Arrays are compared by content, not by reference
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as PermissionFragmentStatus

        if (!permissions.contentEquals(other.permissions)) return false
        return shouldSkip == other.shouldSkip
    }

    override fun hashCode(): Int {
        // Combines the content hash with the flag, so two instances that equals accepts always
        // produce the same hash.
        return permissions.contentHashCode() * 31 + shouldSkip.hashCode()
    }
}
