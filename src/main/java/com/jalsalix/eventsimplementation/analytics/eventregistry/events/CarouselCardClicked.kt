package com.jalsalix.eventsimplementation.analytics.eventregistry.events

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority

/**
 * Registry for "Carousel Card Clicked" analytics event.
 *
 * This event is triggered when a card within the carousel on the event details page is clicked.
 */
object CarouselCardClicked {

    /**
     * Creates a TrackEvent for "Carousel Card Clicked".
     *
     * @param playground The playground data for the event
     * @param priority The event priority
     * @return The tracked event
     */
    fun buildEventTrack(
        playground: Playground,
        priority: EventPriority = EventPriority.NORMAL,
    ) = AnalyticsEvent.TrackEvent(
        EVENT_NAME,
        MODULE_NAME_DETAILS,
        mutableMapOf<String, Any>().apply {
            put(MODULE, Shared.Module().buildMap())
            put(PLAYGROUND, playground.buildMap())
            put(CLASSIFICATION, CLASSIFICATION_EXPERIENCE)
            put(EVENT_NAME_KEY, EVENT_NAME)
            put(CLICK_ACTIVITY_KEY, CLICK_ACTIVITY)
            put(VIEW, mutableMapOf<String, Any>().apply {
                // The module name here is "event-details", so the page name is always
                // "event-details>detail page" and pageType is "event-details".
                put(PAGE_NAME, "$MODULE_NAME_DETAILS>${DETAIL_PAGE}")
                put(PAGE_TYPE, MODULE_NAME_DETAILS)
                put(PAGE_DETAIL, DETAIL_PAGE)
            })
        },
        priority
    )

    // Constants
    private const val EVENT_NAME = "Carousel Card Clicked"
    private const val MODULE_NAME_DETAILS = "event-details"
    private const val CLICK_ACTIVITY = "events:detail page:carousel card tap"
    private const val CLASSIFICATION_EXPERIENCE = "experience event"
    
    // Page values
    private const val DETAIL_PAGE = "detail page"

    // Keys
    private const val MODULE = "module"
    private const val PLAYGROUND = "playground"
    private const val CLASSIFICATION = "classification"
    private const val EVENT_NAME_KEY = "eventName"
    private const val CLICK_ACTIVITY_KEY = "clickActivity"
    private const val VIEW = "view"
    private const val EVENT_ID_KEY = "eventId"
    private const val CARD_OR_ITEM_PLACEMENT_KEY = "cardOrItemPlacement"
    private const val EVENTS_GROUP_KEY = "eventsGroup"
    private const val LOCATION_TYPE_KEY = "locationType"
    private const val SERIES_ID_KEY = "seriesId"
    private const val IS_SERIES_BASED_KEY = "isSeriesBased"
    private const val PAGE_NAME = "pageName"
    private const val PAGE_TYPE = "pageType"
    private const val PAGE_DETAIL = "pageDetail"
    
    /**
     * Playground data for the "Carousel Card Clicked" event.
     *
     * @param eventId The event identifier
     * @param index The index of the card in the carousel
     * @param seriesId The series identifier (optional, only included if not null)
     * @param eventsGroup The events group enum
     * @param locationType The location type enum
     * @param isSeriesBased Whether the event is series based (optional, always included as a string)
     */
    data class Playground(
        val eventId: String,
        val index: Int,
        val seriesId: String?,
        val eventsGroup: Shared.EventsGroup,
        val locationType: Shared.LocationType,
        val isSeriesBased: Boolean?,
    ) {
        /**
         * Builds a map from the playground data.
         * The seriesId field is only included if it's not null.
         *
         * @return Map with the playground data
         */
        fun buildMap(): Map<String, Any> = mutableMapOf<String, Any>().apply {
            put(EVENT_ID_KEY, eventId)
            // The index is passed through unchanged as an Int under "cardOrItemPlacement", with no
            // offset applied here.
            put(CARD_OR_ITEM_PLACEMENT_KEY, index)
            // Shared enums are stored as their value strings, not the enum constants.
            put(EVENTS_GROUP_KEY, eventsGroup.value)
            put(LOCATION_TYPE_KEY, locationType.value)
            // When seriesId is null the key is left out rather than stored as null.
            seriesId?.let { put(SERIES_ID_KEY, it) }
            // toString keeps this key present even when the flag is null: null gives the string
            // "null" and true gives "true".
            put(IS_SERIES_BASED_KEY, isSeriesBased.toString())
        }
    }
}
