/*
 * Deserialized registration custom field that maps into the public EventsRegistrationCustomField,
 * with its value list supplied by the caller.
 */
package com.jalsalix.mpe.capability.events.implementation.model.events

import com.jalsalix.mpe.capability.events.model.events.EventsRegistrationCustomField
import com.jalsalix.mpe.capability.events.model.events.EventsRegistrationCustomFieldValue

import kotlinx.serialization.Serializable

@Serializable
internal data class EventsRegistrationCustomFieldImpl(
    val id: String,
    val label: String,
    val type: String,
    val order: Int,
    val required: Boolean,
    val fieldType: String,
    val groupLabel: String?,
) {
    /**
     * The values argument is passed through as given, so null yields a field without values.
     */
    fun convert(values: List<EventsRegistrationCustomFieldValue>?) = EventsRegistrationCustomField(
        id, label, type, order, required, fieldType, groupLabel, values
    )
}
