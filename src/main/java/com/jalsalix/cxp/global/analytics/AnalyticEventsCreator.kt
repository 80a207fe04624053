/*
 * Builds analytics event objects for the feature's screen views and taps, but does not send them.
 * Each public method picks an event type from the event registry and calls its buildEventScreen or
 * buildEventTrack. It passes a Playground payload along with the click-activity and page-detail
 * constants that tell similar events apart. The object holds no state, so the methods can be
 * called in any order and from any caller. Two private helpers turn raw inputs into registry
 * enums: a nullable virtual flag becomes a location type, and a registration-status string becomes
 * an events group.
 */
package com.jalsalix.cxp.global.analytics

import com.jalsalix.cxp.global.analytics.eventregistry.events.BackButtonClicked
import com.jalsalix.cxp.global.analytics.eventregistry.events.DetailPageViewed
import com.jalsalix.cxp.global.analytics.eventregistry.events.EventCardClicked
import com.jalsalix.cxp.global.analytics.eventregistry.events.ExploreExperiencesClicked
import com.jalsalix.cxp.global.analytics.eventregistry.events.FilterClicked
import com.jalsalix.cxp.global.analytics.eventregistry.events.GetDirectionsClicked
import com.jalsalix.cxp.global.analytics.eventregistry.events.JoinClicked
import com.jalsalix.cxp.global.analytics.eventregistry.events.KnowBeforeYouGoClicked
import com.jalsalix.cxp.global.analytics.eventregistry.events.LandingPageViewed
import com.jalsalix.cxp.global.analytics.eventregistry.events.LocationPickerCityClicked
import com.jalsalix.cxp.global.analytics.eventregistry.events.LocationPickerClicked
import com.jalsalix.cxp.global.analytics.eventregistry.events.LocationPickerCountryClicked
import com.jalsalix.cxp.global.analytics.eventregistry.events.MyEventsViewed
import com.jalsalix.cxp.global.analytics.eventregistry.events.NoEventsLandingViewed
import com.jalsalix.cxp.global.analytics.eventregistry.events.RegisterClicked
import com.jalsalix.cxp.global.analytics.eventregistry.events.RegistrationCanceled
import com.jalsalix.cxp.global.analytics.eventregistry.events.RegistrationClosed
import com.jalsalix.cxp.global.analytics.eventregistry.events.RegistrationConfirmed
import com.jalsalix.cxp.global.analytics.eventregistry.events.RegistrationFormViewed
import com.jalsalix.cxp.global.analytics.eventregistry.events.ShareClicked
import com.jalsalix.cxp.global.analytics.eventregistry.events.Shared
import com.jalsalix.cxp.global.analytics.eventregistry.events.Shared2
import com.jalsalix.cxp.global.analytics.eventregistry.events.Shared3
import com.jalsalix.cxp.global.analytics.eventregistry.events.TicketClicked
import com.jalsalix.cxp.global.analytics.eventregistry.events.YourExperiencesClicked
import com.jalsalix.cxp.utils.EnumUtils
import com.jalsalix.ktx.kotlin.isTrue
import com.jalsalix.mpe.capability.analytics.AnalyticsEvent

object AnalyticEventsCreator {


    /**
     * eventLocation is the only parameter with a default, and it comes first, so callers that omit
     * it must name totalEvents and virtualEvents. A null location is sent as an empty string. The
     * last Playground argument is a fixed 0 passed by position, so it depends on that parameter
     * staying fourth in Playground's declaration.
     */
    fun createLandingPageViewEvent(
        eventLocation: String? = null,
        totalEvents: Int,
        virtualEvents: Int
    ): AnalyticsEvent.ScreenEvent {
        return LandingPageViewed.buildEventScreen(
            playground = LandingPageViewed.Playground(
                countTotal = totalEvents,
                countVirtual = virtualEvents,
                eventLocation = eventLocation ?: "",
                0
            ),
            pageDetail = LandingPageViewed.PageDetail.CXP_LANDING
        )
    }

    /**
     * eventStatus and seriesID pass through unchanged, and a null seriesID stays null in the
     * payload. Only isVirtual is converted, through resolveLocationType, into the VIRTUAL or
     * PHYSICAL location type.
     */
    fun createDetailPageViewEvent(
        eventId: String,
        eventStatus: String, isAppointmentBased: Boolean,
        isVirtual: Boolean?,
        seriesID: String?
    ): AnalyticsEvent.ScreenEvent {
        return DetailPageViewed.buildEventScreen(
            playground = DetailPageViewed.Playground(
                eventId = eventId,
                eventStatus = eventStatus,
                isAppointmentBased = isAppointmentBased,
                locationType = resolveLocationType(isVirtual),
                seriesId = seriesID
            ),
            pageDetail = DetailPageViewed.PageDetail.CXP_DETAIL
        )
    }

    /**
     * Internal, so it can only be called from inside this module. The caller supplies only the
     * events group, which here is a Shared2.EventsGroup rather than the Shared3 group that
     * getEventGroup produces. countTotal is always 0 and formFieldCount is always null.
     */
    internal fun createMyEventsViewEvent(eventsGroup: Shared2.EventsGroup): AnalyticsEvent.ScreenEvent {
        return MyEventsViewed.buildEventScreen(
            playground = MyEventsViewed.Playground(
                countTotal = 0,
                eventsGroup = eventsGroup,
                formFieldCount = null
            ),
            pageDetail = MyEventsViewed.PageDetail.CXP_MY_EVENTS
        )
    }

    /**
     * Unlike the landing-page view, the location here is non-null and passes through unchanged,
     * with no fallback to an empty string.
     */
    fun createNoEventLandingViewed(eventLocation: String): AnalyticsEvent.ScreenEvent {
        return NoEventsLandingViewed.buildEventScreen(
            playground = Shared.Playground(
                eventLocation = eventLocation
            ),
            pageDetail = NoEventsLandingViewed.PageDetail.CXP_LANDING_NO_EVENTS
        )
    }

    /**
     * Despite the "on" prefix, it only builds and returns the screen event, the same way the
     * create methods do. It has no side effect.
     */
    fun onRegistrationFormViewed(
        eventId: String,
        formFieldCount: Int,
        isAppointmentBased: Boolean,
        seriesID: String?
    ): AnalyticsEvent.ScreenEvent {
        return RegistrationFormViewed.buildEventScreen(
            playground = RegistrationFormViewed.Playground(
                eventId = eventId,
                formFieldCount = formFieldCount,
                isAppointmentBased = isAppointmentBased,
                seriesId = seriesID
            ),
            pageDetail = RegistrationFormViewed.PageDetail.CXP_DETAIL_REGISTRATION_FORM
        )

    }

    /**
     * The nullable flag goes to isTrue instead of being tested directly, so callers can pass null.
     * Any input that isTrue does not accept falls to PHYSICAL, which means there are only two
     * possible outcomes.
     */
    private fun resolveLocationType(isVirtual: Boolean?): Shared.LocationType {
        return if (isTrue(isVirtual)) Shared.LocationType.VIRTUAL else Shared.LocationType.PHYSICAL
    }

    /**
     * Shares the ShareClicked type with createRegistrationShareTapEvent. The two differ only in
     * their click-activity and page-detail constants, and both carry just the event ID.
     */
    fun createDetailShareTapEvent(eventId: String): AnalyticsEvent.TrackEvent {
        return ShareClicked.buildEventTrack(
            playground = ShareClicked.Playground(eventId = eventId),
            clickActivity = ShareClicked.ClickActivity.CXP_DETAIL_SHARE,
            pageDetail = ShareClicked.PageDetail.DETAIL_PAGE
        )
    }

    fun createRegistrationShareTapEvent(eventId: String): AnalyticsEvent.TrackEvent {
        return ShareClicked.buildEventTrack(
            playground = ShareClicked.Playground(eventId = eventId),
            clickActivity = ShareClicked.ClickActivity.CXP_REGISTRATION_SHARE,
            pageDetail = ShareClicked.PageDetail.CXP_REGISTRATION
        )
    }


    /**
     * Card placement is always 0, the group is always UPCOMING and registration status is always
     * null, whichever card was tapped. For example, a null location with isVirtual true gives
     * eventLocation "" and the VIRTUAL location type.
     */
    fun createEventCardClickedEvent(
        eventId: String,
        isVirtual: Boolean?,
        eventLocation: String?
    ): AnalyticsEvent.TrackEvent {
        return EventCardClicked.buildEventTrack(
            playground = EventCardClicked.Playground(
                cardOrItemPlacement = 0,
                eventId = eventId,
                eventLocation = eventLocation ?: "",
                eventsGroup = Shared.EventsGroup.UPCOMING,
                locationType = resolveLocationType(isVirtual),
                registrationStatus = null
            ),
            clickActivity = EventCardClicked.ClickActivity.CXP_LANDING_CARD,
            pageDetail = EventCardClicked.PageDetail.CXP_LANDING
        )
    }

    /**
     * Builds the same payload as createEventCardClickedEvent, including the UPCOMING group. Only
     * the click activity and page detail differ, and they mark the tap as coming from the
     * my-events list instead of the landing page.
     */
    fun createMyExperienceEventCardClickedEvent(
        eventId: String,
        isVirtual: Boolean?,
        eventLocation: String?
    ): AnalyticsEvent.TrackEvent {
        return EventCardClicked.buildEventTrack(
            playground = EventCardClicked.Playground(
                cardOrItemPlacement = 0,
                eventId = eventId,
                eventLocation = eventLocation ?: "",
                eventsGroup = Shared.EventsGroup.UPCOMING,
                locationType = resolveLocationType(isVirtual),
                registrationStatus = null
            ),
            clickActivity = EventCardClicked.ClickActivity.CXP_MY_EVENTS_CARD,
            pageDetail = EventCardClicked.PageDetail.CXP_MY_EVENTS
        )
    }

    fun createDetailRegisterTapEvent(eventId: String, isVirtual: Boolean?): AnalyticsEvent.TrackEvent {
        return RegisterClicked.buildEventTrack(
            playground = RegisterClicked.Playground(
                eventId = eventId,
                locationType = resolveLocationType(isVirtual),
            ),
            clickActivity = RegisterClicked.ClickActivity.CXP_DETAIL_REGISTER,
            pageDetail = RegisterClicked.PageDetail.CXP_DETAIL
        )
    }

    /**
     * seriesId is always null here, as it is in the closed and confirmed events below, even though
     * the detail view event accepts a series ID.
     */
    fun createDetailRegistrationCanceledTapEvent(
        eventId: String,
        isVirtual: Boolean?
    ): AnalyticsEvent.TrackEvent {
        return RegistrationCanceled.buildEventTrack(
            playground = RegistrationCanceled.Playground(
                eventId = eventId,
                locationType = resolveLocationType(isVirtual), seriesId = null
            ),
            clickActivity = RegistrationCanceled.ClickActivity.CXP_DETAIL_CANCEL,
            pageDetail = RegistrationCanceled.PageDetail.CXP_DETAIL
        )
    }

    /**
     * The payload matches the cancel event: event ID, resolved location type and a null series ID.
     * Only the event type and constants mark the registration screen being closed.
     */
    fun createRegistrationClosedEvent(
        eventId: String,
        isVirtual: Boolean?
    ): AnalyticsEvent.TrackEvent {
        return RegistrationClosed.buildEventTrack(
            playground = RegistrationClosed.Playground(
                eventId = eventId,
                locationType = resolveLocationType(isVirtual),
                seriesId = null
            ),
            clickActivity = RegistrationClosed.ClickActivity.CXP_REGISTRATION_CLOSE,
            pageDetail = RegistrationClosed.PageDetail.CXP_REGISTRATION
        )
    }

    /**
     * Shares the payload shape of createRegistrationClosedEvent. It differs only in the
     * RegistrationConfirmed type and its confirm constants.
     */
    fun createRegistrationConfirmEvent(
        eventId: String,
        isVirtual: Boolean?
    ): AnalyticsEvent.TrackEvent {
        return RegistrationConfirmed.buildEventTrack(
            playground = RegistrationConfirmed.Playground(
                eventId = eventId,
                locationType = resolveLocationType(isVirtual),
                seriesId = null
            ),
            clickActivity = RegistrationConfirmed.ClickActivity.CXP_REGISTRATION_CONFIRM,
            pageDetail = RegistrationConfirmed.PageDetail.CXP_REGISTRATION
        )
    }

    /**
     * Passing a null playground means the event carries no payload. The two back events differ
     * only in their constants.
     */
    fun createDetailPageBackTapEvent(): AnalyticsEvent.TrackEvent {
        return BackButtonClicked.buildEventTrack(
            playground = null,
            clickActivity = BackButtonClicked.ClickActivity.CXP_DETAIL_BACK,
            pageDetail = BackButtonClicked.PageDetail.CXP_DETAIL
        )
    }

    fun createMyEventPageBackTapEvent(): AnalyticsEvent.TrackEvent {
        return BackButtonClicked.buildEventTrack(
            playground = null,
            clickActivity = BackButtonClicked.ClickActivity.CXP_MY_EVENTS_BACK,
            pageDetail = BackButtonClicked.PageDetail.CXP_MY_EVENTS
        )
    }

    /**
     * A null category and a null location both become empty strings. The category is wrapped in
     * the EventsCxpLandingFilterOther click activity. No pageDetail is passed, unlike in the card
     * and back events.
     */
    fun createFiltersClickedEvent(category: String?, eventLocation: String?): AnalyticsEvent.TrackEvent {
        return FilterClicked.buildEventTrack(
            playground = Shared.Playground(eventLocation ?: ""),
            clickActivity = FilterClicked.ClickActivity.EventsCxpLandingFilterOther(category ?: "")
        )
    }

    /**
     * Takes no input, so every field of this event comes from buildEventTrack's own defaults.
     */
    fun createYourExperienceClickedEvent(): AnalyticsEvent.TrackEvent {
        return YourExperiencesClicked.buildEventTrack()
    }

    /**
     * No payload is sent. The click activity and page detail both mark the tap as coming from the
     * my-events screen.
     */
    fun createExploreExperienceClickedEvent(): AnalyticsEvent.TrackEvent {
        return ExploreExperiencesClicked.buildEventTrack(
            playground = null,
            clickActivity = ExploreExperiencesClicked.ClickActivity.CXP_MY_EVENTS_EXPLORE,
            pageDetail = ExploreExperiencesClicked.PageDetail.CXP_MY_EVENTS
        )
    }

    /**
     * The three location-picker events all send only the location, unchanged, inside a
     * Shared.Playground.
     */
    fun createLocationPickerClickedEvent(eventLocation: String): AnalyticsEvent.TrackEvent {
        return LocationPickerClicked.buildEventTrack(
            playground = Shared.Playground(eventLocation)
        )
    }

    fun createLocationPickerCityClickedEvent(eventLocation: String): AnalyticsEvent.TrackEvent {
        return LocationPickerCityClicked.buildEventTrack(
            playground = Shared.Playground(eventLocation)
        )
    }

    fun createLocationPickerCountryClickedEvent(eventLocation: String): AnalyticsEvent.TrackEvent {
        return LocationPickerCountryClicked.buildEventTrack(
            playground = Shared.Playground(eventLocation)
        )
    }

    /**
     * eventGroup is a registration-status string, not a group, and getEventGroup converts it. For
     * example, null gives UNREGISTERED. The ticket and know-before-you-go events below build the
     * same payload.
     */
    fun createGetDirectionClickedEvent(eventLocation: String, eventGroup: String?): AnalyticsEvent.TrackEvent {
        return GetDirectionsClicked.buildEventTrack(
            playground = Shared2.Playground(eventLocation, getEventGroup(eventGroup))
        )
    }

    fun createTicketClickedEvent(eventLocation: String, eventGroup: String?): AnalyticsEvent.TrackEvent {
        return TicketClicked.buildEventTrack(
            playground = Shared2.Playground(eventLocation, getEventGroup(eventGroup))
        )
    }

    fun createKnowBeforeYouGoClickedEvent(eventLocation: String, eventGroup: String?): AnalyticsEvent.TrackEvent {
        return KnowBeforeYouGoClicked.buildEventTrack(
            playground = Shared2.Playground(eventLocation, getEventGroup(eventGroup))
        )
    }

    /**
     * Registration status is always REGISTERED, while the events group is derived separately from
     * eventGroup. A waitlisted status string therefore produces REGISTERED together with WAITLIST.
     * The last Playground argument is a null passed by position.
     */
    fun createJoinClickedEvent(eventId: String, eventGroup: String?): AnalyticsEvent.TrackEvent {
        return JoinClicked.buildEventTrack(
            playground = JoinClicked.Playground(eventId, Shared.RegistrationStatus.REGISTERED, getEventGroup(eventGroup), null),
            clickActivity = JoinClicked.ClickActivity.CXP_DETAIL_JOIN,
            pageDetail = JoinClicked.PageDetail.CXP_DETAIL
        )
    }

    /**
     * The status is compared by string equality against each enum's value. Only an exact match to
     * the confirmed value gives REGISTERED, and only an exact match to the waitlisted value gives
     * WAITLIST. Null, an empty string, a different letter case or any other text falls through to
     * UNREGISTERED.
     */
    private fun getEventGroup(status: String?): Shared3.EventsGroup {
        return when (status) {
            EnumUtils.EventRegistrationStatus.EVENT_CONFIRMED.value -> Shared3.EventsGroup.REGISTERED
            EnumUtils.EventRegistrationStatus.EVENT_WAITLISTED.value -> Shared3.EventsGroup.WAITLIST
            else -> Shared3.EventsGroup.UNREGISTERED
        }
    }

}
