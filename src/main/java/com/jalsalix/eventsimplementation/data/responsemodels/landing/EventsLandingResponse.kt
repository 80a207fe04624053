/*
 * Combines categories, experience types, and featured and upcoming event sections, all nullable;
 * only upcomingEvents can be reassigned.
 */
package com.jalsalix.eventsimplementation.data.responsemodels.landing

import java.io.Serializable

data class EventsLandingResponse(
    val categories: List<EventsLandingCategoryData>?,
    val experienceTypes: List<EventLandingExperienceType>?,
    val featuredEvents: EventsLandingEventsData?,
    var upcomingEvents: EventsLandingEventsData?,
) : Serializable
