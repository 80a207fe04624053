/*
 * Describes one event registration custom field, serializable by both kotlinx.serialization and
 * Java serialization.
 */
package com.jalsalix.eventsimplementation.data.responsemodels.events

import kotlinx.serialization.Serializable

/**
 * When decoding, a missing groupLabel becomes an empty string and missing values become null.
 */
@Serializable
data class EventsRegistrationCustomField(
    val id: String,
    val label: String,
    val type: String,
    val order: Int,
    val required: Boolean,
    val fieldType: String,
    val groupLabel: String? = "",
    val values: List<EventsRegistrationCustomFieldValue>? = null
) : java.io.Serializable
