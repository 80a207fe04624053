package com.jalsalix.android.adaptkit

/**
 * Status for a firmware update for the Adapt device.
 */
enum class FirmwareUpdateStatus {
    /**
     * Firmware update request was sent to [AdaptKitController] but hasn't started yet.
     */
    NOT_STARTED,

    /**
     * Firmware update is in progress.
     */
    IN_PROGRESS,

    /**
     * Firmware update was successfully completed.
     */
    COMPLETE,

    /**
     * Firmware update failed.
     */
    FAILURE,

    /**
     * Firmware update was canceled through [FirmwareCancelRequest].
     */
    CANCELLED
}
