package com.jalsalix.android.adaptkit.model.device

/**
 * An intermediary model the SDK can use to convert old persisted data into new AdaptKitDevices and Modes. This is used to migrate
 * the old Bigfoot data models to the new AdaptKit data models.
 */
data class AdaptKitMigrationDevice(
    val pairId: String,
    val pairName: String,
    val isDefault: Boolean,
    val leftDevice: OldBigfootDevice,
    val rightDevice: OldBigfootDevice,
    val lastSnapshotUsedName: String?,
    val colorWay: String?,
    val snapshots: List<OldBigfootDevicePreset>,
    val localUpdatedMillis: Long = 0L,
    val scheduledForDeletion: Boolean = false,
    val hasConnectedLocally: Boolean = false
)
