package com.jalsalix.eventsimplementation.ui.adapters

import com.jalsalix.eventsimplementation.data.responsemodels.events.EventsInfo

/**
 * Receives the tap on an event card of [EventsCarouselAdapter].
 */
fun interface EventItemHandler {
    fun eventClicked(eventsInfo: EventsInfo)
}
