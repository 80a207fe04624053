package com.jalsalix.eventsimplementation.ui.adapters

import com.jalsalix.eventsimplementation.data.responsemodels.events.EventsRegistrationCustomFieldValue

/**
 * Receives the tap on a time slot of [SessionTimeAdapter].
 */
interface SessionTimeClickHandler {
    fun timeClicked(timeSlot: EventsRegistrationCustomFieldValue)
}
