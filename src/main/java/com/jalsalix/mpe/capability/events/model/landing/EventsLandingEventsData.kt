/*
 * Carries a list of events together with separate total and virtual-event counts.
 */
package com.jalsalix.mpe.capability.events.model.landing

import com.jalsalix.mpe.capability.events.model.events.EventsInfo
import kotlinx.serialization.Serializable

/**
 * The events list is var, so it can be replaced after decoding.
 */
@Serializable
data class EventsLandingEventsData(
  var events: List<EventsInfo>,
  val totalEvents: Int,
  val totalVirtualEvents: Int,
) : java.io.Serializable
