/*
 * One choice of a custom field, with display order, optional capacity and allocated count.
 */
package com.jalsalix.mpe.capability.events.model.events

import kotlinx.serialization.Serializable

@Serializable
data class EventsRegistrationCustomFieldValue(
    val id: String,
    val extraFieldId: String,
    val value: String,
    val capacity: Int?,
    val order: Int,
    val allocated: Int,
    val capacityEnabled: Boolean
) : java.io.Serializable {
    /**
     * Returns just value, so anything that renders this object through toString shows the choice
     * text.
     */
    override fun toString() = value
}
