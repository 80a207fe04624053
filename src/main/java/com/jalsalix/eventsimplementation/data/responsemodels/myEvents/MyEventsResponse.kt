/*
 * Holds a user's events split into two non-null EventsInfo lists, attended and upcoming.
 */
package com.jalsalix.eventsimplementation.data.responsemodels.myEvents

import com.jalsalix.eventsimplementation.data.responsemodels.events.EventsInfo

data class MyEventsResponse(

    val attendedEvents: List<EventsInfo>,

    val upcomingEvents: List<EventsInfo>
)
