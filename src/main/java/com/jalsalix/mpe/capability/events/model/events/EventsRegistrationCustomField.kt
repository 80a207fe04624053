/*
 * Describes one custom registration field: its label, types, display order, whether it is
 * required, an optional group label and optional list of choices.
 */
package com.jalsalix.mpe.capability.events.model.events

import kotlinx.serialization.Serializable

@Serializable
data class EventsRegistrationCustomField(
    val id: String,
    val label: String,
    val type: String,
    val order: Int,
    val required: Boolean,
    val fieldType: String,
    val groupLabel: String?,
    val values: List<EventsRegistrationCustomFieldValue>?
): java.io.Serializable
