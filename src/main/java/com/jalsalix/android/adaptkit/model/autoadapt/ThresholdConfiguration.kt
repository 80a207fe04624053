/*
 * Wraps a speed threshold in centimetres per second, parcelable for Parcel transfer.
 */
package com.jalsalix.android.adaptkit.model.autoadapt

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ThresholdConfiguration(val cmPerSecond: Int) : Parcelable
