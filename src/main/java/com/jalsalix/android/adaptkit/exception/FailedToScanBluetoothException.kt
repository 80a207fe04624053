/*
 * Error value for a BLE scan that could not start, tied to no device; the numeric code passed in
 * appears in the default message.
 */
package com.jalsalix.android.adaptkit.exception

import com.jalsalix.android.adaptkit.AdaptIdentifier
import com.jalsalix.android.adaptkit.AdaptKitError
import kotlinx.android.parcel.Parcelize

@Parcelize
data class FailedToScanBluetoothException(
        val code: Int,
        override val message: String = "Failed to start BLE Scanner with error code: $code"
) : AdaptKitError(AdaptIdentifier.NONE)
