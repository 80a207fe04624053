/*
 * Parcelable singleton pairing state with no fields, whose name() returns its own object name.
 */
package com.jalsalix.android.adaptkit.model.pairing

import kotlinx.android.parcel.Parcelize

@Parcelize
object UserPressButtonOnRightDevicePairingState : PairingState() {
    override fun name(): String = "UserPressButtonOnRightDevicePairingState"
}
