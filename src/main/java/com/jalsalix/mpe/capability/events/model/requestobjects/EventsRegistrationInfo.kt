/*
 * Holds one event registration request; the access code, terms flag and extra field answers may be
 * null.
 */
package com.jalsalix.mpe.capability.events.model.requestobjects

data class EventsRegistrationInfo(
    val upmId: String,
    val eventId: String,
    val accessCode: String?,
    val termsAccepted: Boolean?,
    val language: String,
    val extraFieldResponses: List<EventsRegistrationCustomField>?
)
