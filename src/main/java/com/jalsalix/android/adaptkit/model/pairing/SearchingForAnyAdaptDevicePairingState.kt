package com.jalsalix.android.adaptkit.model.pairing

import kotlinx.android.parcel.Parcelize

/**
 * `SearchingForAnyAdaptDevicePairingState` denotes that the pairing procedure is searching
 * for any Adapt device.
 */
@Parcelize
object SearchingForAnyAdaptDevicePairingState : PairingState() {
    /**
     * Literal name used by telemetry(); keep it in step if reports depend on it.
     */
    override fun name(): String = "SearchingForAnyAdaptDevicePairingState"
}
