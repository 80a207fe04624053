package com.jalsalix.android.adaptkit.model.pairing

import com.jalsalix.android.adaptkit.AdaptIdentifier
import kotlinx.android.parcel.Parcelize

/**
 * `FailedToStartBluetoothScannerError` which is a subtype of [AdaptKitPairingError].
 * It contains the error code reported when the BLE scanner could not be started.
 *
 * @property code the code for the scanning failure.
 */
@Parcelize
internal data class FailedToStartBluetoothScannerError(
    override val adaptIdentifier: AdaptIdentifier,
    private val code: Int
) : AdaptKitPairingError(
    adaptIdentifier
) {
    /**
     * Rebuilt on every read from code. Because code is private, callers outside this class see the
     * scanner failure code only through this text.
     */
    override val message: String
        get() = "Failed to start BLE Scanner with error code: $code. The Android OS"
}
