/*
 * Singleton pairing state for a failed left-side connection, with a constant label.
 */
package com.jalsalix.android.adaptkit.model.pairing

import kotlinx.android.parcel.Parcelize

@Parcelize
object CouldNotConnectLeftPairingState : PairingState() {
    override fun name() = "CouldNotConnectLeftPairingState"
}
