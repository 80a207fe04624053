package com.jalsalix.android.adaptkit.model.pairing

import kotlinx.android.parcel.Parcelize

/**
 * `ScanningErrorPairingState` is a generic error reported when scanning fails during
 * the pairing procedure.
 */
@Parcelize
object ScanningErrorPairingState : PairingState() {
    /**
     * Literal name used by telemetry(); keep it in step if reports depend on it.
     */
    override fun name(): String = "ScanningErrorPairingState"
}
