/*
 * Request body that pairs the events, held as JSON elements, with a send-time string.
 */
package com.jalsalix.mpe.plugin.eventintake.internal.network.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * The sentAt property is written under the JSON key date.
 */
@Serializable
internal data class BatchModel(
    val batch: List<JsonElement>,
    @SerialName("date") val sentAt: String,
)
