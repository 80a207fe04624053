/*
 * Serializable single keyed activity value with its source and timestamp, where the app id is read
 * and written under the name app_id.
 */
package com.jalsalix.activitystore.network.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ActivityMomentApiModel(
    @SerialName("app_id") val appId: String,
    val key: String,
    val source: String,
    val timestamp: Long,
    val value: String
)
