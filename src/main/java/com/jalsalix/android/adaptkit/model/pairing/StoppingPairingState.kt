package com.jalsalix.android.adaptkit.model.pairing

import kotlinx.android.parcel.Parcelize

/**
 * `StoppingPairingState` denotes that the pairing procedure is being stopped.
 */
@Parcelize
object StoppingPairingState : PairingState() {
    /**
     * Hard-coded for telemetry(); a class rename does not alter the reported name.
     */
    override fun name(): String = "StoppingPairingState"
}
