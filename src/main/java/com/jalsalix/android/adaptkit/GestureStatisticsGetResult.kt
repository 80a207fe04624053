/*
 * Wraps AdaptKitGestureStatistics together with id and adaptIdentifier, which are passed on to
 * AdaptKitControllerResult. @Parcelize generates the Parcelable code for the constructor
 * properties.
 */
package com.jalsalix.android.adaptkit

import com.jalsalix.android.adaptkit.model.gesture.AdaptKitGestureStatistics
import kotlinx.android.parcel.IgnoredOnParcel
import kotlinx.android.parcel.Parcelize

@Parcelize
public data class GestureStatisticsGetResult(
    val gestureStatistics: AdaptKitGestureStatistics,
    private val id: String,
    override val adaptIdentifier: AdaptIdentifier
) : AdaptKitControllerResult(id, adaptIdentifier) {

    /**
     * Left out of the parcel; its constant initializer sets it again whenever the object is
     * rebuilt.
     */
    @IgnoredOnParcel
    override val resultName = "GestureStatisticsGetResult"
}
