/*
 * Records a tap on the explore action of the "my events" page, whose page detail is a literal
 * rather than a PageName value.
 */
package com.jalsalix.eventsimplementation.analytics.events

import com.jalsalix.eventsimplementation.analytics.EventsAnalyticStrings
import com.jalsalix.eventsimplementation.analytics.EventsAnalyticsHelper

class ExploreExperiencesTapEvent : ActionEvent() {
    override var name: String = EXPLORE_EXPERIENCE_EVENT_NAME

    companion object {
        private const val EXPLORE_EXPERIENCE_EVENT_NAME = "Explore Experiences Clicked"
        private const val EXPLORE_EXPERIENCE_PAGE_DETAIL = "my events"
        /**
         * Resolves at compile time to "my events:explore", the string handed to getClickActivity.
         */
        private const val EXPLORE_EXPERIENCE_EVENT = "${EXPLORE_EXPERIENCE_PAGE_DETAIL}:explore"

    }


    /**
     * The payload is rebuilt on each read, so the language from EventsAnalyticsHelper reflects its
     * value when the payload is read, not when the event was created.
     */
    override val rawAnalyticsData: HashMap<String, Any> get() {
        return hashMapOf(
            "clickActivity" to EventsAnalyticStrings.getClickActivity(EXPLORE_EXPERIENCE_EVENT),
            "classification" to "experience event",
            "eventName" to EXPLORE_EXPERIENCE_EVENT_NAME,
            "view" to mapOf(
                "pageDetail" to EXPLORE_EXPERIENCE_PAGE_DETAIL,
                "pageName" to EventsAnalyticStrings.getPageName(EXPLORE_EXPERIENCE_PAGE_DETAIL),
                "pageType" to "events"
            ),
            "language" to EventsAnalyticsHelper.getLanguage()
        )
    }


}
