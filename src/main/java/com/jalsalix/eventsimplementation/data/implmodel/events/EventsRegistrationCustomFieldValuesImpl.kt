/*
 * Holds one registration custom field value as decoded by kotlinx.serialization and maps it, field
 * for field, into the EventsRegistrationCustomFieldValue response model through convert.
 */
package com.jalsalix.eventsimplementation.data.implmodel.events

import com.jalsalix.eventsimplementation.data.responsemodels.events.EventsRegistrationCustomFieldValue
import kotlinx.serialization.Serializable

/**
 * A missing capacity key decodes to 0, while an explicit null stays null.
 */
@Serializable
internal data class EventsRegistrationCustomFieldValuesImpl(
    val id: String,
    val extraFieldId: String,
    val value: String,
    val capacity: Int? = 0,
    val order: Int,
    val allocated: Int,
    val capacityEnabled: Boolean
) {
    /**
     * Every property is passed through unchanged, so a null capacity reaches the response model as
     * null.
     */
    fun convert(): EventsRegistrationCustomFieldValue = EventsRegistrationCustomFieldValue(
        id = id,
        extraFieldId = extraFieldId,
        value = value,
        capacity = capacity,
        order = order,
        allocated = allocated,
        capacityEnabled = capacityEnabled
    )
}
