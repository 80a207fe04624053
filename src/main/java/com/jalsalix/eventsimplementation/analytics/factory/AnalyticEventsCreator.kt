/*
 * Builds analytics screen and track events for the events feature. Each public function fills a
 * Playground payload from its arguments and hands it to the matching registry event's
 * buildEventScreen or buildEventTrack, sometimes together with a fixed PageDetail or
 * ClickActivity. ScreenEvent results record pages viewed; TrackEvent results record taps and
 * impressions. When a location is needed and the caller gives none, the country getter reads it
 * from EventsFeatureManager.context at call time. Nullable virtual flags become a LocationType
 * through resolveLocationType, and the object keeps no mutable state, so its functions can be
 * called in any order.
 */
package com.jalsalix.eventsimplementation.analytics.factory

import com.jalsalix.eventsimplementation.EventsFeatureManager
import com.jalsalix.eventsimplementation.analytics.eventregistry.events.AddToCalendarConfirmed
import com.jalsalix.eventsimplementation.analytics.eventregistry.events.BackButtonClicked
import com.jalsalix.eventsimplementation.analytics.eventregistry.events.CarouselCardClicked
import com.jalsalix.eventsimplementation.analytics.eventregistry.events.CarouselShown
import com.jalsalix.eventsimplementation.analytics.eventregistry.events.CarouselViewAllClicked
import com.jalsalix.eventsimplementation.analytics.eventregistry.events.CenterMapClicked
import com.jalsalix.eventsimplementation.analytics.eventregistry.events.DetailPageViewed
import com.jalsalix.eventsimplementation.analytics.eventregistry.events.EventCardClicked
import com.jalsalix.eventsimplementation.analytics.eventregistry.events.EventCardShown
import com.jalsalix.eventsimplementation.analytics.eventregistry.events.EventMapViewed
import com.jalsalix.eventsimplementation.analytics.eventregistry.events.ExploreExperiencesClicked
import com.jalsalix.eventsimplementation.analytics.eventregistry.events.JoinClicked
import com.jalsalix.eventsimplementation.analytics.eventregistry.events.LandingPageViewed
import com.jalsalix.eventsimplementation.analytics.eventregistry.events.LocationPinClicked
import com.jalsalix.eventsimplementation.analytics.eventregistry.events.MapEventCardClicked
import com.jalsalix.eventsimplementation.analytics.eventregistry.events.MapMarkerClicked
import com.jalsalix.eventsimplementation.analytics.eventregistry.events.MultipleLocationPinClicked
import com.jalsalix.eventsimplementation.analytics.eventregistry.events.MyEventsViewed
import com.jalsalix.eventsimplementation.analytics.eventregistry.events.NoEventsLandingViewed
import com.jalsalix.eventsimplementation.analytics.eventregistry.events.NotificationPreferencesClicked
import com.jalsalix.eventsimplementation.analytics.eventregistry.events.RegisterClicked
import com.jalsalix.eventsimplementation.analytics.eventregistry.events.RegistrationCanceled
import com.jalsalix.eventsimplementation.analytics.eventregistry.events.RegistrationClosed
import com.jalsalix.eventsimplementation.analytics.eventregistry.events.RegistrationConfirmed
import com.jalsalix.eventsimplementation.analytics.eventregistry.events.RegistrationFormViewed
import com.jalsalix.eventsimplementation.analytics.eventregistry.events.SeriesLinkClicked
import com.jalsalix.eventsimplementation.analytics.eventregistry.events.ShareClicked
import com.jalsalix.eventsimplementation.analytics.eventregistry.events.Shared
import com.jalsalix.eventsimplementation.analytics.eventregistry.events.Shared.EventsGroup
import com.jalsalix.eventsimplementation.analytics.eventregistry.events.Shared.LocationType
import com.jalsalix.eventsimplementation.analytics.eventregistry.events.Shared.RegistrationStatus
import com.jalsalix.eventsimplementation.analytics.eventregistry.events.Shared2
import com.jalsalix.eventsimplementation.analytics.eventregistry.events.Shared3
import com.jalsalix.eventsimplementation.analytics.eventregistry.events.Shared4
import com.jalsalix.eventsimplementation.analytics.eventregistry.events.Shared5
import com.jalsalix.eventsimplementation.analytics.eventregistry.events.ViewListButtonClicked
import com.jalsalix.eventsimplementation.analytics.eventregistry.events.ViewMapButtonClicked
import com.jalsalix.eventsimplementation.analytics.eventregistry.events.WaitlistClicked
import com.jalsalix.eventsimplementation.enums.PageName
import com.jalsalix.ktx.kotlin.isTrue
import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.AnalyticsEvent.ScreenEvent
import com.jalsalix.mpe.capability.analytics.AnalyticsEvent.TrackEvent

/**
 * Has no stored fields, only the computed country property, so any function can be called without
 * setup. EventsFeatureManager.context must be available whenever a function reads country.
 */
object AnalyticEventsCreator {

    /**
     * Computed on each access rather than stored, so a change of country in
     * EventsFeatureManager.context appears in the next event built.
     */
    val country: String get() = EventsFeatureManager.context.country

    /**
     * eventLocation is citySelected when given, else the current country. Example: citySelected =
     * null, totalEvents = 12, virtualEvents = 3 gives countTotal 12, countVirtual 3 and
     * eventLocation equal to country. citySelected has a default but comes before required
     * parameters, so callers that omit it must name the others.
     */
    public fun createLandingPageViewEvent(
        citySelected: String? = null,
        totalEvents: Int,
        virtualEvents: Int
    ): ScreenEvent {
        return LandingPageViewed.buildEventScreen(
            LandingPageViewed.Playground(
                countVirtual = virtualEvents,
                countTotal = totalEvents,
                eventLocation = citySelected ?: country
            ),
            pageDetail = LandingPageViewed.PageDetail.LANDING
        )
    }

    /**
     * Same payload shape as createLandingPageViewEvent, but the location is always country and the
     * page is tagged SERIES_LANDING. Series landing views are told apart from plain landing views
     * only by pageDetail.
     */
    fun createLandingPageViewedEvent(
        totalEvents: Int,
        virtualEvents: Int
    ): ScreenEvent {
        return LandingPageViewed.buildEventScreen(
            LandingPageViewed.Playground(
                countVirtual = virtualEvents,
                countTotal = totalEvents,
                eventLocation = country
            ),
            pageDetail = LandingPageViewed.PageDetail.SERIES_LANDING
        )
    }

    /**
     * The group type here is MyEventsViewed's own nested EventsGroup, not the Shared.EventsGroup
     * taken by the card tap functions, so the two cannot be swapped.
     */
    fun createMyEventsViewEvent(
        eventsGroup: MyEventsViewed.Playground.EventsGroup
    ): ScreenEvent {
        return MyEventsViewed.buildEventScreen(
            MyEventsViewed.Playground(
                eventsGroup = eventsGroup
            )
        )
    }

    /**
     * isVirtual is reduced to a LocationType via resolveLocationType, while isAppointmentBased and
     * seriesId are passed on as given, so a null there stays null in the payload.
     */
    public fun createDetailPageViewEvent(
        eventId: String,
        seriesId: String?,
        eventStatus: String,
        isVirtual: Boolean?,
        liveStreamStatus: String?,
        isAppointmentBased: Boolean?
    ): ScreenEvent {
        return DetailPageViewed.buildEventScreen(
            Shared.Playground(
                eventId = eventId,
                eventStatus = eventStatus,
                locationType = resolveLocationType(isVirtual),
                seriesId = seriesId,
                isAppointmentBased = isAppointmentBased
            )
        )
    }

    public fun createRegistrationPageViewEvent(
        eventId: String,
        fieldCount: Int,
        isAppointmentBased: Boolean
    ): ScreenEvent {
        // Arguments are positional: eventId, fieldCount, null in the third slot, then
        // isAppointmentBased. Their order must match RegistrationFormViewed.Playground's
        // constructor, since no parameter names guard it.
        return RegistrationFormViewed.buildEventScreen(
            RegistrationFormViewed.Playground(
                eventId,
                fieldCount,
                null,
                isAppointmentBased
            )
        )
    }

    /**
     * position is sent as index. seriesId and isSeriesBased are passed through unchanged, null
     * included.
     */
    fun createEventCarouselClickEvent(
        eventId: String,
        eventsGroup: EventsGroup,
        position: Int,
        seriesId: String?,
        isVirtual: Boolean?,
        isSeriesBased: Boolean?,
    ): TrackEvent {
        return CarouselCardClicked.buildEventTrack(
            CarouselCardClicked.Playground(
                eventId = eventId,
                index = position,
                seriesId = seriesId,
                eventsGroup = eventsGroup,
                locationType = resolveLocationType(isVirtual),
                isSeriesBased = isSeriesBased
            )
        )
    }
 
    /**
     * totalEvents is a String here and goes into totalPinPlacements as is, so callers must format
     * the count themselves.
     */
    fun createEventMapViewEvent(
        totalEvents: String,
        eventLocation: String
    ): ScreenEvent {
        return EventMapViewed.buildEventScreen(
            EventMapViewed.Playground(
                totalPinPlacements = totalEvents,
                eventLocation = eventLocation
            )
        )
    }

    /**
     * isSeriesBased is non-null here, unlike in createEventCarouselClickEvent and
     * createCarouselViewedEvent.
     */
    fun createEventCarouselViewAllClickEvent(
        seriesId: String?,
        isSeriesBased: Boolean
    ): TrackEvent {
        return CarouselViewAllClicked.buildEventTrack(
            CarouselViewAllClicked.Playground(
                seriesId = seriesId,
                isSeriesBased = isSeriesBased
            )
        )
    }

    /**
     * Screen event for a landing page with no events. Its only payload is the location string from
     * the caller, with no country fallback.
     */
    fun createNoEvent(
        eventLocation: String
    ): ScreenEvent {
        return NoEventsLandingViewed.buildEventScreen(
            Shared2.Playground(
                eventLocation = eventLocation
            )
        )
    }

    /**
     * Card impression on the landing page. The location comes only from the caller, whereas
     * createSeriesEventViewEvent always uses country.
     */
    fun createLandingEventViewEvent(
        location: String,
        eventId: String,
        isVirtual: Boolean?
    ): AnalyticsEvent.TrackEvent {
        return EventCardShown.buildEventTrack(
            EventCardShown.Playground(
                eventId = eventId,
                eventLocation = location,
                locationType = resolveLocationType(isVirtual)
            ),
            pageDetail = EventCardShown.PageDetail.LANDING
        )
    }

    /**
     * Carousel impression; the number of events shown becomes totalPlacements, and the series
     * fields pass through unchanged.
     */
    fun createCarouselViewedEvent(
        totalEvents: Int,
        seriesId: String?,
        isSeriesBased: Boolean?
    ): TrackEvent {
        return CarouselShown.buildEventTrack(
            CarouselShown.Playground(
                totalPlacements = totalEvents,
                seriesId = seriesId,
                isSeriesBased = isSeriesBased
            )
        )
    }

    fun createSeriesEventViewEvent(
        eventId: String,
        isVirtual: Boolean?
    ): AnalyticsEvent.TrackEvent {
        // Same EventCardShown payload as the landing impression, but the location is always
        // country and the page is SERIES_LANDING.
        return EventCardShown.buildEventTrack(
            EventCardShown.Playground(
                eventId = eventId,
                eventLocation = country,
                locationType = resolveLocationType(isVirtual)
            ),
            pageDetail = EventCardShown.PageDetail.SERIES_LANDING
        )
    }

    /**
     * My-events card taps always report country as the location, with the MY_EVENTS_CARD_TAP
     * activity on the MY_EVENTS page.
     */
    fun createEventMyEventsTapEvent(
        eventId: String,
        eventsGroup: EventsGroup,
        isVirtual: Boolean?
    ): TrackEvent {
        return EventCardClicked.buildEventTrack(
            EventCardClicked.Playground(
                eventId = eventId,
                eventLocation = country,
                eventsGroup = eventsGroup,
                locationType = resolveLocationType(isVirtual)
            ),
            clickActivity = EventCardClicked.ClickActivity.MY_EVENTS_CARD_TAP,
            pageDetail = EventCardClicked.PageDetail.MY_EVENTS
        )
    }

    /**
     * eventLocation is locationName when non-null and country otherwise, so a null name still
     * yields a location. Activity and page are fixed to the landing values.
     */
    fun createEventLandingTapEvent(
        eventId: String,
        eventsGroup: EventsGroup,
        locationName: String?,
        isVirtual: Boolean?
    ): TrackEvent {
        return EventCardClicked.buildEventTrack(
            EventCardClicked.Playground(
                eventId = eventId,
                eventLocation = locationName ?: country,
                eventsGroup = eventsGroup,
                locationType = resolveLocationType(isVirtual)
            ),
            clickActivity = EventCardClicked.ClickActivity.LANDING_CARD_TAP,
            pageDetail = EventCardClicked.PageDetail.LANDING
        )
    }

    /**
     * Emits the same LANDING_CARD_TAP activity as createEventLandingTapEvent but lets the caller
     * choose the page. With the default LANDING, both functions produce the same payload for the
     * same eventId, eventsGroup, locationName and isVirtual.
     */
    fun createEventSeriesTapEvent(
        eventId: String,
        eventsGroup: EventsGroup,
        locationName: String?,
        position: Int?,
        isVirtual: Boolean?,
        pageName: EventCardClicked.PageDetail = EventCardClicked.PageDetail.LANDING
    ): TrackEvent {
        return EventCardClicked.buildEventTrack(
            EventCardClicked.Playground(
                eventId = eventId,
                eventLocation = locationName ?: country,
                eventsGroup = eventsGroup,
                locationType = resolveLocationType(isVirtual)
            ),
            clickActivity = EventCardClicked.ClickActivity.LANDING_CARD_TAP,
            pageDetail = pageName
        )
    }

    fun createExploreExperiencesTapEvent(): TrackEvent {
        // Takes no payload. createSeriesExploreExperiencesTapEvent builds the identical event, so
        // the two calls cannot be told apart in the data.
        return ExploreExperiencesClicked.buildEventTrack()
    }

    fun createMapButtonTapEvent(): TrackEvent {
        // This and the next three builders take no arguments and pass no payload, so the event
        // type alone records the tap.
        return ViewMapButtonClicked.buildEventTrack()
    }

    fun createLocationPinTapEvent(): TrackEvent {
        return LocationPinClicked.buildEventTrack()
    }

    fun createMultipleLocationPinTapEvent(): TrackEvent {
        return MultipleLocationPinClicked.buildEventTrack()
    }

    fun createCenterMapClickEvent(): TrackEvent {
        return CenterMapClicked.buildEventTrack()
    }

    /**
     * citySelected is passed through as is, so null reaches the payload rather than being replaced
     * by country.
     */
    fun createListButtonTapEvent(
        citySelected: String?
    ): TrackEvent {
        return ViewListButtonClicked.buildEventTrack(
            ViewListButtonClicked.Playground(
                citySelected = citySelected
            )
        )
    }

    fun createDetailPageBackTapEvent(eventId: String): TrackEvent {
        // Shared3.Playground takes the id first and null second. Detail and register back taps
        // differ only in ClickActivity and PageDetail.
        return BackButtonClicked.buildEventTrack(
            Shared3.Playground(eventId, null),
            BackButtonClicked.ClickActivity.DETAIL_PAGE_BACK,
            BackButtonClicked.PageDetail.DETAIL_PAGE
        )
    }

    fun createRegisterPageBackTapEvent(eventId: String): TrackEvent {
        return BackButtonClicked.buildEventTrack(
            Shared3.Playground(eventId, null),
            BackButtonClicked.ClickActivity.REGISTER_PAGE_BACK,
            BackButtonClicked.PageDetail.REGISTER_PAGE
        )
    }

    fun createLiveStreamJoinClickEvent(
        eventId: String,
        location: String
    ): TrackEvent {
        // Builds the same JoinClicked event as createDetailJoinTapEvent, but with null in the
        // third Shared4.Playground slot, where that function puts the registration status value.
        return JoinClicked.buildEventTrack(
            Shared4.Playground(
                eventId,
                null,
                null
            )
        )
    }

    /**
     * The form's field count becomes formFieldCount, and isVirtual is resolved the same way as in
     * the view events.
     */
    fun createRegistrationRegisterTapEvent(
        eventId: String,
        count: Int,
        isVirtual: Boolean?,
        isAppointmentBased: Boolean
    ): TrackEvent {
        return RegistrationConfirmed.buildEventTrack(
            RegistrationConfirmed.Playground(
                eventId = eventId,
                formFieldCount = count,
                locationType = resolveLocationType(isVirtual),
                isAppointmentBased = isAppointmentBased
            )
        )
    }

    fun createRegistrationPageBackTapEvent(eventId: String): TrackEvent {
        // Positional payload: the event id, then null in the second slot.
        return RegistrationClosed.buildEventTrack(
            RegistrationClosed.Playground(
                eventId,
                null
            )
        )
    }

    fun createDetailShareTapEvent(eventId: String): TrackEvent {
        // Share taps from the detail page and from the registration confirmation
        // (createRegShareTapEvent) use one event type and differ only in pageDetail.
        return ShareClicked.buildEventTrack(
            ShareClicked.Playground(
                eventId = eventId
            ),
            pageDetail = ShareClicked.PageDetail.DETAIL_PAGE
        )
    }

    fun createDetailRegisterTapEvent(
        eventId: String,
        isAppointmentBased: Boolean
    ): TrackEvent {
        // RegisterClicked and WaitlistClicked both use Shared5.Playground. The waitlist version
        // omits isAppointmentBased, so that field keeps the Playground's default.
        return RegisterClicked.buildEventTrack(
            Shared5.Playground(
                eventId = eventId,
                isAppointmentBased = isAppointmentBased
            )
        )
    }

    fun createDetailWaitListTapEvent(eventId: String): TrackEvent {
        return WaitlistClicked.buildEventTrack(
            Shared5.Playground(
                eventId = eventId
            )
        )
    }

    fun createDetailJoinTapEvent(
        eventId: String,
        registrationStatus: RegistrationStatus
    ): TrackEvent {
        // Only registrationStatus.value is placed in the payload, in the third slot, so the enum's
        // value string is what gets recorded.
        return JoinClicked.buildEventTrack(
            Shared4.Playground(
                eventId,
                null,
                registrationStatus.value
            )
        )
    }

    fun createDetailRegistrationCancelTapEvent(eventId: String): TrackEvent {
        return RegistrationCanceled.buildEventTrack(
            RegistrationCanceled.Playground(
                eventId = eventId
            )
        )
    }

    fun createCalendarTapEvent(eventId: String): TrackEvent {
        // Calendar confirmation is always tagged REG_CONFIRMATION; the second Playground argument
        // is null.
        return AddToCalendarConfirmed.buildEventTrack(
            AddToCalendarConfirmed.Playground(
                eventId,
                null
            ),
            pageDetail = AddToCalendarConfirmed.PageDetail.REG_CONFIRMATION
        )
    }

    fun createSeriesPageBackTapEvent(
        seriesId: String,
        pageName: BackButtonClicked.PageDetail
    ): TrackEvent {
        // The id slot carries a series id here, not an event id. The activity is always FORM_BACK,
        // while the page comes from the caller.
        return BackButtonClicked.buildEventTrack(
            Shared3.Playground(seriesId, null),
            BackButtonClicked.ClickActivity.FORM_BACK,
            pageName
        )
    }

    fun createSeriesExploreExperiencesTapEvent(): TrackEvent {
        return ExploreExperiencesClicked.buildEventTrack()
    }

    fun createTurnNotificationsEvent(pageName: PageName): TrackEvent {
        // The page name's value is stored in the eventLocation field of Shared2.Playground, the
        // same payload type that createNoEvent fills with a real location.
        return NotificationPreferencesClicked.buildEventTrack(
            Shared2.Playground(
                eventLocation = pageName.value
            )
        )
    }

    /**
     * VIRTUAL is chosen only when isTrue() holds for isVirtual; every other input, which for this
     * nullable flag can include null, maps to PHYSICAL. Every function here that takes a virtual
     * flag, apart from createMapEventCardClickedTapEvent, relies on this mapping.
     */
    private fun resolveLocationType(isVirtual: Boolean?): LocationType =
        if (isVirtual.isTrue()) LocationType.VIRTUAL else LocationType.PHYSICAL

    fun createSeriesLinkTapEvent(
        eventId: String
    ): TrackEvent {
        // Reuses Shared4.Playground with only the event id set and null in both other slots.
        return SeriesLinkClicked.buildEventTrack(
            Shared4.Playground(
                eventId,
                null,
                null
            )
        )
    }

    /**
     * Same ShareClicked payload as createDetailShareTapEvent, tagged REG_CONFIRMATION instead of
     * DETAIL_PAGE.
     */
    fun createRegShareTapEvent(eventId: String): TrackEvent {
        return ShareClicked.buildEventTrack(
            ShareClicked.Playground(
                eventId = eventId
            ),
            pageDetail = ShareClicked.PageDetail.REG_CONFIRMATION
        )
    }

    fun createMapEventCardViewedTapEvent(numberOfEvent: Int?): TrackEvent {
       // numberOfEvent may be null and is passed unchanged as totalEventsCount.
       return MapMarkerClicked.buildEventTrack(
            MapMarkerClicked.Playground(
                totalEventsCount =  numberOfEvent
            )
        )
    }

    fun createMapEventCardClickedTapEvent(isVirtual: Boolean?): TrackEvent {
        // isVirtual is passed raw here rather than through resolveLocationType, so this event
        // carries a nullable flag instead of a LocationType.
        return MapEventCardClicked.buildEventTrack(
            MapEventCardClicked.Playground(
                isVirtual = isVirtual
            )
        )
    }
}
