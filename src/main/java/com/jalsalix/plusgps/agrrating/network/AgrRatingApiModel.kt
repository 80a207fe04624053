/*
 * Holds one guided run's rating payload: required identifiers, a timestamp and a dismiss flag,
 * plus optional rating, choices, response and locale fields that default to null or empty.
 */
package com.jalsalix.plusgps.agrrating.network

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

/**
 * Keep stops the code shrinker from removing or renaming this class.
 */
@Serializable
@Keep
data class AgrRatingApiModel(
    val upmId: String,
    val guidedRunId: String,
    val activityId: String,
    val timestamp: String,
    val dismiss: Boolean,
    val appId: String,
    val rating: Int? = null,
    val ratingSystem: String? = null,
    val choiceIds: List<String?> = emptyList(),
    val freeformResponse: String? = null,
    val guidedRunLocale: String? = null,
    val deviceLanguage: String? = null,
)
