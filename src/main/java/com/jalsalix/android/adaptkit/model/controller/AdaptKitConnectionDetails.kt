package com.jalsalix.android.adaptkit.model.controller

import android.os.Parcelable
import com.jalsalix.android.adaptkit.AdaptKitConnection
import kotlinx.android.parcel.Parcelize

/**
 * This class describes both the connected (or not) device and its state
 *
 * @param connection The [AdaptKitConnection] that represents if a device is connected or not
 * @param state The [AdaptKitConnectedDeviceState] which describes a different state
 */
@Parcelize
data class AdaptKitConnectionDetails(
    val connection: AdaptKitConnection,
    val state: AdaptKitConnectedDeviceState
) : Parcelable
