package com.jalsalix.android.adaptkit.model.firmware

import android.os.Parcelable

import com.jalsalix.android.adaptkit.model.TelemetryAdditionalInfo

import kotlinx.android.parcel.Parcelize

/**
 * Contains information about the firmware update availability.
 */
@Parcelize
data class AdaptKitFirmwareStatus(
    /**
     * The firmware version currently present on the device.
     */
    val currentVersion: String,

    /**
     * States whether this version of firmware is able to be updated OTA.
     */
    val readyForUpdate: Boolean = false,

    /**
     * The firmware version available to update from.
     */
    val updatedVersion: String? = null,

    /**
     * States whether this update is for Beta firmware.
     */
    val inBetaProgram: Boolean = false,

    /**
     * States whether an update is required for a firmware update to continue and subsequently for the device to be used.
     */
    val forceUpdateRequired: Boolean = false,

    /**
     * The MD5 version associated to the downloaded file.
     */
    internal val fileMd5: String? = null,

    /**
     * The url containing the firmware update.
     */
    internal val urlForUpdate: String? = null,

    /**
     * States whether a firmware update is currently in progress.
     */
    val isFirmwareUpdateInProgress: Boolean = false
) : Parcelable, TelemetryAdditionalInfo {
    /**
     * Summarises every field except urlForUpdate. String templates print a null updatedVersion or
     * fileMd5 as the word "null". With only currentVersion "1.0" set, the text begins
     * "FirmwareStatus[currentVersion: 1.0, readyForUpdate: false, updatedVersion: null".
     */
    override fun telemetry(): String {
        return "FirmwareStatus[" +
            "currentVersion: $currentVersion" +
            ", readyForUpdate: $readyForUpdate" +
            ", updatedVersion: $updatedVersion" +
            ", inBetaProgram: $inBetaProgram" +
            ", forceUpdateRequired: $forceUpdateRequired" +
            ", fileMd5: $fileMd5," +
            " " +
            " isFirmwareUpdateInProgress: $isFirmwareUpdateInProgress" +
            "]"
    }
}
