/*
 * Defines the events web calls as Retrofit methods: each returns a Call that is not yet run, and
 * the caller executes or enqueues it to get the parsed Impl model. Paths are relative, so they
 * resolve against the base URL of the Retrofit instance that creates this interface.
 */
package com.jalsalix.events.implementation

import com.jalsalix.events.implementation.model.cities.EventsCityResponseImpl
import com.jalsalix.events.implementation.model.events.EventsDetailsImpl
import com.jalsalix.mpe.capability.events.implementation.model.filtering.FilteredEventsResponseImpl
import com.jalsalix.mpe.capability.events.implementation.model.filtering.FiltersResponseImpl
import com.jalsalix.mpe.capability.events.implementation.model.generic.EventsCalendarResponseImpl
import com.jalsalix.mpe.capability.events.implementation.model.landing.EventsLandingCityResponseImpl
import com.jalsalix.mpe.capability.events.implementation.model.landing.EventsLandingResponseImpl
import com.jalsalix.mpe.capability.events.implementation.model.myEvents.MyEventsResponseImpl
import com.jalsalix.mpe.capability.events.implementation.model.registration.EventsDeregistrationResponseImpl
import com.jalsalix.mpe.capability.events.implementation.model.registration.EventsRegistrationResponseImpl
import com.jalsalix.mpe.capability.events.implementation.model.series.SeriesDetailsImpl
import com.jalsalix.mpe.capability.events.model.requestobjects.EventsCalendarInfo
import com.jalsalix.mpe.capability.events.model.requestobjects.EventsDeregistrationInfo
import com.jalsalix.mpe.capability.events.model.requestobjects.EventsRegistrationInfo
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The events API endpoints EventsProviderImpl calls. Filters travel as repeated "filter" query
 * values; the version goes in the api-version header.
 */
internal interface IEventsApi {

    /**
     * eventId is encoded into the path segment; each list element becomes a separate filter
     * parameter, and an empty list adds none.
     */
    @GET("engage/experience_nikeapp_detail_view/v1/{eventId}")
    fun getEventInfo(
        @Path("eventId") eventId: String,
        @Header("api-version") version: String,
        @Query("filter") filters: List<String>
    ): Call<EventsDetailsImpl>

    /**
     * The body object is serialized by the converter set on the Retrofit instance and sent in a
     * POST request.
     */
    @POST("engage/experience_attributes_calendar_url/v1")
    fun getCalendarInfo(
        @Header("api-version") version: String,
        @Body calendarInfo: EventsCalendarInfo
    ): Call<EventsCalendarResponseImpl>

    @GET("engage/experience_nikeapp_series_detail_view/v1/{seriesId}")
    fun getSeriesInfo(
        @Path("seriesId") seriesId: String,
        @Header("api-version") version: String,
        @Query("filter") filters: List<String>
    ): Call<SeriesDetailsImpl>

    /**
     * Sends filters only, with no api-version header, unlike the detail views.
     */
    @GET("engage/experience_cards/v1")
    fun getEventsWithFilters(@Query("filter") filters: List<String>): Call<FilteredEventsResponseImpl>

    /**
     * Adds the experiment variation name as a header next to the version, so the server can tell
     * which variant the landing view is for.
     */
    @GET("engage/experience_nikeapp_landing_view/v1")
    fun getLandingViews(
        @Header("x-experiment-variation-name") variation: String,
        @Header("api-version") version: String,
        @Query("filter") filters: List<String>
    ): Call<EventsLandingResponseImpl>

    @GET("engage/experience_nikeapp_member_view/v1")
    fun getMyEvents(
        @Query("filter") filters: List<String>,
        @Header("api-version") version: String
    ): Call<MyEventsResponseImpl>

    /**
     * The only input is the lang query value; neither headers nor filters are sent.
     */
    @GET("engage/experience_nikeapp_cities_view/v1")
    fun getCities(@Query("lang") lang: String): Call<EventsCityResponseImpl>

    /**
     * The caller supplies the X-Request-Id value with each registration; no api-version header is
     * sent.
     */
    @POST("engage/register_for_event/v1")
    fun registerForEvent(
        @Body body: EventsRegistrationInfo,
        @Header("X-Request-Id") requestId: String
    ): Call<EventsRegistrationResponseImpl>

    @GET("engage/experience_nikeapp_filters_view/v1")
    fun getFilters(@Query("filter") filters: List<String>): Call<FiltersResponseImpl>

    /**
     * Sends only the body, with neither a version header nor a request id.
     */
    @POST("engage/deregister_for_event/v1")
    fun deregisterFromEvent(@Body eventInfo: EventsDeregistrationInfo): Call<EventsDeregistrationResponseImpl>

    /**
     * Sends the filter list as query values, the same way getEventsWithFilters does.
     */
    @GET("engage/experience_nikeapp_landing_view_cities/v1")
    fun getEventCity(@Query("filter") filters: List<String>): Call<EventsLandingCityResponseImpl>
}
