/*
 * Deserialized option of a registration custom field, mapped one to one into the public
 * EventsRegistrationCustomFieldValue.
 */
package com.jalsalix.mpe.capability.events.implementation.model.events

import com.jalsalix.mpe.capability.events.model.events.EventsRegistrationCustomFieldValue

import kotlinx.serialization.Serializable

@Serializable
internal data class EventsRegistrationCustomFieldValuesImpl(
    val id: String,
    val extraFieldId: String,
    val value: String,
    val capacity: Int?,
    val order: Int,
    val allocated: Int,
    val capacityEnabled: Boolean,
) {
    /**
     * Copies each property in declaration order; a null capacity stays null.
     */
    fun convert() = EventsRegistrationCustomFieldValue(
        id, extraFieldId, value, capacity, order, allocated, capacityEnabled
    )
}
