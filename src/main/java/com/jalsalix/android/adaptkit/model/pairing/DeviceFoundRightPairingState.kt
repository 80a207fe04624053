/*
 * Right-side found state that carries modelStyleColor. Equality depends only on the color, and
 * name() appends it.
 */
package com.jalsalix.android.adaptkit.model.pairing

import kotlinx.android.parcel.Parcelize

@Parcelize
data class DeviceFoundRightPairingState(val modelStyleColor: String) : PairingState() {
    override fun name() = "DeviceFoundRightPairingState - modelStyleColor: $modelStyleColor"
}
