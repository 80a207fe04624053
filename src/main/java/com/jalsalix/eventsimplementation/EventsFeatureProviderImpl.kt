/*
 * Implements EventsFeatureProvider by creating EventHostFragment instances whose argument bundle
 * chooses the screen: the landing page, an event, a series or the user's events. Each page builder
 * calls EventHostFragment.teardown before it creates the new fragment. buildFromDeepLink reads a
 * URI's path and query parameters and sends it to one of these builders, marking the entry as a
 * deep link, or returns null when nothing matches.
 */
package com.jalsalix.eventsimplementation

import android.net.Uri
import android.os.Bundle

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

import com.jalsalix.eventsimplementation.ui.EventHostFragment
import com.jalsalix.eventsinterface.EventsFeatureProvider
import com.jalsalix.eventsinterface.model.EventEntryInfo
import com.jalsalix.eventsinterface.model.EventLandingCityInfo
import com.jalsalix.eventsinterface.model.EventLandingInfo
import com.jalsalix.eventsinterface.model.IEntryAnalyticsInfo
import com.jalsalix.eventsinterface.model.SeriesEntryInfo
import com.jalsalix.mpe.capability.events.EventsProvider
import com.jalsalix.mpe.capability.events.EventsResponse
import com.jalsalix.events.implementation.EventsManager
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

class EventsFeatureProviderImpl(
    private val context: EventsFeatureManager.EventsFeatureContext,
    private val eventsProvider: EventsProvider = EventsManager.getEventsProvider(context)
) : EventsFeatureProvider {

    /**
     * eventDetails is set to false explicitly. The three city keys are added only when
     * eventLandingCityInfo is non-null, so a bundle without them stands for a landing page with no
     * city. The analytics path is not put into the bundle.
     */
    override fun buildEventLandingPage(analytics: EventLandingInfo): Fragment {
        EventHostFragment.teardown()
        val eventBundle = Bundle()
        eventBundle.putBoolean("eventDetails", false)
        analytics.eventLandingCityInfo?.let {
            eventBundle.putString("eventCity", it.city)
            eventBundle.putString("eventProvince", it.province)
            eventBundle.putString("eventCountry", it.country)
        }
        return EventHostFragment().apply { arguments = eventBundle }
    }

    /**
     * Sets eventDetails to true and puts the event id under eventDetailsID.
     */
    override fun buildEventPage(eventInfo: EventEntryInfo): Fragment {
        EventHostFragment.teardown()
        return EventHostFragment().apply {
            arguments = bundleOf(
                "eventDetails" to true,
                "eventDetailsID" to eventInfo.eventId
            )
        }
    }

    /**
     * Also sets eventDetails to true, but puts the id under seriesDetails rather than
     * eventDetailsID. A series page therefore differs from an event page only by which id key is
     * present.
     */
    override fun buildSeriesPage(seriesInfo: SeriesEntryInfo): Fragment {
        EventHostFragment.teardown()
        return EventHostFragment().apply {
            arguments = bundleOf(
                "eventDetails" to true,
                "seriesDetails" to seriesInfo.seriesId
            )
        }
    }

    /**
     * myInfo is not read; the bundle holds only the myEvents flag.
     */
    override fun buildMyEventsPage(myInfo: IEntryAnalyticsInfo): Fragment {
        EventHostFragment.teardown()
        return EventHostFragment().apply {
            arguments = bundleOf(
                "myEvents" to true
            )
        }
    }

    override fun buildFromDeepLink(url: Uri): Fragment? {
        // The path must match exactly. Any other path, or a null path, gives null.
        return when (url.path) {
            "/experiences" -> {
                val city = url.getQueryParameter("city")
                val province = url.getQueryParameter("province")
                val country = url.getQueryParameter("country")

                // A city is used only when all three parameters are present and non-empty. For
                // example, ?city=A&country=B with no province opens the plain landing page.
                if (city.isNullOrEmpty() || province.isNullOrEmpty() || country.isNullOrEmpty()) {
                    buildEventLandingPage(EventLandingInfo(null, DEEPLINK_ENTRY_STRING))
                } else {
                    buildEventLandingPage(EventLandingInfo(
                        eventLandingCityInfo = EventLandingCityInfo(city, province, country), DEEPLINK_ENTRY_STRING))
                }
            }

            "/experiences-details" -> {
                val eventId = url.getQueryParameter("event_id")
                // event_id comes first. A blank event_id makes let return null, so the elvis falls
                // through to series_id: event_id=" " with series_id=7 opens series 7. Both missing
                // or both blank gives null.
                eventId?.let {
                    if (it.isNotBlank()) buildEventPage(EventEntryInfo(eventId, DEEPLINK_ENTRY_STRING)) else null
                } ?: run {
                    val seriesId = url.getQueryParameter("series_id")
                    seriesId?.let {
                        if (it.isNotBlank()) buildSeriesPage(SeriesEntryInfo(seriesId, DEEPLINK_ENTRY_STRING)) else null
                    }
                }
            }

            "/experiences-my-events" -> {
                // Passes an anonymous IEntryAnalyticsInfo whose path is the deep-link marker,
                // because no query parameters are read for this route.
                buildMyEventsPage(object : IEntryAnalyticsInfo {
                    override val path: String
                        get() = DEEPLINK_ENTRY_STRING
                })
            }

            else -> null
        }
    }

    override  fun getEventsWithFilters(filter: EventsFilters): EventsResponse<FilteredEventsResponse> {
        return EventsResponse(0, null)
    }

    override  fun getEventsCity(filters: EventsFilters): EventsResponse<EventsLandingCityResponse> {
        return EventsResponse(0, null)
    }

    override  fun getLandingEvents(filters: EventsFilters, showCarousel: Boolean): EventsResponse<EventsLandingResponse> {
        return EventsResponse(0, null)
    }

    override  fun getEventInfo(eventId: String, upmid: String?, previewCode: String?): EventsResponse<EventsDetails> {
        return EventsResponse(0, null)
    }

    override  fun getSeriesInfo(seriesId: String, limit: Int?): EventsResponse<SeriesDetails> {
        return EventsResponse(0, null)
    }

    override  fun getMyEvents(): EventsResponse<MyEventsResponse> {
        return EventsResponse(0, null)
    }

    override  fun getFilters(filters: EventsFilters): EventsResponse<FiltersResponse> {
        return EventsResponse(0, null)
    }

    override  fun getCalendarInfo(calendarInfo: EventsCalendarInfo): EventsResponse<EventsCalendarResponse> {
        return EventsResponse(0, null)
    }

    override  fun getCities(): EventsResponse<EventsCityResponse> {
        return EventsResponse(0, null)
    }

    override  fun registerForEvent(body: EventsRegistrationInfo): EventsResponse<EventsRegistrationResponse> {
        return EventsResponse(0, null)
    }

    override  fun deregisterFromEvent(eventInfo: EventsDeregistrationInfo): EventsResponse<EventsDeregistrationResponse> {
        return EventsResponse(0, null)
    }

    companion object {
        /**
         * The entry path that every page built from a deep link receives.
         */
        private const val DEEPLINK_ENTRY_STRING = "deeplink"
    }
}
