/*
 * Serializable data classes for a user's event: an Event paired with a url, where the Event nests
 * a Category and a list of EventDetails, each wrapping an EventReference.
 */
package com.jalsalix.shared.features.events.data

import kotlinx.serialization.Serializable

/**
 * Each property here and in the nested classes has a default, so kotlinx.serialization treats
 * every key as optional and decodes a missing one as empty, 0, false or an empty list.
 */
@Serializable
data class UserEventsModel(
    val event: Event = Event(),
    val url: String = ""
) {
    @Serializable
    data class Event(
        val id: Long = 0L,
        val name: String = "",
        val startDate: String = "",
        val eventDetails: ArrayList<EventDetails> = arrayListOf(),
        val category: Category = Category(),
        val isStartDateHasTime: Boolean = false,
    )

    @Serializable
    data class EventDetails(
        val eventReference: EventReference = EventReference(),
        val mobileHeaderImageUrl: String = "",
        val meetingPointUrl: String = ""
    )

    @Serializable
    data class EventReference(
        val name: String = "",
        val shortDescription: String = "",
        val location: String = "",
        val thumbnailUrl: String = ""
    )

    /**
     * Category's id is a String, unlike the Long id of Event.
     */
    @Serializable
    data class Category(
        val id: String = "",
        val category: String = ""
    )

}
