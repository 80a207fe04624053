/*
 * Parcelable motion sample: a timestamp with integer gyroscope and accelerometer readings on three
 * axes.
 */
package com.jalsalix.corerf.bigfoot.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SessionRawData(
        val timestamp: Long,
        val gyroX: Int,
        val gyroY: Int,
        val gyroZ: Int,
        val accelX: Int,
        val accelY: Int,
        val accelZ: Int) : Parcelable
