/*
 * Carries one custom registration field with its value, extra-field ids and order.
 */
package com.jalsalix.mpe.capability.events.model.requestobjects

data class EventsRegistrationCustomField(
    val type: String,
    val value: String,
    val extraFieldId: String,
    val extraFieldLabel: String,
    val extraFieldValueId: String?,
    val order: Int
)
