package com.jalsalix.android.adaptkit.model.pairing

import kotlinx.android.parcel.Parcelize

/**
 * `DeviceNeedsResetRightPairingState` denotes that the right device needs to be reset.
 */
@Parcelize
internal object DeviceNeedsResetRightPairingState : PairingState() {
    /**
     * Fixed text read by telemetry(), so renaming this object leaves telemetry values unchanged.
     */
    override fun name(): String = "DeviceNeedsResetRightPairingState"
}
