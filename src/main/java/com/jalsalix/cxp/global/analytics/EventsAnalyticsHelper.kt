/*
 * Turns screen views and taps into analytics records for the events screens. Each public method
 * asks AnalyticEventsCreator for an event and passes it to one of two private recorders:
 * recordScreen for views and recordAction for taps. Both recorders hand the event to the injected
 * AnalyticsProvider inside a try block and print the stack trace of any Exception, so a failed
 * record does not reach the caller. Only the record call is guarded. The event is built before the
 * try, so anything AnalyticEventsCreator throws still propagates.
 */
package com.jalsalix.cxp.global.analytics

import com.jalsalix.cxp.global.analytics.eventregistry.events.Shared2
import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.AnalyticsProvider
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

internal object EventsAnalyticsHelper : KoinComponent {

    /**
     * This is resolved lazily through Koin on first access. That access happens inside the
     * recorders' try blocks, so a lookup failure that is an Exception is printed instead of
     * thrown, and resolution is attempted again on the next record.
     */
    private val analyticsProvider: AnalyticsProvider by inject()

    /**
     * eventLocation defaults to null. totalEvents and virtualEvents are forwarded unchanged, with
     * no check that one is at most the other.
     */
    fun onLandingPageViewed(eventLocation: String? = null, totalEvents: Int, virtualEvents: Int) {
        recordScreen(AnalyticEventsCreator.createLandingPageViewEvent(eventLocation, totalEvents, virtualEvents))
    }

    fun onDetailViewed(eventId: String, eventStatus: String, isVirtual: Boolean?, isAppointmentBased: Boolean) {
        // The creator receives isAppointmentBased before isVirtual, the reverse of this method's
        // own parameter order, followed by a trailing null.
        recordScreen(AnalyticEventsCreator.createDetailPageViewEvent(eventId, eventStatus, isAppointmentBased, isVirtual, null))
    }

    fun onMyEventsViewed() {
        // Always reports Shared2.EventsGroup.UPCOMING, because this method takes no group
        // argument.
        recordScreen(AnalyticEventsCreator.createMyEventsViewEvent(Shared2.EventsGroup.UPCOMING))
    }

    fun onNoEventsLandingViewed(eventLocation: String) {
        recordScreen(AnalyticEventsCreator.createNoEventLandingViewed(eventLocation))
    }

    fun onRegistrationFormViewed(eventId: String, fieldCount: Int, isAppointmentBased: Boolean) {
        // Forwards the three arguments in their given order plus a trailing null.
        recordScreen(AnalyticEventsCreator.onRegistrationFormViewed(eventId, fieldCount, isAppointmentBased, null))
    }

    fun onDetailPageBackClicked() {
        recordAction(AnalyticEventsCreator.createDetailPageBackTapEvent())
    }

    fun onMyExperienceBackClicked() {
        recordAction(AnalyticEventsCreator.createMyEventPageBackTapEvent())
    }

    fun onShareClickRegistration(eventId: String) {
        recordAction(AnalyticEventsCreator.createRegistrationShareTapEvent(eventId))
    }

    fun onShareClickDetailPage(eventId: String) {
        recordAction(AnalyticEventsCreator.createDetailShareTapEvent(eventId))
    }

    fun onEventCardClickLandingPage(eventId: String, isVirtual: Boolean?, eventLocation: String? = null) {
        recordAction(AnalyticEventsCreator.createEventCardClickedEvent(eventId, isVirtual, eventLocation))
    }

    fun onEventCardClickMyExperiencePage(eventId: String, isVirtual: Boolean?, eventLocation: String? = null) {
        recordAction(AnalyticEventsCreator.createMyExperienceEventCardClickedEvent(eventId, isVirtual, eventLocation))
    }

    /**
     * A null category is passed through as is. Any handling of it happens in the creator.
     */
    fun onELPFilterClicked(category: String?, eventLocation: String? = null) {
        recordAction(AnalyticEventsCreator.createFiltersClickedEvent(category, eventLocation))
    }

    fun onELPYourExperienceClicked() {
        recordAction(AnalyticEventsCreator.createYourExperienceClickedEvent())
    }

    fun onExploreExperienceClicked() {
        recordAction(AnalyticEventsCreator.createExploreExperienceClickedEvent())
    }

    fun onRegisterClickedClicked(eventId: String, isVirtual: Boolean?) {
        recordAction(AnalyticEventsCreator.createDetailRegisterTapEvent(eventId, isVirtual))
    }

    fun onRegisterCanceledClicked(eventId: String, isVirtual: Boolean?) {
        recordAction(AnalyticEventsCreator.createDetailRegistrationCanceledTapEvent(eventId, isVirtual))
    }

    fun onRegisterClosedClicked(eventId: String, isVirtual: Boolean?) {
        recordAction(AnalyticEventsCreator.createRegistrationClosedEvent(eventId, isVirtual))
    }

    fun onRegisterConfirmed(eventId: String, isVirtual: Boolean?) {
        recordAction(AnalyticEventsCreator.createRegistrationConfirmEvent(eventId, isVirtual))
    }

    fun onLocationPickerClicked(eventLocation: String) {
        recordAction(AnalyticEventsCreator.createLocationPickerClickedEvent(eventLocation))
    }

    fun onLocationPickerCityClicked(eventLocation: String) {
        recordAction(AnalyticEventsCreator.createLocationPickerCityClickedEvent(eventLocation))
    }

    fun onLocationPickerCountryClicked(eventLocation: String) {
        recordAction(AnalyticEventsCreator.createLocationPickerCountryClickedEvent(eventLocation))
    }

    /**
     * eventsGroup may be null here and in the two methods after this one, while eventLocation is
     * required.
     */
    fun onGetDirectionClicked(eventLocation: String, eventsGroup: String?) {
        recordAction(AnalyticEventsCreator.createGetDirectionClickedEvent(eventLocation, eventsGroup))
    }

    fun onTicketClicked(eventLocation: String, eventsGroup: String?) {
        recordAction(AnalyticEventsCreator.createTicketClickedEvent(eventLocation, eventsGroup))
    }

    fun onKnowBeforeYouGoClicked(eventLocation: String, eventsGroup: String?) {
        recordAction(AnalyticEventsCreator.createKnowBeforeYouGoClickedEvent(eventLocation, eventsGroup))
    }

    /**
     * Unlike its neighbours, this method forwards an eventId rather than an eventLocation
     * alongside eventsGroup.
     */
    fun onJoinClicked(eventId: String, eventsGroup: String?) {
        recordAction(AnalyticEventsCreator.createJoinClickedEvent(eventId, eventsGroup))
    }

    /**
     * Swallows any Exception from the provider so that analytics failures cannot interrupt screen
     * rendering. Throwables that are not Exceptions still escape.
     */
    private fun recordScreen(event: AnalyticsEvent.ScreenEvent) {
        try {
            analyticsProvider.record(event)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * This recorder guards the call the same way as recordScreen. It is typed to TrackEvent, so a
     * screen event cannot be recorded here by mistake.
     */
    private fun recordAction(event: AnalyticsEvent.TrackEvent) {
        try {
            analyticsProvider.record(event)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
