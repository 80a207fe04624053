/*
 * Parcelable result wrapping a gesture notification; it always passes the fixed NOTIFICATION
 * identifier to the base result instead of taking one from the caller.
 */
package com.jalsalix.android.adaptkit

import com.jalsalix.android.adaptkit.model.gesture.AdaptKitGestureNotification
import kotlinx.android.parcel.Parcelize

@Parcelize
data class GestureNotificationResult(
    val notificationResult: AdaptKitGestureNotification,
    private val id: String
) : AdaptKitControllerResult(id, AdaptIdentifier.NOTIFICATION) {
    override val resultName: String = "GestureNotificationResult"
}
