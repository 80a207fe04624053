/*
 * Splits events into attended and upcoming lists, with no serialization annotations.
 */
package com.jalsalix.mpe.capability.events.model.myEvents

import com.jalsalix.mpe.capability.events.model.events.EventsInfo

data class MyEventsResponse(
  val attendedEvents: List<EventsInfo>,
  val upcomingEvents: List<EventsInfo>,
)
