/*
 * Defines the serializable request body for posting a rating, or a dismissal, of a guided run's
 * activity.
 */
package com.jalsalix.plusgps.agrrating.network

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Only the rating and answer fields are nullable; the ids, timestamp, dismiss flag and appId are
 * required.
 */
@Keep
@Serializable
data class PostAgrRatingRequest(
    val upmId: String,
    val guidedRunId: String,
    val activityId: String,
    val timestamp: String,
    val dismiss: Boolean,
    val appId: String,
    val rating: Int?,
    val ratingSystem: String?,
    val choiceIds: List<String>?,
    val freeformResponse: String?,
    val guidedRunLocale: String?,
    val deviceLanguage: String?,
)
