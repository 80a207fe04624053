/*
 * Declares the calls a client uses to fetch events, series, calendars, filters, cities, landing
 * views and the user's own events, and to register for or leave an event. Every call returns an
 * EventsResponse, so callers check the status code before reading the typed body, which may be
 * null.
 */
package com.jalsalix.events

import com.jalsalix.events.model.cities.EventsCityResponse
import com.jalsalix.events.model.events.EventsDetails
import com.jalsalix.events.model.filtering.FilteredEventsResponse
import com.jalsalix.events.model.filtering.FiltersResponse
import com.jalsalix.events.model.landing.EventsLandingCityResponse
import com.jalsalix.events.model.landing.EventsLandingResponse
import com.jalsalix.events.model.myEvents.MyEventsResponse
import com.jalsalix.events.model.registration.EventsDeregistrationResponse
import com.jalsalix.events.model.registration.EventsRegistrationResponse
import com.jalsalix.events.model.requestobjects.EventsCalendarInfo
import com.jalsalix.events.model.requestobjects.EventsCalendarResponse
import com.jalsalix.events.model.requestobjects.EventsDeregistrationInfo
import com.jalsalix.events.model.requestobjects.EventsFilters
import com.jalsalix.events.model.requestobjects.EventsRegistrationInfo
import com.jalsalix.events.model.series.SeriesDetails

interface EventsProvider {
    /**
     * upmid and previewCode default to null, so a caller can pass only the event id.
     */
    fun getEventInfo(
        eventId: String,
        upmid: String? = null,
        previewCode: String? = null,
    ): EventsResponse<EventsDetails>

    fun getCalendarInfo(calendarInfo: EventsCalendarInfo): EventsResponse<EventsCalendarResponse>

    /**
     * When the caller omits limit it defaults to 0, not null, so a concrete number is always
     * available to build the request.
     */
    fun getSeriesInfo(
        seriesId: String,
        limit: Int? = 0,
        upmid: String? = null,
    ): EventsResponse<SeriesDetails>

    fun getEventsWithFilters(filter: EventsFilters): EventsResponse<FilteredEventsResponse>

    /**
     * showCarousel selects which landing layout variant is requested; the filters are also used to
     * carry the language.
     */
    fun getLandingEvents(
        filters: EventsFilters,
        showCarousel: Boolean,
    ): EventsResponse<EventsLandingResponse>

    fun getMyEvents(): EventsResponse<MyEventsResponse>

    fun getCities(): EventsResponse<EventsCityResponse>

    /**
     * Registration and deregistration take structured request objects rather than bare ids.
     */
    fun registerForEvent(body: EventsRegistrationInfo): EventsResponse<EventsRegistrationResponse>

    fun getFilters(filters: EventsFilters): EventsResponse<FiltersResponse>

    fun deregisterFromEvent(eventInfo: EventsDeregistrationInfo): EventsResponse<EventsDeregistrationResponse>

    /**
     * Returns city data for the landing screen, narrowed by the given filters.
     */
    fun getEventsCity(filters: EventsFilters): EventsResponse<EventsLandingCityResponse>
}
