/*
 * Models one shoe device as a Parcelable value, deriving its side from the deviceId suffix and
 * whether its key matches a default key. Equality compares every constructor field, while hashCode
 * uses only scanningKey, so equal devices always hash alike.
 */
package com.jalsalix.android.adaptkit.model.device

import android.os.Parcelable

import com.jalsalix.android.adaptkit.model.TelemetryAdditionalInfo
import com.jalsalix.corerf.bigfoot.Authentication
import com.jalsalix.corerf.bigfoot.connection.getAuthKey

import kotlinx.android.parcel.Parcelize

@Parcelize
data class AdaptKitDevice(
        val colorway: String?,
        internal val scanningKey: String,
        val deviceId: String,
        internal var connectionAddress: String,
        internal val authenticationKey: String,
        val maxTightness: Int,
        internal var hasConnectedLocally: Boolean = false
) : Parcelable, TelemetryAdditionalInfo {
    /**
     * Only an R or r suffix marks a right shoe; any other id, including an empty one, counts as
     * left, so "abcR" is right and "abcX" is left.
     */
    val isRightShoe: Boolean = deviceId.endsWith("R", ignoreCase = true)
    val isLeftShoe: Boolean = !isRightShoe
    /**
     * Computed once at construction; contentEquals compares the array contents rather than
     * references.
     */
    internal val hasDefaultKey = authenticationKey.getAuthKey().contentEquals(Authentication.DEFAULT_KEY)

    companion object {
        // True only when the address is unchanged and the cached copy had connected locally; a new
        // address drops the flag.
        fun determineHasConnectedLocallyForRemote(cached: AdaptKitDevice, remote: AdaptKitDevice) =
                cached.connectionAddress == remote.connectionAddress && cached.hasConnectedLocally
    }

    /**
     * The mutable connectionAddress and hasConnectedLocally take part, so two devices can stop
     * being equal after a change, though their hash stays the same.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as AdaptKitDevice

        if (colorway != other.colorway) return false
        if (scanningKey != other.scanningKey) return false
        if (deviceId != other.deviceId) return false
        if (connectionAddress != other.connectionAddress) return false
        if (authenticationKey != other.authenticationKey) return false
        if (maxTightness != other.maxTightness) return false
        return hasConnectedLocally == other.hasConnectedLocally
    }

    /**
     * Compares deviceId and scanningKey
     */
    internal fun validateSameAs(other: AdaptKitDevice) = deviceId == other.deviceId && scanningKey == other.scanningKey

    /**
     * This method is overridden such that only the [scanningKey] is considered.
     */
    override fun hashCode(): Int = scanningKey.hashCode()

    /**
     * Leaves authenticationKey out of the telemetry text.
     */
    override fun telemetry() =
            "AdaptKitDevice[colorway: $colorway scanningKey: $scanningKey deviceId: $deviceId connectionAddress: $connectionAddress maxTightness: $maxTightness hasConnectedLocally: $hasConnectedLocally]"
}
