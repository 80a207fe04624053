/*
 * Singleton pairing state for the right side connected, with a constant name() label.
 */
package com.jalsalix.android.adaptkit.model.pairing

import kotlinx.android.parcel.Parcelize

@Parcelize
object ConnectedRightPairingState : PairingState() {
    override fun name() = "ConnectedRightPairingState"
}
