/*
 * Parcelable battery temperature reading paired with its timestamp.
 */
package com.jalsalix.corerf.bigfoot.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SessionTemperatureData(val timestamp: Long, val batteryTemp: Double) : Parcelable
