package com.jalsalix.android.adaptkit.model.pairing

import kotlinx.android.parcel.Parcelize

/**
 * `SearchingForRightAdaptDevicePairingState` denotes that the pairing procedure is searching
 * for the right Adapt device.
 */
@Parcelize
object SearchingForRightAdaptDevicePairingState : PairingState() {
    /**
     * Fixed text read by telemetry(), so renaming this object leaves telemetry values unchanged.
     */
    override fun name(): String = "SearchingForRightAdaptDevicePairingState"
}
