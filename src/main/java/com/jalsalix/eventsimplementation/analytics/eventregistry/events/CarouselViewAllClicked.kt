package com.jalsalix.eventsimplementation.analytics.eventregistry.events

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority

/**
 * Registry for "Carousel View All Clicked" analytics event.
 *
 * This event is triggered when the user clicks the "view all" button on the carousel on the event details page.
 */
object CarouselViewAllClicked {

    /**
     * Creates a TrackEvent for "Carousel View All Clicked".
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
                // Page name is always "event-details>detail page", because the view values are
                // constants rather than parameters.
                put(PAGE_NAME, "$MODULE_NAME_DETAILS>${DETAIL_PAGE}")
                put(PAGE_TYPE, MODULE_NAME_DETAILS)
                put(PAGE_DETAIL, DETAIL_PAGE)
            })
        },
        priority
    )

    // Constants
    private const val EVENT_NAME = "Carousel View All Clicked"
    private const val MODULE_NAME_DETAILS = "event-details"
    private const val CLICK_ACTIVITY = "events:detail page:carousel view all tap"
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
    private const val SERIES_ID_KEY = "seriesId"
    private const val IS_SERIES_BASED_KEY = "isSeriesBased"
    private const val PAGE_NAME = "pageName"
    private const val PAGE_TYPE = "pageType"
    private const val PAGE_DETAIL = "pageDetail"
    
    /**
     * Playground data for the "Carousel View All Clicked" event.
     *
     * @param seriesId The series identifier (optional, only included if not null)
     * @param isSeriesBased Whether the event is series based
     */
    data class Playground(
        val seriesId: String?,
        val isSeriesBased: Boolean,
    ) {
        /**
         * Builds a map from the playground data.
         * The seriesId field is only included if it's not null.
         *
         * @return Map with the playground data
         */
        fun buildMap(): Map<String, Any> = mutableMapOf<String, Any>().apply {
            // When seriesId is null the key is left out, so the map may hold only isSeriesBased.
            seriesId?.let { put(SERIES_ID_KEY, it) }
            // Here isSeriesBased is non-null and stored as a Boolean, not a string. Receivers get
            // true or false, unlike the "true" or "false" strings sent by CarouselShown and
            // CarouselCardClicked.
            put(IS_SERIES_BASED_KEY, isSeriesBased)
        }
    }
}
