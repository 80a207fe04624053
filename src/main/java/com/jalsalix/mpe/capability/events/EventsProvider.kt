/*
 * Declares the events operations: event and series lookup, registration and deregistration, city
 * lists, filter options, filtered and landing events, the user's own events and calendar info.
 * Every method returns its payload wrapped in an EventsResponse, so callers check the status code
 * before reading a possibly null body. Several queries take the same EventsFilters type, so one
 * filter value can drive the city, filter-option, filtered-event and landing requests.
 */
package com.jalsalix.mpe.capability.events

import com.jalsalix.mpe.capability.events.model.cities.EventsCityResponse
import com.jalsalix.mpe.capability.events.model.events.EventsDetails
import com.jalsalix.mpe.capability.events.model.filtering.FilteredEventsResponse
import com.jalsalix.mpe.capability.events.model.filtering.FiltersResponse
import com.jalsalix.mpe.capability.events.model.landing.EventsLandingCityResponse
import com.jalsalix.mpe.capability.events.model.landing.EventsLandingResponse
import com.jalsalix.mpe.capability.events.model.myEvents.MyEventsResponse
import com.jalsalix.mpe.capability.events.model.registration.EventsDeregistrationResponse
import com.jalsalix.mpe.capability.events.model.registration.EventsRegistrationResponse
import com.jalsalix.mpe.capability.events.model.requestobjects.EventsCalendarInfo
import com.jalsalix.mpe.capability.events.model.requestobjects.EventsCalendarResponse
import com.jalsalix.mpe.capability.events.model.requestobjects.EventsDeregistrationInfo
import com.jalsalix.mpe.capability.events.model.requestobjects.EventsFilters
import com.jalsalix.mpe.capability.events.model.requestobjects.EventsRegistrationInfo
import com.jalsalix.mpe.capability.events.model.series.SeriesDetails

interface EventsProvider {
    /**
     * The upmid and previewCode parameters default to null, so a plain lookup needs only the event
     * id.
     */
    fun getEventInfo(
        eventId: String,
        upmid: String? = null,
        previewCode: String? = null
    ): EventsResponse<EventsDetails>

    /**
     * The limit parameter is nullable yet defaults to 0, so omitting it and passing null hand the
     * implementation two different inputs.
     */
    fun getSeriesInfo(
        seriesId: String,
        limit: Int? = 0
    ): EventsResponse<SeriesDetails>

    fun registerForEvent(
        body: EventsRegistrationInfo
    ): EventsResponse<EventsRegistrationResponse>

    fun deregisterFromEvent(
        eventInfo: EventsDeregistrationInfo
    ): EventsResponse<EventsDeregistrationResponse>

    fun getCities(): EventsResponse<EventsCityResponse>

    fun getEventsCity(filters: EventsFilters): EventsResponse<EventsLandingCityResponse>

    fun getMyEvents(): EventsResponse<MyEventsResponse>

    fun getFilters(filters: EventsFilters): EventsResponse<FiltersResponse>

    fun getEventsWithFilters(filter: EventsFilters): EventsResponse<FilteredEventsResponse>

    /**
     * Unlike the defaulted parameters above, showCarousel must always be given.
     */
    fun getLandingEvents(filters: EventsFilters, showCarousel: Boolean): EventsResponse<EventsLandingResponse>

    fun getCalendarInfo(calendarInfo: EventsCalendarInfo): EventsResponse<EventsCalendarResponse>
}
