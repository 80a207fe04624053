/*
 * Holds one value of a registration custom field. kotlinx.serialization can decode it, and Java
 * serialization can pass it. The capacity may be null.
 */
package com.jalsalix.eventsimplementation.data.responsemodels.events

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
     * Returns only value, so string conversion shows that text alone, without the counts or ids.
     */
    override fun toString(): String {
        return value
    }
}
