package com.jalsalix.android.adaptkit.model.controller

import android.os.Parcelable

import com.jalsalix.android.adaptkit.AdaptIdentifier
import com.jalsalix.android.adaptkit.Identifiable

/**
 * Denotes which device type (left or right shoe) a device is, based on the suffix of its [deviceId].
 *
 */
abstract class AdaptKitDeviceType(
        val deviceId: String,
        override val adaptIdentifier: AdaptIdentifier
) : Identifiable, Parcelable {
    /**
     * Any deviceId not ending in L or l is treated as right.
     */
    val isLeft = deviceId.endsWith("L", ignoreCase = true)
    val isRight = !isLeft
}
