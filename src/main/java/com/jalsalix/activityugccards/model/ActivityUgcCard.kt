package com.jalsalix.activityugccards.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A data class to represent an activity UGC (user generated content) card.
 */
@Parcelize
data class ActivityUgcCard(
    val postId: String,
    val postOwnerId: String,
    val isFindFriends: Boolean,
    val title: String,
    val imageUrl: String?,
    val actionUrl: String?,
    val actionTitle: String?,
    val mapRegion: MapRegion?,
    val analytics: Analytics?,
) : Parcelable {

    /**
     * Map area shown on the card, given as a center point and a span.
     */
    @Parcelize
    data class MapRegion(
        val centerLatitude: Double,
        val centerLongitude: Double,
        val spanLatitude: Double,
        val spanLongitude: Double,
    ) : Parcelable

    /**
     * Analytics identifiers of the card's object.
     */
    @Parcelize
    data class Analytics(
        val objectId: String,
        val objectType: String,
    ) : Parcelable
}
