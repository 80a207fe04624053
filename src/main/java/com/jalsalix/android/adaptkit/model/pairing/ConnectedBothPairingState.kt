/*
 * Singleton pairing state for both sides connected; name() returns a fixed label.
 */
package com.jalsalix.android.adaptkit.model.pairing

import kotlinx.android.parcel.Parcelize

@Parcelize
object ConnectedBothPairingState : PairingState() {
    override fun name() = "ConnectedBothPairingState"
}
