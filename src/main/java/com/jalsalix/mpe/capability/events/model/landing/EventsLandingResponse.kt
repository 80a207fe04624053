/*
 * Groups landing-page sections, each nullable so a response may omit any of them.
 */
package com.jalsalix.mpe.capability.events.model.landing

import kotlinx.serialization.Serializable

@Serializable
data class EventsLandingResponse(
  val categories: List<EventsLandingCategoryData>?,
  val experienceTypes: List<EventLandingExperienceType>?,
  val featuredEvents: EventsLandingEventsData?,
  var upcomingEvents: EventsLandingEventsData?,
) : java.io.Serializable
