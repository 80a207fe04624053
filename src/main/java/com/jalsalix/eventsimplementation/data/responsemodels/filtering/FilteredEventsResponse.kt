/*
 * Holds a filtered events result: the event list is never null, but page info, errors and message
 * may be null, so callers must check those three.
 */
package com.jalsalix.eventsimplementation.data.responsemodels.filtering

import com.jalsalix.eventsimplementation.data.responsemodels.events.EventsInfo
import com.jalsalix.eventsimplementation.data.responsemodels.generic.EventsError
import com.jalsalix.eventsimplementation.data.responsemodels.generic.PageInfo

data class FilteredEventsResponse(
    val pages: PageInfo?, 
    val objects: List<EventsInfo>,
    val errors: List<EventsError>?,
    val message: String?
)
