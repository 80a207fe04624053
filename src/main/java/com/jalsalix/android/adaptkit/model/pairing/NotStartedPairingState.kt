package com.jalsalix.android.adaptkit.model.pairing

import kotlinx.android.parcel.Parcelize

/**
 * `NotStartedPairingState` denotes that the pairing procedure is not running.
 */
@Parcelize
object NotStartedPairingState : PairingState() {
    /**
     * Hard-coded for telemetry(); a class rename does not alter the reported name.
     */
    override fun name(): String = "NotStartedPairingState"
}
