package com.jalsalix.eventsimplementation.analytics.eventregistry.events

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority

/**
 * Registry for "Back Button Clicked" analytics event.
 *
 * This event is triggered when the user clicks the back button.
 */
object BackButtonClicked {

    /**
     * Creates a TrackEvent for "Back Button Clicked".
     *
     * @param playground The playground data for the event
     * @param clickActivity The click activity for the event
     * @param pageDetail The page detail for the view
     * @param priority The event priority
     * @return The tracked event
     */
    fun buildEventTrack(
        playground: Shared3.Playground,
        clickActivity: ClickActivity,
        pageDetail: PageDetail,
        priority: EventPriority = EventPriority.NORMAL,
    ) = AnalyticsEvent.TrackEvent(
        EVENT_NAME,
        MODULE_NAME_EVENTS,
        mutableMapOf<String, Any>().apply {
            put(MODULE, Shared.Module().buildMap())
            put(PLAYGROUND, playground.buildMap())
            put(CLASSIFICATION, CLASSIFICATION_EXPERIENCE)
            put(EVENT_NAME_KEY, EVENT_NAME)
            // Click activity and page detail are chosen separately and any pairing is accepted.
            // SERIES_LANDING, for example, has no matching ClickActivity.
            put(CLICK_ACTIVITY_KEY, clickActivity.value)
            put(VIEW, mutableMapOf<String, Any>().apply {
                // Page name joins the module name and the page detail with ">", e.g. MY_EVENTS
                // gives "events>my events".
                put(PAGE_NAME, "$MODULE_NAME_EVENTS>${pageDetail.value}")
                put(PAGE_TYPE, MODULE_NAME_EVENTS)
                put(PAGE_DETAIL, pageDetail.value)
            })
        },
        priority
    )

    // Constants
    private const val EVENT_NAME = "Back Button Clicked"
    private const val MODULE_NAME_EVENTS = "events"
    private const val CLASSIFICATION_EXPERIENCE = "experience event"

    // Keys
    private const val MODULE = "module"
    private const val PLAYGROUND = "playground"
    private const val CLASSIFICATION = "classification"
    private const val EVENT_NAME_KEY = "eventName"
    private const val CLICK_ACTIVITY_KEY = "clickActivity"
    private const val VIEW = "view"
    private const val PAGE_NAME = "pageName"
    private const val PAGE_TYPE = "pageType"
    private const val PAGE_DETAIL = "pageDetail"

    /**
     * Enumeration of possible click activities for this event.
     */
    enum class ClickActivity(val value: String) {
        /**
         * Values follow the pattern "events:<page>:back", so each one names the screen being left.
         */
        FORM_BACK("events:form:back"),
        DETAIL_PAGE_BACK("events:detail page:back"),
        MY_EVENTS_BACK("events:my events:back"),
        REGISTER_PAGE_BACK("events:registration page:back")
    }

    /**
     * Enumeration of possible page details for this event.
     */
    enum class PageDetail(val value: String) {
        FORM("form"),
        DETAIL_PAGE("detail page"),
        MY_EVENTS("my events"),
        SERIES_LANDING("series landing"),
        REGISTER_PAGE("registration page")
    }
}
