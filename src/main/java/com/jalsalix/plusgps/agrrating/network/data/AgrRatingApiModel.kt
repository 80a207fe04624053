/*
 * Holds one rating record as JSON maps it, and @Keep keeps shrinking from renaming the fields the
 * converter matches by name.
 */
package com.jalsalix.plusgps.agrrating.network.data

import androidx.annotation.Keep

@Keep
data class AgrRatingApiModel(
        val upmId: String,
        val guidedRunId: String,
        val activityId: String,
        val timestamp: String,
        val dismiss: Boolean,
        val appId: String,
        val rating: Int?,
        val ratingSystem: String?,
        val choiceIds: List<String>,
        val freeformResponse : String?,
        val guidedRunLocale: String?,
        val deviceLanguage: String?
)
