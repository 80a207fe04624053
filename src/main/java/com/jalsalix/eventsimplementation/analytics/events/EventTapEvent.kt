/*
 * Builds the event-card tap payload used by several screens: the caller supplies the event name
 * and page, and the playground map gathers card-specific details. Which location field is sent
 * depends on whether a my-events segment was given.
 */
package com.jalsalix.eventsimplementation.analytics.events

import com.jalsalix.eventsimplementation.EventsFeatureManager
import com.jalsalix.eventsimplementation.analytics.EventsAnalyticStrings
import com.jalsalix.eventsimplementation.analytics.EventsAnalyticsHelper

class EventTapEvent(
    override var name: String,
    val page: String,
    val eventId: String,
    private val position: Int?,
    private val locationInfo: String? = null,
    private val myEventsSegment: String? = null,
    private val isVirtual: Boolean? =  null
) : ActionEvent() {

    /**
     * These constants are for callers to pass as name and myEventsSegment; only EVENT_ACTION_EVENT
     * is used inside this class.
     */
    companion object {
        //        Event Card Clicked
        const val LANDGIND_EVENT_NAME = "Event Card Clicked"

        //        (Upcoming) Event Card Clicked
        const val MY_EVENTS_UPCOMING_EVENT_NAME = "(Upcoming) Event Card Clicked"
        const val MY_EVENT_UPCOMING = "upcoming"

        //        (Attended) Event Card Clicked
        const val MY_EVENTS_ATTENDED_EVENT_NAME = "(Attended) Event Card Clicked"
        const val MY_EVENT_ATTENDED = "attended"
        private const val EVENT_ACTION_EVENT = "card tap"
    }

    override val rawAnalyticsData: HashMap<String, Any> get() {
        val map = HashMap<String, Any>()

        map.put("eventId", eventId)
        map["locationType"] = EventsAnalyticStrings.getLocationType(isVirtual)
        // Only null skips the placement, so a position of 0 is still reported.
        position?.also {
            map["cardOrItemPlacement"] = it
        }

        // also returns the non-null segment, so run executes only when myEventsSegment is null. In
        // that case eventLocation falls back from locationInfo to the country in
        // EventsFeatureManager.context.
        myEventsSegment?.also {
            map["eventsGroup"] = it
        } ?: run{
            map["eventLocation"] =  locationInfo ?: EventsFeatureManager.context.country
        }

        // For a page of "landing", the click activity input becomes "landing:card tap".
        return hashMapOf(
            "classification" to "experience event",
            "clickActivity" to EventsAnalyticStrings.getClickActivity("$page:$EVENT_ACTION_EVENT"),
            "eventName" to name,
            "view" to mapOf(
                "pageName" to EventsAnalyticStrings.getPageName(page),
                "pageType" to "events",
                "pageDetail" to page
            ),
            "playground" to map,
            "language" to EventsAnalyticsHelper.getLanguage()
        )
    }

}
