/*
 * Parcelable success result that pairs the id and device identifier with the
 * AdaptKitCurrentAnimation, passing the first two up to AdaptKitControllerResult.
 */
package com.jalsalix.android.adaptkit

import android.os.Parcelable
import com.jalsalix.android.adaptkit.model.AdaptKitCurrentAnimation
import kotlinx.android.parcel.Parcelize

@Parcelize
data class AnimationGetResult(
    private val id: String,
    override val adaptIdentifier: AdaptIdentifier,
    val animation: AdaptKitCurrentAnimation
) : AdaptKitControllerResult(id, adaptIdentifier), Parcelable
