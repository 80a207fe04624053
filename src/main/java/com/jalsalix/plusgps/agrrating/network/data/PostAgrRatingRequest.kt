/*
 * Data class for a rating request about a guided run and activity; rating, choices and free-form
 * fields may be null, while dismiss is always set.
 */
package com.jalsalix.plusgps.agrrating.network.data

import androidx.annotation.Keep

@Keep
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
