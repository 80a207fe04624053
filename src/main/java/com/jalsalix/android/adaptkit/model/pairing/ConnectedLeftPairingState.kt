/*
 * Singleton pairing state for the left side connected, with a constant name() label.
 */
package com.jalsalix.android.adaptkit.model.pairing

import kotlinx.android.parcel.Parcelize

@Parcelize
object ConnectedLeftPairingState : PairingState() {
    override fun name() = "ConnectedLeftPairingState"
}
