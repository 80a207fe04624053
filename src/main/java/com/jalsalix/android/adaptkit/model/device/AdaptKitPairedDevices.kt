package com.jalsalix.android.adaptkit.model.device

import android.os.Parcelable
import com.jalsalix.android.adaptkit.model.TelemetryAdditionalInfo
import kotlinx.android.parcel.IgnoredOnParcel
import kotlinx.android.parcel.Parcelize

/**
 * A represention for a set of devices for an Adapt pair (left and right shell)
 * @property pairId an unique identifier for this pair of devices
 * @property pairName name for the set of devices
 * @property isDefault if this [AdaptKitPairedDevices] is currently the default pair
 * @property leftDevice a representation for left shell in the pair
 * @property rightDevice a representation for right shell in the pair
 * @property lastSnapshotUsedName the name of last used snapshot used on the pair
 * @property colorway the colorway for both left/right shell in the pair
 * @property snapshots a list of [AdaptKitDeviceMode]s that can be applied to current pair
 * @property createdMillis the time in epoch milliseconds when this was created
 * @property updatedMillis the time in epoch milliseconds when this was updated
 * @property localUpdatedMillis the time in epoch milliseconds when this was updated **locally** in AdaptKit
 * @property scheduledForDeletion this [AdaptKitPairedDevices]'s deletion is scheduled
 */
@Parcelize
data class AdaptKitPairedDevices(
    internal val pairId: String,
    val pairName: String,
    val isDefault: Boolean,
    val leftDevice: AdaptKitDevice,
    val rightDevice: AdaptKitDevice,
    val lastSnapshotUsedName: String?,
    val colorway: String?,
    internal val snapshots: List<AdaptKitDeviceMode>,
    val createdMillis: Long,
    val updatedMillis: Long,
    val localUpdatedMillis: Long = 0,
    internal val scheduledForDeletion: Boolean = false
) : Parcelable, TelemetryAdditionalInfo {

    /**
     * [staticPairId] is an id that is static, that will not change when any of the pair info is changed.
     * It is built from the scanning keys of both devices.
     */
    @IgnoredOnParcel
    val staticPairId: String = "${leftDevice.scanningKey}-${rightDevice.scanningKey}".lowercase(java.util.Locale.getDefault())

    /**
     * Equality and hash use only pairId, so copies that differ in name, devices, snapshots or
     * timestamps compare equal. Sets and maps therefore keep one entry per pairId, and hasUpdated
     * depends on this.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Also covers null, since other?.javaClass is then null.
        if (javaClass != other?.javaClass) return false

        return pairId == (other as AdaptKitPairedDevices).pairId
    }

    override fun hashCode(): Int {
        return pairId.hashCode()
    }

    /**
     * Determine if this [AdaptKitPairedDevices] "has updated" relative to the [other] device
     * @param other The device to compare to
     * @return true if [other] has the same [pairId] and any of its other properties do not match,
     * false otherwise
     */
    fun hasUpdated(other: AdaptKitPairedDevices): Boolean {
        // The == here is the pairId-only equality. createdMillis, updatedMillis and
        // localUpdatedMillis are left out, so a change to timestamps alone returns false.
        return other == this
            && !(this.pairName == other.pairName
            && this.isDefault == other.isDefault
            && this.leftDevice == other.leftDevice
            && this.rightDevice == other.rightDevice
            && this.lastSnapshotUsedName == other.lastSnapshotUsedName
            && this.colorway == other.colorway
            && this.snapshots == other.snapshots
            && this.scheduledForDeletion == other.scheduledForDeletion)
    }

    /** Determine if this [AdaptKitPairedDevices] matches the other pair by [pairId] and both devices. */
    internal fun validateSameAs(other: AdaptKitPairedDevices): Boolean {
        if (this === other) return true

        // Stricter than equals: the same pairId is not enough, and each side's device must also
        // pass its own validateSameAs.
        if (this.pairId != other.pairId) {
            return false
        }
        if(this.leftDevice.validateSameAs(other.leftDevice).not()) {
            return false
        }

        if(this.rightDevice.validateSameAs(other.rightDevice).not()) {
            return false
        }

        return true
    }

    /**
     * Logs every field, timestamps included, with each snapshot rendered through its own
     * telemetry() inside brackets.
     */
    override fun telemetry(): String =
        "PairedDevices[" +
            "name: $pairName " +
            "isDefault: $isDefault " +
            "left: ${leftDevice.telemetry()} " +
            "right: ${rightDevice.telemetry()} " +
            "lastUsedSnapshot: $lastSnapshotUsedName " +
            "colorway: $colorway " +
            "snapshots:${snapshots.joinToString(prefix = "[", postfix = "]") { snapshot -> snapshot.telemetry() }} " +
            "created: $createdMillis " +
            "updated: $updatedMillis " +
            "localUpdated: $localUpdatedMillis " +
            "scheduledForDeletion: $scheduledForDeletion" +
        "]"
}
