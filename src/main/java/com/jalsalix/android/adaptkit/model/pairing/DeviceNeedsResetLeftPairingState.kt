package com.jalsalix.android.adaptkit.model.pairing

import kotlinx.android.parcel.Parcelize

/**
 * `DeviceNeedsResetLeftPairingState` denotes that the left device needs to be reset.
 */
@Parcelize
internal object DeviceNeedsResetLeftPairingState : PairingState() {
    /**
     * Fixed text read by telemetry(), so renaming this object leaves telemetry values unchanged.
     */
    override fun name(): String = "DeviceNeedsResetLeftPairingState"
}
