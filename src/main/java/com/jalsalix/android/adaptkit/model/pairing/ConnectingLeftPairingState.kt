/*
 * Singleton pairing state while the left side is connecting, with a constant label.
 */
package com.jalsalix.android.adaptkit.model.pairing

import kotlinx.android.parcel.Parcelize

@Parcelize
object ConnectingLeftPairingState : PairingState() {
    override fun name() = "ConnectingLeftPairingState"
}
