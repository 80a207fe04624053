/*
 * Calls the events backend's HTTP endpoints as suspend functions on a companion object. Each one
 * sends a single GET or POST through the given NetworkProvider, decodes the body into an Impl
 * model, converts it, and pairs it with the HTTP status in an EventsResponse. Every request
 * function uses one shared lateinit serviceDefinition, an HTTPS host picked by fetchURL.
 * getEventInfo, getCalendarInfo, getLandingEvents and getMyEvents rebuild it from their context on
 * each call. The other seven reuse the last one built, so one of those four, or
 * createServiceDefination, must run first. Any failure except coroutine cancellation is logged and
 * returned as status 0 with null data.
 */
package com.jalsalix.eventsimplementation.data

import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.LogInstrumentation
import com.jalsalix.eventsimplementation.EventsFeatureManager
import com.jalsalix.eventsimplementation.data.implmodel.cities.EventsCityResponseImpl
import com.jalsalix.eventsimplementation.data.implmodel.events.EventsDetailsImpl
import com.jalsalix.eventsimplementation.data.implmodel.filtering.FilteredEventsResponseImpl
import com.jalsalix.eventsimplementation.data.implmodel.filtering.FiltersResponseImpl
import com.jalsalix.eventsimplementation.data.implmodel.generic.EventsCalendarResponseImpl
import com.jalsalix.eventsimplementation.data.implmodel.landing.EventsLandingCityResponseImpl
import com.jalsalix.eventsimplementation.data.implmodel.landing.EventsLandingResponseImpl
import com.jalsalix.eventsimplementation.data.implmodel.myEvents.MyEventsResponseImpl
import com.jalsalix.eventsimplementation.data.implmodel.registration.EventsDeregistrationResponseImpl
import com.jalsalix.eventsimplementation.data.implmodel.registration.EventsRegistrationResponseImpl
import com.jalsalix.eventsimplementation.data.implmodel.series.SeriesDetailsImpl
import com.jalsalix.eventsimplementation.data.responsemodels.cities.EventsCityResponse
import com.jalsalix.eventsimplementation.data.responsemodels.events.EventsDetails
import com.jalsalix.eventsimplementation.data.responsemodels.filtering.FilteredEventsResponse
import com.jalsalix.eventsimplementation.data.responsemodels.filtering.FiltersResponse
import com.jalsalix.eventsimplementation.data.responsemodels.landing.EventsLandingCityResponse
import com.jalsalix.eventsimplementation.data.responsemodels.landing.EventsLandingResponse
import com.jalsalix.eventsimplementation.data.responsemodels.myEvents.MyEventsResponse
import com.jalsalix.eventsimplementation.data.responsemodels.registration.EventsDeregistrationResponse
import com.jalsalix.eventsimplementation.data.responsemodels.registration.EventsRegistrationResponse
import com.jalsalix.eventsimplementation.data.responsemodels.requestobjects.EventsCalendarInfo
import com.jalsalix.eventsimplementation.data.responsemodels.requestobjects.EventsCalendarResponse
import com.jalsalix.eventsimplementation.data.responsemodels.requestobjects.EventsDeregistrationInfo
import com.jalsalix.eventsimplementation.data.responsemodels.requestobjects.EventsFilters
import com.jalsalix.eventsimplementation.data.responsemodels.requestobjects.EventsRegistrationInfo
import com.jalsalix.eventsimplementation.data.responsemodels.series.SeriesDetails
import com.jalsalix.events.implementation.EventsManager
import com.jalsalix.mpe.capability.network.NetworkProvider
import com.jalsalix.mpe.capability.network.service.ServiceDefinition
import io.ktor.client.call.body
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.URLProtocol
import io.ktor.http.contentType
import java.util.UUID
import kotlin.coroutines.cancellation.CancellationException

/**
 * Holds no instance state. Callers use the companion's functions directly, so the chosen host and
 * service definition are shared by every caller rather than kept per instance.
 */
class NXPEventsAPIRepository {

    @Instrumented
    companion object {
        /**
         * Query-parameter name under which an EventsFilters object is sent. ktor's parameter()
         * appends value.toString(), so the backend receives that object's string form, and a null
         * value adds no parameter at all.
         */
        private const val filter = "filter"

        /**
         * Set only by createServiceDefination and overwritten on each call to it, so the last
         * context used decides the host for every later request, including requests that never
         * rebuild it. Reading it before the first assignment throws
         * UninitializedPropertyAccessException. The request functions catch that like any other
         * failure and report it as status 0.
         */
        private lateinit var serviceDefinition: ServiceDefinition

        // A forced API URL from the testing info wins; non-prod testing uses the test host.
        fun fetchURL(context: EventsManager.EventsContext): String {
            // The first branch needs a forceApiUrl that is both non-null and non-empty. For
            // example, a testingInfo with forceApiUrl "" and isProd false falls through to the
            // test host, and a null testingInfo gives the production host.
            return if (context.testingInfo?.forceApiUrl != null && context.testingInfo?.forceApiUrl?.isEmpty() == false) {
                context.testingInfo?.forceApiUrl ?: "api.example"
            } else if (context.testingInfo != null && !context.testingInfo!!.isProd) {
                "api-test.example"
            } else {
                "api.example"
            }
        }

        /**
         * Builds a fresh HTTPS ServiceDefinition for the host that fetchURL returns and stores it
         * in the shared field. Callers invoke it before their try block, so an exception thrown
         * here reaches the caller instead of becoming status 0.
         */
        fun createServiceDefination(context: EventsManager.EventsContext) {
            var apiURL = fetchURL(context)
            serviceDefinition = ServiceDefinition {
                protocol(URLProtocol.HTTPS)
                host(apiURL)
            }
        }

        /**
         * Sends only the filter parameter, built here from previewCode plus a language. Unlike the
         * landing and list calls, no separate lang parameter goes out.
         */
        suspend fun getEventInfo(
            eventId: String,
            upmid: String?,
            previewCode: String?,
            networkProvider: NetworkProvider,
            context: EventsFeatureManager.EventsFeatureContext
        ): EventsResponse<EventsDetails?> {
            // An event's page may be the feature's first screen, before any other request has set
            // the service definition.
            createServiceDefination(context)

            return try {
                // Built here rather than taken from the caller, so previewCode and language are
                // the only fields this call sets.
                var eventsFilter = EventsFilters(previewCode = previewCode)

                // Falls back to "en" when languageCode is null or empty, so the filter always
                // carries a language. For example, languageCode "" sends "en" and "fr" sends "fr".
                eventsFilter.language = if (context.languageCode.isNullOrEmpty()) {
                    "en"
                } else {
                    context.languageCode
                }

                // Sends a GET with the event id as the last path segment. The trailing block works
                // on the provider's ktorBuilder to add query parameters before the request is
                // sent.
                val responseFromFetch = networkProvider.get(
                    "/engage/experience_nikeapp_detail_view/v1/$eventId",
                    serviceDefinition
                ) {
                    ktorBuilder.parameter(filter, eventsFilter)
                }

                // The body is decoded whatever the status. If it fits EventsDetailsImpl, the real
                // status is returned with the converted model; if decoding throws, the catch below
                // turns the result into status 0.
                val data = responseFromFetch.call.body<EventsDetailsImpl>()
                EventsResponse(responseFromFetch.status.value, data.convert())
            } catch (t: Throwable) {
                // Catching Throwable also catches coroutine cancellation. Rethrowing it stops a
                // cancelled caller from resuming with a status 0 result as if the request had
                // merely failed.
                if (t is CancellationException) throw t
                LogInstrumentation.v("jdoe", "error ${t.message}")
                t.printStackTrace()
                LogInstrumentation.e("TAG", "getEventInfo: ${Unit}")
                val data = null
                // Status 0 is never a real HTTP code, so callers can separate a local failure
                // (network, decoding, unset serviceDefinition) from a server reply by checking for
                // it.
                EventsResponse(0, data)
            }
        }

        /**
         * Does not rebuild serviceDefinition, so it goes to the host from the last
         * createServiceDefination call. Its language comes from context.language rather than
         * languageCode, with no "en" fallback.
         */
        suspend fun getSeriesInfo(
            seriesId: String,
            limit: Int?,
            networkProvider: NetworkProvider,
            context: EventsFeatureManager.EventsFeatureContext
        ): EventsResponse<SeriesDetails> {

            return try {
                // limit is stringified only when present, so a null limit stays null in the filter.
                val eventsFilter =
                    EventsFilters(limit = limit?.toString(), language = context.language)

                val responseFromFetch = networkProvider.get(
                    "engage/experience_nikeapp_series_detail_view/v1/$seriesId",
                    serviceDefinition
                ) {
                    ktorBuilder.parameter(filter, eventsFilter)
                }

                val data = responseFromFetch.call.body<SeriesDetailsImpl>()
                EventsResponse(responseFromFetch.status.value, data.convert())
            } catch (t: Throwable) {
                if (t is CancellationException) throw t
                LogInstrumentation.v("jdoe", "error ${t.message}")
                t.printStackTrace()
                LogInstrumentation.e("TAG", "getSeriesInfo: ${Unit}")
                val data = null
                EventsResponse(0, data)
            }
        }

        /**
         * POSTs calendarInfo as a JSON body. The host is rebuilt from context first, outside the
         * try.
         */
        suspend fun getCalendarInfo(
            calendarInfo: EventsCalendarInfo,
            networkProvider: NetworkProvider,
            context: EventsFeatureManager.EventsFeatureContext
        ): EventsResponse<EventsCalendarResponse?> {
            createServiceDefination(context)

            return try {
                val responseFromFetch = networkProvider.post(
                    "engage/experience_attributes_calendar_url/v1",
                    serviceDefinition
                ) {
                    ktorBuilder.contentType(ContentType.Application.Json)
                    ktorBuilder.setBody(calendarInfo)
                }
                val data = responseFromFetch.call.body<EventsCalendarResponseImpl>()
                EventsResponse(responseFromFetch.status.value, data.convert())
            } catch (t: Throwable) {
                if (t is CancellationException) throw t
                LogInstrumentation.v("jdoe", "error ${t.message}")
                t.printStackTrace()
                LogInstrumentation.e("TAG", "getCalendarInfo: ${Unit}")
                val data = null
                EventsResponse(0, data)
            }
        }

        /**
         * Sends the caller's filters unchanged plus a separate lang parameter. A null languageCode
         * drops lang entirely, because parameter() skips null values; no "en" fallback is applied
         * here.
         */
        suspend fun getEventsWithFilters(
            filters: EventsFilters,
            networkProvider: NetworkProvider,
            context: EventsFeatureManager.EventsFeatureContext
        ): EventsResponse<FilteredEventsResponse?> {

            return try {
                val responseFromFetch = networkProvider.get(
                    "/engage/experience_cards/v1",
                    serviceDefinition
                ) {
                    ktorBuilder.parameter(filter, filters)
                    // lang is added after filter, so both appear in the query; any language inside
                    // filters is whatever the caller put there.
                    ktorBuilder.parameter("lang", context.languageCode)
                }
                val data = responseFromFetch.call.body<FilteredEventsResponseImpl>()
                EventsResponse(responseFromFetch.status.value, data.convert())

            } catch (t: Throwable) {
                if (t is CancellationException) throw t
                LogInstrumentation.v("jdoe", "error ${t.message}")
                t.printStackTrace()
                LogInstrumentation.e("TAG", "getEventsWithFilters: ${Unit}")
                val data = null
                EventsResponse(0, data)
            }
        }

        /**
         * The query carries lang, the caller's filters and showCarousel, which goes out as "true"
         * or "false". Its catch logs the message at verbose level only.
         */
        suspend fun getLandingEvents(
            filters: EventsFilters,
            showCarousel: Boolean,
            networkProvider: NetworkProvider,
            context: EventsFeatureManager.EventsFeatureContext
        ): EventsResponse<EventsLandingResponse> {
            createServiceDefination(context)

            return try {
                val responseFromFetch = networkProvider.get(
                    "/engage/experience_nikeapp_landing_view/v1",
                    serviceDefinition
                ) {
                    ktorBuilder.parameter("lang", context.languageCode)
                    ktorBuilder.parameter(filter, filters)
                    ktorBuilder.parameter("showCarousel", showCarousel)
                }
                val data = responseFromFetch.call.body<EventsLandingResponseImpl>()
                EventsResponse(responseFromFetch.status.value, data.convert())
            } catch (t: Throwable) {
                if (t is CancellationException) throw t
                LogInstrumentation.v("jdoe", "error ${t.message}")
                val data = null
                EventsResponse(0, data)
            }
        }

        /**
         * Rebuilds the host from context, then sends a GET whose only parameter is lang. lang is
         * omitted when languageCode is null.
         */
        suspend fun getMyEvents(
            networkProvider: NetworkProvider,
            context: EventsFeatureManager.EventsFeatureContext
        ): EventsResponse<MyEventsResponse> {
            createServiceDefination(context)

            return try {
                val responseFromFetch = networkProvider.get(
                    "/engage/experience_nikeapp_member_view/v1",
                    serviceDefinition
                ) {
                    ktorBuilder.parameter("lang", context.languageCode)
                }
                val data = responseFromFetch.call.body<MyEventsResponseImpl>()
                EventsResponse(responseFromFetch.status.value, data.convert())

            } catch (t: Throwable) {
                if (t is CancellationException) throw t
                LogInstrumentation.v("jdoe", "error ${t.message}")
                t.printStackTrace()
                LogInstrumentation.e("TAG", "getMyEvents: ${Unit}")
                val data = null
                EventsResponse(0, data)
            }
        }

        /**
         * Reuses the last-built serviceDefinition; lang is the only parameter, with the same null
         * rule as the other lang calls.
         */
        suspend fun getCities(
            networkProvider: NetworkProvider,
            context: EventsFeatureManager.EventsFeatureContext
        ): EventsResponse<EventsCityResponse> {

            return try {
                val responseFromFetch = networkProvider.get(
                    "/engage/experience_nikeapp_cities_view/v1",
                    serviceDefinition
                ) {
                    ktorBuilder.parameter("lang", context.languageCode)
                }
                val data = responseFromFetch.call.body<EventsCityResponseImpl>()
                EventsResponse(responseFromFetch.status.value, data.convert())
            } catch (t: Throwable) {
                if (t is CancellationException) throw t
                LogInstrumentation.v("jdoe", "error ${t.message}")
                t.printStackTrace()
                LogInstrumentation.e("TAG", "getCities: ${Unit}")
                val data = null
                EventsResponse(0, data)
            }
        }

        /**
         * Takes no context, so it cannot rebuild the host. It relies on an earlier call having set
         * serviceDefinition.
         */
        suspend fun registerForEvent(
            body: EventsRegistrationInfo,
            networkProvider: NetworkProvider
        ): EventsResponse<EventsRegistrationResponse?> {

            return try {
                // A new random id is made on every call. Calling this again for the same
                // registration therefore sends a different X-Request-Id.
                val uuid = UUID.randomUUID().toString()

                val responseFromFetch = networkProvider.post(
                    "/engage/register_for_event/v1",
                    serviceDefinition
                ) {
                    ktorBuilder.header("X-Request-Id", uuid)
                    ktorBuilder.contentType(ContentType.Application.Json)
                    ktorBuilder.setBody(body)
                }
                // Decoded into the Impl type and converted exactly as in the GET calls; a body
                // that fails to decode falls into the status 0 path.
                val data = responseFromFetch.call.body<EventsRegistrationResponseImpl>()
                EventsResponse(responseFromFetch.status.value, data.convert())
            } catch (t: Throwable) {
                if (t is CancellationException) throw t
                LogInstrumentation.v("jdoe", "error ${t.message}")
                t.printStackTrace()
                LogInstrumentation.e("TAG", "registerForEvent: ${Unit}")
                val data = null
                EventsResponse(0, data)
            }
        }

        /**
         * Like registerForEvent, takes no context. Neither the host nor a language is set here, so
         * any language must already be inside filters.
         */
        suspend fun getFilters(
            filters: EventsFilters,
            networkProvider: NetworkProvider
        ): EventsResponse<FiltersResponse?> {
            return try {
                val responseFromFetch = networkProvider.get(
                    "/engage/experience_nikeapp_filters_view/v1",
                    serviceDefinition
                ) {
                    ktorBuilder.parameter(filter, filters)
                }

                val data = responseFromFetch.call.body<FiltersResponseImpl>()
                EventsResponse(responseFromFetch.status.value, data.convert())
            } catch (t: Throwable) {
                if (t is CancellationException) throw t
                LogInstrumentation.v("jdoe", "error ${t.message}")
                t.printStackTrace()
                LogInstrumentation.e("TAG", "getFilters: ${Unit}")
                val data = null
                EventsResponse(0, data)
            }
        }

        /**
         * POSTs eventInfo as the JSON body. Unlike registration, it sends no X-Request-Id header
         * and takes no context for rebuilding the host.
         */
        suspend fun deregisterFromEvent(
            eventInfo: EventsDeregistrationInfo,
            networkProvider: NetworkProvider
        ): EventsResponse<EventsDeregistrationResponse?> {
            return try {
                val responseFromFetch = networkProvider.post(
                    "/engage/deregister_for_event/v1",
                    serviceDefinition
                ) {
                    ktorBuilder.contentType(ContentType.Application.Json)
                    ktorBuilder.setBody(eventInfo)
                }

                val data = responseFromFetch.call.body<EventsDeregistrationResponseImpl>()
                EventsResponse(responseFromFetch.status.value, data.convert())
            } catch (t: Throwable) {
                if (t is CancellationException) throw t
                LogInstrumentation.v("jdoe", "error ${t.message}")
                t.printStackTrace()
                LogInstrumentation.e("TAG", "deregisterFromEvent: ${Unit}")
                val data = null
                EventsResponse(0, data)
            }
        }

        /**
         * Writes the resolved language into the caller's own filters object. The caller sees
         * filters.language changed after the call, whether or not the request succeeds.
         */
        suspend fun getEventsCity(
            filters: EventsFilters,
            networkProvider: NetworkProvider,
            context: EventsFeatureManager.EventsFeatureContext
        ): EventsResponse<EventsLandingCityResponse?> {

            return try {
                // Uses the same rule as getEventInfo: "en" when languageCode is null or empty,
                // otherwise languageCode itself. It is then sent inside the filter parameter
                // rather than as lang.
                filters.language = if (context.languageCode.isNullOrEmpty()) {
                    "en"
                } else {
                    context.languageCode
                }

                val responseFromFetch = networkProvider.get(
                    "/engage/experience_nikeapp_landing_view_cities/v1",
                    serviceDefinition
                ) {
                    ktorBuilder.parameter(filter, filters)
                }

                val data = responseFromFetch.call.body<EventsLandingCityResponseImpl>()
                EventsResponse(responseFromFetch.status.value, data.convert())

            } catch (t: Throwable) {
                if (t is CancellationException) throw t
                LogInstrumentation.v("jdoe", "error ${t.message}")
                t.printStackTrace()
                LogInstrumentation.e("TAG", "getEventsCity: ${Unit}")
                val data = null
                EventsResponse(0, data)
            }
        }
    }
}
