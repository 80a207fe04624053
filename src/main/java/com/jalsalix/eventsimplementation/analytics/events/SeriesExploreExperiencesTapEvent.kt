/*
 * Builds the action payload for tapping the explore experiences button on a series page. It takes
 * no arguments, so unlike its siblings the map has no "playground" section. Its click key and page
 * detail both come from PageName.SLP.value.
 */
package com.jalsalix.eventsimplementation.analytics.events

import com.jalsalix.eventsimplementation.analytics.EventsAnalyticStrings
import com.jalsalix.eventsimplementation.analytics.EventsAnalyticsHelper
import com.jalsalix.eventsimplementation.enums.PageName

/**
 * Analytics class for tapping on the Explore Experiences Button on a SLP
 */
class SeriesExploreExperiencesTapEvent : ActionEvent() {
    override var name = EXPLORE_EXPERIENCE_EVENT_NAME
    override val rawAnalyticsData: HashMap<String, Any> get() {
        return hashMapOf(
            "clickActivity" to EventsAnalyticStrings.getClickActivity(EXPLORE_EXPERIENCE_EVENT),
            "classification" to "experience event",
            "eventName" to EXPLORE_EXPERIENCE_EVENT_NAME,
            "view" to mapOf("pageDetail" to EXPLORE_EXPERIENCE_PAGE_DETAIL,
                            "pageName" to EventsAnalyticStrings.getPageName(EXPLORE_EXPERIENCE_PAGE_DETAIL),
                            "pageType" to "events"
                ),
            "language" to EventsAnalyticsHelper.getLanguage()
        )
    }
    companion object {
        private const val EXPLORE_EXPERIENCE_EVENT_NAME = "Explore Experiences Clicked"
        /**
         * This is not a const because it is a template over an enum property. It reads as
         * PageName.SLP.value followed by ":explore tap" and is passed to getClickActivity.
         */
        private val EXPLORE_EXPERIENCE_EVENT = "${PageName.SLP.value}:explore tap"
        private val EXPLORE_EXPERIENCE_PAGE_DETAIL = PageName.SLP.value
    }
}
