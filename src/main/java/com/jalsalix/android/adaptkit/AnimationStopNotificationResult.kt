/*
 * Parcelable result carrying the current animation reported in a stop notification; its identifier
 * is fixed to AdaptIdentifier.NOTIFICATION.
 */
package com.jalsalix.android.adaptkit

import com.jalsalix.android.adaptkit.model.AdaptKitCurrentAnimation

import kotlinx.android.parcel.Parcelize

@Parcelize
data class AnimationStopNotificationResult(
    private val id: String,
    val adaptKitCurrentAnimation: AdaptKitCurrentAnimation
) : AdaptKitControllerResult(
    id,
    AdaptIdentifier.NOTIFICATION
)
