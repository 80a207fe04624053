/*
 * Pairs a binary payload with a type string, and compares and hashes the array by its content, so
 * equal payloads match in sets and maps.
 */
package com.jalsalix.mpe.capability.sync

data class SyncData(val data: ByteArray, val dataType: String) {
    // Arrays are compared by content, not by reference
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as SyncData

        if (!data.contentEquals(other.data)) return false
        if (dataType != other.dataType) return false

        return true
    }

    override fun hashCode(): Int {
        var result = data.contentHashCode()
        // Mixes in the type's hash with the multiplier 31, which keeps hashing consistent with
        // equals.
        result = 31 * result + dataType.hashCode()
        return result
    }
}
