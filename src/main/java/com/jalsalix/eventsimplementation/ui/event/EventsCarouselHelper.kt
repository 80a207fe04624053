package com.jalsalix.eventsimplementation.ui.event

import com.jalsalix.eventsimplementation.data.responsemodels.events.EventsInfo

/**
 * What a tap on a carousel card of the event detail screen reports: the screen's event id, the
 * tapped card's event and its position in the carousel, and the screen event's series, virtual and
 * series-landing-page flags.
 */
data class EventsCarouselHelper(
    val eventId: String,
    val event: EventsInfo,
    val position: Int,
    val seriesId: String?,
    val isVirtual: Boolean,
    val isSeriesBased: Boolean
)
