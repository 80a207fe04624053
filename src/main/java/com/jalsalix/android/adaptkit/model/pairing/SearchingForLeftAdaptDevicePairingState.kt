package com.jalsalix.android.adaptkit.model.pairing

import kotlinx.android.parcel.Parcelize

/**
 * `SearchingForLeftAdaptDevicePairingState` denotes that the pairing procedure is searching
 * for the left Adapt device.
 */
@Parcelize
object SearchingForLeftAdaptDevicePairingState : PairingState() {
    /**
     * Fixed text read by telemetry(), so renaming this object leaves telemetry values unchanged.
     */
    override fun name(): String = "SearchingForLeftAdaptDevicePairingState"
}
