/*
 * Holds a mutable event list with stored totals for all events and virtual events, not computed
 * from the list.
 */
package com.jalsalix.eventsimplementation.data.responsemodels.landing

import com.jalsalix.eventsimplementation.data.responsemodels.events.EventsInfo
import java.io.Serializable

data class EventsLandingEventsData(
    var events: MutableList<EventsInfo>,
    val totalEvents: Int,
    val totalVirtualEvents: Int
) : Serializable
