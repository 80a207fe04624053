/*
 * Wraps a latency length counted in steps, parcelable for Parcel transfer.
 */
package com.jalsalix.android.adaptkit.model.autoadapt

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class LatencyConfiguration(val steps: Int) : Parcelable
