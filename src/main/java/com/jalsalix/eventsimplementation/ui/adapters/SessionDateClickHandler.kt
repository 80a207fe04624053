package com.jalsalix.eventsimplementation.ui.adapters

import com.jalsalix.eventsimplementation.data.responsemodels.events.EventsDetailedDate

/**
 * Receives the tap on a date of [SessionDateAdapter]: the date selected before (null when none was)
 * and the date tapped.
 */
interface SessionDateClickHandler {
    fun dateClicked(previousDate: EventsDetailedDate?, selectedDate: EventsDetailedDate)
}
