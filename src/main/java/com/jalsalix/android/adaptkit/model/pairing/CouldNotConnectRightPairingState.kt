/*
 * Singleton pairing state for a failed right-side connection, with a constant label.
 */
package com.jalsalix.android.adaptkit.model.pairing

import kotlinx.android.parcel.Parcelize

@Parcelize
object CouldNotConnectRightPairingState : PairingState() {
    override fun name() = "CouldNotConnectRightPairingState"
}
