/*
 * Serializable request body with an optional activity id and battery percentage, each null unless
 * set.
 */
package com.jalsalix.plusgps.safetyrunshare.network.model

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class ShareSessionRequestModel(
    val activityId: String? = null,
    val batteryPercentage: Float? = null
)
