/*
 * Decodes the history response; a missing objects field yields null, not an empty list.
 */
package com.jalsalix.plusgps.agrrating.network

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class GetRatingHistoryResponseModel(val objects: List<AgrRatingApiModel>? = null)
