/*
 * Serializable registration custom field whose convert builds an EventsRegistrationCustomField,
 * adding a caller-supplied value list that the serialized form lacks.
 */
package com.jalsalix.eventsimplementation.data.implmodel.events

import com.jalsalix.eventsimplementation.data.responsemodels.events.EventsRegistrationCustomField
import com.jalsalix.eventsimplementation.data.responsemodels.events.EventsRegistrationCustomFieldValue

@kotlinx.serialization.Serializable
data class EventsRegistrationCustomFieldImpl(
    val id: String,
    val label: String,
    val type: String,
    val order: Int,
    val required: Boolean,
    val fieldType: String,
    val groupLabel: String? = ""
) {
    /**
     * values passes through unchanged, even when null; groupLabel is empty when absent from the
     * input but stays null when the input gives null.
     */
    fun convert(values: List<EventsRegistrationCustomFieldValue>?) =
        EventsRegistrationCustomField(id, label, type, order, required, fieldType, groupLabel, values)
}
