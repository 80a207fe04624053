package com.jalsalix.android.adaptkit

/**
 * Starts fit calibration for the pair of a given BLE mode (left/right) and Adapt BLE UUID.
 * If a result is returned, that means there's an active BLE connection and
 * the operation has started successfully.
 * If any of the Adapt devices is disconnected during the process then the entire fit
 * calibration process needs to be restarted again through [FitCalibrateStartRequest].
 *
 * If not started, you will receive a [FitCalibrateStartError].
 *
 * The progress is returned via [FitCalibrateProgressResult].
 */
data class FitCalibrateStartRequest(
    internal val leftNotConnected: (AdaptKitDeviceNotConnected) -> Unit,
    internal val rightNotConnected: (AdaptKitDeviceNotConnected) -> Unit
) : AdaptKitDeviceRequest(), FitRequest {
    /**
     * Takes a required not-connected callback for each shoe, rather than one optional
     * notConnected, and is tagged only as FitRequest.
     */
    override fun info(): String = "FitCalibrateStartRequest"
}
