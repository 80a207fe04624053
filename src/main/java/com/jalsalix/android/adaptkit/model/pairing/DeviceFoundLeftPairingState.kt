/*
 * Left-side found state that carries modelStyleColor. Instances with equal colors are equal, and
 * name() includes the color.
 */
package com.jalsalix.android.adaptkit.model.pairing

import kotlinx.android.parcel.Parcelize

@Parcelize
data class DeviceFoundLeftPairingState(val modelStyleColor: String) : PairingState() {
    override fun name() = "DeviceFoundLeftPairingState - modelStyleColor: $modelStyleColor"
}
