/*
 * Carries a user's event registration details, including optional custom field answers, as a
 * kotlinx.serialization model.
 */
package com.jalsalix.eventsimplementation.data.responsemodels.requestobjects

import kotlinx.serialization.Serializable

/**
 * Fields left at their default values are left out of the encoded output unless the Json instance
 * enables encodeDefaults.
 */
@Serializable
data class EventsRegistrationInfo(
    val upmId: String,
    val eventId: String,
    val accessCode: String? = "",

    val termsAccepted: Boolean? = false,
    val language: String,
    val extraFieldResponses: List<EventsRegistrationCustomField>? = null

)
