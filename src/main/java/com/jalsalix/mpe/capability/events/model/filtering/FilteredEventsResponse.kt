package com.jalsalix.mpe.capability.events.model.filtering

import com.jalsalix.mpe.capability.events.model.events.EventsInfo
import com.jalsalix.mpe.capability.events.model.generic.EventsError
import com.jalsalix.mpe.capability.events.model.generic.PageInfo

/**
 * Response model for filtered events.
 */
data class FilteredEventsResponse(
    val pages: PageInfo?,
    val objects: List<EventsInfo>,
    val errors: List<EventsError>?,
    val message: String?
)
