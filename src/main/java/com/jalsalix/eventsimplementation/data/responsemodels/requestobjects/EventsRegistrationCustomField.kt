/*
 * Serializable request object describing one custom registration field: its type, value, label,
 * field identifiers and integer order.
 */
package com.jalsalix.eventsimplementation.data.responsemodels.requestobjects

import kotlinx.serialization.Serializable

@Serializable
data class EventsRegistrationCustomField(
    val type: String,
    val value: String,
    val extraFieldId: String,
    val extraFieldLabel: String,
    val extraFieldValueId: String? = "",
    val order: Int,
)
