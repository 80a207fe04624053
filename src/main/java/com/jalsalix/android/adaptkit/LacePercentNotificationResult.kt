/*
 * Wraps a lacing position reported by notification as a parcelable controller result whose
 * identifier is always NOTIFICATION, never one passed in.
 */
package com.jalsalix.android.adaptkit

import com.jalsalix.android.adaptkit.model.device.AdaptKitLacingPosition
import kotlinx.android.parcel.Parcelize

@Parcelize
internal data class LacePercentNotificationResult(
    private val id: String,
    val lacingPosition: AdaptKitLacingPosition
) : AdaptKitControllerResult(id, AdaptIdentifier.NOTIFICATION) {
    override val resultName = "LacePercentNotificationResult"
    /**
     * Embeds the position's string form.
     */
    override val otherInfo = "LacePercent[lacePosition: $lacingPosition]"
}
