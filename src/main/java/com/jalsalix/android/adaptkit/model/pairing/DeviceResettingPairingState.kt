package com.jalsalix.android.adaptkit.model.pairing

import kotlinx.android.parcel.Parcelize

/**
 * [DeviceResettingPairingState] denotes that a device is currently being reset.
 */
@Parcelize
internal object DeviceResettingPairingState : PairingState() {
    /**
     * Hard-coded for telemetry(); a class rename does not alter the reported name.
     */
    override fun name(): String = "DeviceResettingPairingState"
}
