package com.jalsalix.eventsimplementation.analytics.eventregistry.events

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority

/**
 * Registry for "Carousel Shown" analytics event.
 *
 * This event is triggered when the carousel on the event details page is shown to the user.
 */
object CarouselShown {

    /**
     * Creates a TrackEvent for "Carousel Shown".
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
                // The view values are fixed, so every Carousel Shown event reports
                // "event-details>detail page" whatever screen triggers it.
                put(PAGE_NAME, "$MODULE_NAME_DETAILS>${DETAIL_PAGE}")
                put(PAGE_TYPE, MODULE_NAME_DETAILS)
                put(PAGE_DETAIL, DETAIL_PAGE)
            })
        },
        priority
    )

    // Constants
    private const val EVENT_NAME = "Carousel Shown"
    private const val MODULE_NAME_DETAILS = "event-details"
    /**
     * The click activity is constant, and it is sent even though this records a display rather
     * than a tap.
     */
    private const val CLICK_ACTIVITY = "events:detail page:carousel shown"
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
    private const val TOTAL_PLACEMENTS_KEY = "totalPlacements"
    private const val SERIES_ID_KEY = "seriesId"
    private const val IS_SERIES_BASED_KEY = "isSeriesBased"
    private const val PAGE_NAME = "pageName"
    private const val PAGE_TYPE = "pageType"
    private const val PAGE_DETAIL = "pageDetail"
    
    /**
     * Playground data for the "Carousel Shown" event.
     *
     * @param totalPlacements The total number of placements in the carousel
     * @param seriesId The series identifier (optional, only included if not null)
     * @param isSeriesBased Whether the event is series based (optional, always included as a string)
     */
    data class Playground(
        val totalPlacements: Int,
        val seriesId: String?,
        val isSeriesBased: Boolean?,
    ) {
        /**
         * Builds a map from the playground data.
         * The seriesId field is only included if it's not null.
         *
         * @return Map with the playground data
         */
        fun buildMap(): Map<String, Any> = mutableMapOf<String, Any>().apply {
            // The count is stored as an Int, not a string.
            put(TOTAL_PLACEMENTS_KEY, totalPlacements)
            // When seriesId is null the key is left out rather than stored as null.
            seriesId?.let { put(SERIES_ID_KEY, it) }
            // toString keeps this key present even when the flag is null: null gives "null" and
            // false gives "false". This matches CarouselCardClicked.
            put(IS_SERIES_BASED_KEY, isSeriesBased.toString())
        }
    }
}
