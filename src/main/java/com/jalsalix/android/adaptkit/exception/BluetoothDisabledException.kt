/*
 * Error value for disabled Bluetooth; it is tied to no device, so it always passes
 * AdaptIdentifier.NONE to its parent.
 */
package com.jalsalix.android.adaptkit.exception

import com.jalsalix.android.adaptkit.AdaptIdentifier
import com.jalsalix.android.adaptkit.AdaptKitError
import kotlinx.android.parcel.Parcelize

@Parcelize
data class BluetoothDisabledException(
    override val message: String = "User has disabled the bluetooth connection"
) : AdaptKitError(AdaptIdentifier.NONE)
