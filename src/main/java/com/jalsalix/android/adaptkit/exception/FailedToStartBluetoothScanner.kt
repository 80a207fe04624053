/*
 * Internal error value for a Bluetooth scanner that fails to start; unlike the scan-failure error,
 * it carries a device identifier and no numeric code.
 */
package com.jalsalix.android.adaptkit.exception

import com.jalsalix.android.adaptkit.AdaptIdentifier
import com.jalsalix.android.adaptkit.AdaptKitError
import kotlinx.android.parcel.Parcelize

@Parcelize
internal data class FailedToStartBluetoothScanner(
        override val adaptIdentifier: AdaptIdentifier,
        override val message: String = "Failed to start bluetooth scanner"
) : AdaptKitError(adaptIdentifier)
