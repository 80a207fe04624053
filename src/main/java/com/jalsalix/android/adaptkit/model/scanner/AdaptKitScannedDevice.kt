/*
 * Parcelable record of one device seen in a scan. The foot side is derived from the device id and
 * is not parceled. Equality ignores modelStyleColor.
 */
package com.jalsalix.android.adaptkit.model.scanner

import android.os.Parcelable
import kotlinx.android.parcel.IgnoredOnParcel
import kotlinx.android.parcel.Parcelize

@Parcelize
data class AdaptKitScannedDevice(
    val modelStyleColor: String,
    val address: String,
    val scanIdentifier: String,
    val deviceId: String,
    val rssi: Int
) : Parcelable {
    // The foot side is encoded as the last character of the device id.
    @IgnoredOnParcel
    val isRightFoot = deviceId.endsWith('R', ignoreCase = true)
    /**
     * Always the inverse of isRightFoot, so exactly one side flag is true; an id not ending in R
     * or r, blank included, counts as left.
     */
    @IgnoredOnParcel
    val isLeftFoot = !isRightFoot

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false

        other as AdaptKitScannedDevice

        // modelStyleColor is not compared here, and the side flags only restate deviceId.
        if (address != other.address) return false
        if (scanIdentifier != other.scanIdentifier) return false
        if (deviceId != other.deviceId) return false
        if (isRightFoot != other.isRightFoot) return false
        if (isLeftFoot != other.isLeftFoot) return false
        if (rssi != other.rssi) return false

        return true
    }

    /**
     * Hashes only the address, which equals() also compares, so equal devices get equal hashes;
     * readings with different rssi share a bucket.
     */
    override fun hashCode(): Int {
        return address.hashCode()
    }

    /**
     * Single-line log text that includes modelStyleColor, even though equality ignores it.
     */
    fun telemetry(): String =
        "AdaptKitScannedDevice[scanIdentifier: $scanIdentifier modelStyleColor: $modelStyleColor address: $address deviceId: $deviceId rssi: $rssi]"
}
