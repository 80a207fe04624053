/*
 * Holds properties decoded from JSON with kotlinx.serialization; every field has a default, so
 * absent keys give null, or false for autodownload.
 */
package com.jalsalix.audioguidedruns.implementation.network.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The JSON key activityType is read into type.
 */
@Serializable
data class AgrPropertiesApiModel(
    val activeGoal: Double? = null,
    val autodownload: Boolean = false,
    val context: String? = null,
    val goal: Double? = null,
    val groups: List<String>? = null,
    @SerialName("activityType") val type: String? = null,
    val previousId: String? = null,
    val previousIds: List<String>? = null,
    val profiles: List<String>? = null
)
