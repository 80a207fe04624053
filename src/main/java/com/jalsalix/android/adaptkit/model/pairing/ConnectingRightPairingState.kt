/*
 * Singleton pairing state while the right side is connecting, with a constant label.
 */
package com.jalsalix.android.adaptkit.model.pairing

import kotlinx.android.parcel.Parcelize

@Parcelize
object ConnectingRightPairingState : PairingState() {
    override fun name() = "ConnectingRightPairingState"
}
