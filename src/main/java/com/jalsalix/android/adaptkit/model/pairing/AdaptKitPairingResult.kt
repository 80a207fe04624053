/*
 * Parcelable result that wraps exactly one PairingState, so it can travel through Android parcels.
 */
package com.jalsalix.android.adaptkit.model.pairing

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class AdaptKitPairingResult(val pairingState: PairingState) : Parcelable
