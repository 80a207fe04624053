package com.jalsalix.activitystore.network.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Represents the polyline summary of an activity.
 *
 * @property source     Source of information
 * @property appId      Application id
 * @property type       Type of polyline
 * @property encodedPolyline     Encoded polyline value
 */
@Serializable
data class ActivityPolylineApiModel(
    val source: String,
    @SerialName("app_id")
    val appId: String,
    val type: String,
    @SerialName("polyline")
    val encodedPolyline: String,
)
