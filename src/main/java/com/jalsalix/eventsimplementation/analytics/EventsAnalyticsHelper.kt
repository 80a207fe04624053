/*
 * Turns views, taps and impressions on the events screens into analytics events. Each public
 * method builds its event through AnalyticEventsCreator and passes it to recordScreen for page
 * views or to recordAction for actions. Both send the event to the analytics provider held in
 * EventsFeatureManager's configuration. Some methods first derive a value from their inputs: a
 * city that falls back to the context country, the My Events group, registration and livestream
 * status, or a group string mapped to Shared.EventsGroup. The object keeps no state of its own and
 * reads EventsFeatureManager again on each call.
 */
package com.jalsalix.eventsimplementation.analytics

import com.jalsalix.eventsimplementation.EventsFeatureManager
import com.jalsalix.eventsimplementation.analytics.eventregistry.events.BackButtonClicked
import com.jalsalix.eventsimplementation.analytics.eventregistry.events.EventCardClicked
import com.jalsalix.eventsimplementation.analytics.eventregistry.events.MyEventsViewed
import com.jalsalix.eventsimplementation.analytics.eventregistry.events.Shared
import com.jalsalix.eventsimplementation.analytics.factory.AnalyticEventsCreator
import com.jalsalix.eventsimplementation.data.responsemodels.myEvents.MyEventsResponse
import com.jalsalix.eventsimplementation.enums.PageName
import com.jalsalix.eventsimplementation.ui.event.EventsCarouselHelper
import com.jalsalix.eventsinterface.IFeatureEventsConfiguration
import com.jalsalix.ktx.kotlin.isTrue
import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import java.util.Calendar

object EventsAnalyticsHelper {

    /**
     * Callers pass these as the eventsGroup strings. mapEventsGroupToGeneratorGroup checks only
     * for MY_EVENT_UPCOMING and treats any other value as attended.
     */
    const val MY_EVENT_ATTENDED = "attended"
    const val MY_EVENT_UPCOMING = "upcoming"

    /**
     * This is a getter, so each record call reads the configuration again and always uses the
     * provider that is current at that moment.
     */
    private val eventConfiguration: IFeatureEventsConfiguration
        get() = EventsFeatureManager.configuration

    fun getLanguage(): String {
        return EventsFeatureManager.context.language
    }

    fun onLandingPageViewed(citySelected: String? = null, totalEvents: Int, virtualEvents: Int) {
        recordScreen(
            AnalyticEventsCreator.createLandingPageViewEvent(
                citySelected,
                totalEvents,
                virtualEvents
            )
        )
    }

    /**
     * A null city is replaced by the country from the feature context, so the no-event screen
     * always reports some location.
     */
    fun onLandingPageNoEventViewed(citySelected: String? = null) {
        recordScreen(
            AnalyticEventsCreator.createNoEvent(
                citySelected ?: EventsFeatureManager.context.country
            )
        )
    }

    fun onSeriesPageViewed(totalEvents: Int, virtualEvents: Int) {
        recordScreen(
            AnalyticEventsCreator.createLandingPageViewedEvent(
                totalEvents,
                virtualEvents
            )
        )
    }

    fun onMyEventsViewed(response: MyEventsResponse?) {
        // A null response and a response with both lists empty both give NEITHER. For example, 2
        // upcoming and 0 attended gives UPCOMING, and 1 of each gives BOTH.
        val group = if (response == null) {
            MyEventsViewed.Playground.EventsGroup.NEITHER
        } else if (response.upcomingEvents.isNotEmpty() && response.attendedEvents.isNotEmpty()) {
            MyEventsViewed.Playground.EventsGroup.BOTH
        } else if (response.upcomingEvents.isNotEmpty()) {
            MyEventsViewed.Playground.EventsGroup.UPCOMING
        } else if (response.attendedEvents.isNotEmpty()) {
            MyEventsViewed.Playground.EventsGroup.ATTENDED
        } else {
            MyEventsViewed.Playground.EventsGroup.NEITHER
        }

        recordScreen(
            AnalyticEventsCreator.createMyEventsViewEvent(group)
        )
    }

    @Suppress("LongParameterList")
    fun onDetailViewed(
        eventId: String,
        seriesId: String?,
        registrationStartDate: Calendar?,
        endDate: Calendar?,
        spots: Int?,
        isVirtual: Boolean?,
        isLiveStream: Boolean?,
        isLive: Boolean,
        isAppointmentBased: Boolean?
    ) {
        // Every status below is judged against this single timestamp, taken when the detail screen
        // is recorded.
        val now = Calendar.getInstance().timeInMillis
        // Registration is open only if its start time is strictly before now. A null start never
        // counts as open.
        val registrationOpen = registrationStartDate != null && registrationStartDate.timeInMillis < now
        // The event has ended only if now is strictly after its end time. A null end never counts
        // as ended.
        val classesEnded = endDate != null && now > endDate.timeInMillis
        // Both null and zero spots count as no spots available.
        val spotsAvailable = spots != null && spots > 0

        // The checks run in order and the first match wins. Open registration with 5 spots gives
        // "open". A future or null start with 5 spots and no end passed gives "unknown". Zero or
        // null spots always gives "closed", as does an ended event whose registration is not open.
        val registrationStatus = when {
            registrationOpen && spotsAvailable -> "open"
            spotsAvailable && !classesEnded -> "unknown"
            else -> "closed"
        }

        // A livestream that is live reports "live" even after its end time. A livestream that has
        // not ended reports "upcoming". Any event that is not a livestream, including a null flag,
        // reports null.
        val liveStreamStatus = when {
            isLiveStream.isTrue && isLive -> "live"
            isLiveStream.isTrue && !classesEnded -> "upcoming"
            else -> null
        }

        recordScreen(
            AnalyticEventsCreator.createDetailPageViewEvent(
                eventId,
                seriesId,
                registrationStatus,
                isVirtual,
                liveStreamStatus,
                isAppointmentBased
            )
        )
    }

    fun onRegistrationView(eventId: String, fieldCount: Int, isAppointmentBased: Boolean) {
        recordScreen(
            AnalyticEventsCreator.createRegistrationPageViewEvent(eventId, fieldCount, isAppointmentBased)
        )
    }

    /**
     * This overload takes a location and records the landing-page event view, using the context
     * country when the location is null. The two-argument onEventViewed below records a series
     * event view instead.
     */
    fun onEventViewed(eventId: String, location: String?, isVirtual: Boolean?) {
        recordAction(
            AnalyticEventsCreator.createLandingEventViewEvent(
                location ?: EventsFeatureManager.context.country, eventId, isVirtual
            )
        )
    }

    fun onCarouselViewed(
        eventId: String,
        totalEvents: Int,
        seriesId: String?,
        isVirtual: Boolean?,
        isSeriesBased: Boolean?
    ) {
        recordAction(AnalyticEventsCreator.createCarouselViewedEvent(totalEvents, seriesId, isSeriesBased))
    }

    fun onEventCarouselCardClick(
        eventId: String,
        position: Int,
        seriesId: String?,
        eventsGroup: String? = null,
        isVirtual: Boolean? = null,
        isSeriesBased: Boolean? = null
    ) {
        // A null or unrecognised eventsGroup is reported as ATTENDED, because of how
        // mapEventsGroupToGeneratorGroup maps its input.
        recordAction(
            AnalyticEventsCreator.createEventCarouselClickEvent(
                eventId,
                mapEventsGroupToGeneratorGroup(eventsGroup),
                position,
                seriesId,
                isVirtual,
                isSeriesBased
            )
        )
    }

    /**
     * A tap on a carousel card of the event detail screen, reported as a carousel card click of
     * the tapped event.
     */
    fun onCarouselEventClick(helper: EventsCarouselHelper) {
        // No eventsGroup is passed here, so the default null applies and the click is reported
        // with the ATTENDED group.
        onEventCarouselCardClick(
            helper.event.id,
            helper.position,
            helper.seriesId,
            isVirtual = helper.isVirtual,
            isSeriesBased = helper.isSeriesBased
        )
    }

    fun onEventCarouselViewAllClick(
        eventId: String,
        seriesId: String?,
        isSeriesBased: Boolean
    ) {
        recordAction(AnalyticEventsCreator.createEventCarouselViewAllClickEvent(seriesId, isSeriesBased))
    }

    fun onEventMapViewed(totalEvents: String, eventLocation: String) {
        recordScreen(AnalyticEventsCreator.createEventMapViewEvent(totalEvents, eventLocation))
    }

    fun onSeriesExploreExperiencesClicked() {
        recordAction(AnalyticEventsCreator.createSeriesExploreExperiencesTapEvent())
    }

    /**
     * This is told apart from the three-argument overload only by its parameter list. It creates a
     * series event view, not a landing event view.
     */
    fun onEventViewed(eventId: String, isVirtual: Boolean?) {
        recordAction(AnalyticEventsCreator.createSeriesEventViewEvent(eventId, isVirtual))
    }

    fun onEventMyEventsCardClicked(eventId: String, eventsGroup: String? = null, isVirtual: Boolean? = null) {
        recordAction(
            AnalyticEventsCreator.createEventMyEventsTapEvent(
                eventId,
                mapEventsGroupToGeneratorGroup(eventsGroup),
                isVirtual
            )
        )
    }

    fun onEventLandingCardClicked(
        eventId: String,
        position: Int? = null,
        locationName: String? = null,
        eventsGroup: String? = null,
        isVirtual: Boolean? = null
    ) {
        // The group comes from the same mapping as in the other card clicks, so a null group means
        // ATTENDED.
        recordAction(
            AnalyticEventsCreator.createEventLandingTapEvent(
                eventId,
                mapEventsGroupToGeneratorGroup(eventsGroup),
                locationName,
                isVirtual
            )
        )
    }

    fun onEventSeriesCardClicked(
        eventId: String,
        position: Int? = null,
        locationName: String? = null,
        eventsGroup: String? = null,
        isVirtual: Boolean? = null
    ) {
        // The page detail is fixed to SERIES_LANDING, which marks every call as coming from the
        // series landing page.
        recordAction(
            AnalyticEventsCreator.createEventSeriesTapEvent(
                eventId,
                mapEventsGroupToGeneratorGroup(eventsGroup),
                locationName,
                position,
                isVirtual,
                EventCardClicked.PageDetail.SERIES_LANDING
            )
        )
    }

    fun onExploreExperiencesClicked() {
        recordAction(AnalyticEventsCreator.createExploreExperiencesTapEvent())
    }

    fun onDetailPageBackClicked(eventId: String) {
        recordAction(AnalyticEventsCreator.createDetailPageBackTapEvent(eventId))
    }

    fun onRegisterPageBackClicked(id: String) {
        recordAction(AnalyticEventsCreator.createRegisterPageBackTapEvent(id))
    }

    fun onViewMapButtonClicked() {
        recordAction(AnalyticEventsCreator.createMapButtonTapEvent())
    }

    fun onViewListButtonClicked(citySelected: String?) {
        recordAction(AnalyticEventsCreator.createListButtonTapEvent(citySelected))
    }

    fun onLocationPinClicked() {
        recordAction(AnalyticEventsCreator.createLocationPinTapEvent())
    }

    fun onMultipleLocationPinClicked() {
        recordAction(AnalyticEventsCreator.createMultipleLocationPinTapEvent())
    }

    fun onCentreMapClicked() {
        recordAction(AnalyticEventsCreator.createCenterMapClickEvent())
    }

    fun onLiveStreamJoinClicked(eventId: String, location: String) {
        recordAction(
            AnalyticEventsCreator.createLiveStreamJoinClickEvent(eventId, location)
        )
    }

    /**
     * The page name's value goes into the same createNoEvent call that onLandingPageNoEventViewed
     * fills with a city or country.
     */
    fun onNoEvents(pageName: PageName) {
        recordScreen(AnalyticEventsCreator.createNoEvent(pageName.value))
    }

    fun onRegistrationSubmitClicked(
        eventId: String,
        count: Int,
        isVirtual: Boolean?,
        isAppointmentBased: Boolean
    ) {
        recordAction(AnalyticEventsCreator.createRegistrationRegisterTapEvent(eventId, count, isVirtual, isAppointmentBased))
    }

    fun onRegistrationPageBackClicked(eventId: String) {
        recordAction(AnalyticEventsCreator.createRegistrationPageBackTapEvent(eventId))
    }

    fun onDetailShareClicked(eventId: String) {
        recordAction(AnalyticEventsCreator.createDetailShareTapEvent(eventId))
    }

    fun onDetailRegisterClicked(eventId: String, isAppointmentBased: Boolean) {
        recordAction(
            AnalyticEventsCreator.createDetailRegisterTapEvent(eventId, isAppointmentBased)
        )
    }

    fun onDetailWaitListClicked(eventId: String) {
        recordAction(AnalyticEventsCreator.createDetailWaitListTapEvent(eventId))
    }

    fun onDetailJoinClicked(eventId: String, registrationStatus: Shared.RegistrationStatus) {
        recordAction(AnalyticEventsCreator.createDetailJoinTapEvent(eventId, registrationStatus))
    }

    fun onDetailCancelRegistrationClicked(eventId: String) {
        recordAction(AnalyticEventsCreator.createDetailRegistrationCancelTapEvent(eventId))
    }

    /**
     * The cancel registration sheet was closed without cancelling: recorded as the registration
     * flow closed for the event.
     */
    fun onCancelRegFlowClosed(eventId: String) {
        recordAction(AnalyticEventsCreator.createRegistrationPageBackTapEvent(eventId))
    }

    fun onCalendarClicked(eventId: String) {
        recordAction(AnalyticEventsCreator.createCalendarTapEvent(eventId))
    }

    fun onTurnNotificationsClicked(pageName: PageName) {
        recordAction(AnalyticEventsCreator.createTurnNotificationsEvent(pageName))
    }

    fun onSeriesPageBackClicked(seriesId: String?) {
        // Without a series id nothing is recorded, so the back tap is dropped silently.
        if (seriesId != null) {
            recordAction(
                AnalyticEventsCreator.createSeriesPageBackTapEvent(
                    seriesId,
                    BackButtonClicked.PageDetail.SERIES_LANDING
                )
            )
        }
    }

    /**
     * Any Exception from the provider is caught and its stack trace printed. An analytics failure
     * therefore never reaches the UI code that called the helper.
     */
    private fun recordScreen(event: AnalyticsEvent.ScreenEvent) {
        try {
            eventConfiguration.analyticsProvider
                .record(event)
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    /**
     * Mirrors recordScreen for TrackEvent, so both kinds of event are reported through the same
     * provider call with the same catch-and-print handling.
     */
    private fun recordAction(event: AnalyticsEvent.TrackEvent) {
        try {
            eventConfiguration.analyticsProvider
                .record(event)
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    private fun mapEventsGroupToGeneratorGroup(eventsGroup: String?): Shared.EventsGroup {
        // "upcoming" maps to UPCOMING. "attended", null and any other string all map to ATTENDED.
        return if (eventsGroup == MY_EVENT_UPCOMING) Shared.EventsGroup.UPCOMING else Shared.EventsGroup.ATTENDED
    }

    fun onSeriesLinkClicked(eventId: String) {
        recordAction(AnalyticEventsCreator.createSeriesLinkTapEvent(eventId))
    }

    /**
     * numberOfEvent may be null and is passed to the creator unchanged.
     */
    fun onMapEventCardViewedClicked(numberOfEvent: Int? = null) {
        recordAction(AnalyticEventsCreator.createMapEventCardViewedTapEvent(numberOfEvent))
    }

    /**
     * A null isVirtual is passed on as null, not converted to false, so the creator decides how to
     * treat it.
     */
    fun onMapEventCardClicked(isVirtual: Boolean? = null) {
        recordAction(AnalyticEventsCreator.createMapEventCardClickedTapEvent(isVirtual))
    }

    fun onRegShareClicked(eventId: String) {
        recordAction(AnalyticEventsCreator.createRegShareTapEvent(eventId))
    }
}
