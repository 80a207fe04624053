package com.jalsalix.eventsimplementation.analytics.eventregistry.events

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority

/**
 * Registry for "Add To Calendar Confirmed" analytics event.
 *
 * This event is triggered when the user confirms that an event has been added to their calendar from the
 * Event registration or details pages.
 */
object AddToCalendarConfirmed {

    /**
     * Creates a TrackEvent for "Add To Calendar Confirmed".
     *
     * @param playground The playground data for the event
     * @param pageDetail The page detail for the view
     * @param priority The event priority
     * @return The tracked event
     */
    fun buildEventTrack(
        playground: Playground,
        pageDetail: PageDetail,
        priority: EventPriority = EventPriority.NORMAL,
    ) = AnalyticsEvent.TrackEvent(
        EVENT_NAME,
        MODULE_NAME_EVENTS,
        mutableMapOf<String, Any>().apply {
            put(MODULE, Shared.Module().buildMap())
            put(PLAYGROUND, playground.buildMap())
            put(CLASSIFICATION, CLASSIFICATION_EXPERIENCE)
            // The event name is sent both as the TrackEvent name and inside the properties under
            // "eventName".
            put(EVENT_NAME_KEY, EVENT_NAME)
            // This click activity is fixed and does not follow pageDetail, so DETAIL_PAGE still
            // reports "events:registration confirmation:calendar tap".
            put(CLICK_ACTIVITY_KEY, CLICK_ACTIVITY)
            put(VIEW, mutableMapOf<String, Any>().apply {
                // Page name joins the module name and the page detail with ">", e.g.
                // REG_CONFIRMATION gives "events>registration confirmation".
                put(PAGE_NAME, "$MODULE_NAME_EVENTS>${pageDetail.value}")
                put(PAGE_TYPE, MODULE_NAME_EVENTS)
                put(PAGE_DETAIL, pageDetail.value)
            })
        },
        priority
    )

    // Constants
    private const val EVENT_NAME = "Add To Calendar Confirmed"
    private const val MODULE_NAME_EVENTS = "events"
    private const val CLICK_ACTIVITY = "events:registration confirmation:calendar tap"
    private const val CLASSIFICATION_EXPERIENCE = "experience event"

    // Keys
    private const val MODULE = "module"
    private const val PLAYGROUND = "playground"
    private const val CLASSIFICATION = "classification"
    private const val EVENT_NAME_KEY = "eventName"
    private const val CLICK_ACTIVITY_KEY = "clickActivity"
    private const val VIEW = "view"
    /**
     * The eventId and seriesId keys are read by Playground.buildMap from this enclosing object.
     */
    private const val EVENT_ID_KEY = "eventId"
    private const val SERIES_ID_KEY = "seriesId"
    private const val PAGE_NAME = "pageName"
    private const val PAGE_TYPE = "pageType"
    private const val PAGE_DETAIL = "pageDetail"

    /**
     * Enumeration of possible page details for this event.
     */
    enum class PageDetail(val value: String) {
        CONFIRMATION("confirmation"),
        DETAIL_PAGE("detail page"),
        REG_CONFIRMATION("registration confirmation")
    }

    /**
     * Playground data for the "Add To Calendar Confirmed" event.
     *
     * @param eventId The event identifier
     * @param seriesId The series identifier (optional, only included if not null)
     */
    data class Playground(
        val eventId: String,
        val seriesId: String?,
    ) {
        /**
         * Builds a map from the playground data.
         * The seriesId field is only included if it's not null.
         *
         * @return Map with the playground data
         */
        fun buildMap(): Map<String, Any> = mutableMapOf<String, Any>().apply {
            put(EVENT_ID_KEY, eventId)
            // When seriesId is null the key is left out entirely rather than stored as null, since
            // the map only accepts non-null values.
            seriesId?.let { put(SERIES_ID_KEY, it) }
        }
    }
}
