/*
 * Defines the action event for applying a city filter, carrying the filter text the user entered.
 * The view, language and click-activity values come from EventsAnalyticStrings and
 * EventsAnalyticsHelper, and the map is rebuilt on every read.
 */
package com.jalsalix.eventsimplementation.analytics.events

import com.jalsalix.eventsimplementation.analytics.EventsAnalyticStrings
import com.jalsalix.eventsimplementation.analytics.EventsAnalyticsHelper

/**
 * Event fired when a city filter is applied
 */
class CityFilterAppliedEvent(val filter: String) : ActionEvent() {

    override var name = CITY_FILTERED_APPLIED_EVENT_NAME

    /**
     * The filter string goes into the playground unchanged under cityFilterRawText, so an empty
     * filter is sent as an empty value.
     */
    override val rawAnalyticsData: HashMap<String, Any>
        get() = hashMapOf(
            "view" to mapOf(
                "pageDetail" to CITY_FILTERED_APPLIED_PAGE_DETAIL,
                "pageName" to EventsAnalyticStrings.getPageName(CITY_FILTERED_APPLIED_PAGE_DETAIL),
                "pageType" to "events"
            ),
            "playground" to mapOf( "cityFilterRawText" to filter),
            "language" to EventsAnalyticsHelper.getLanguage(),
            "eventName" to CITY_FILTERED_APPLIED_EVENT_NAME,
            "classification" to "experience event",
            "clickActivity" to EventsAnalyticStrings.getClickActivity(CITY_FILTERED_APPLIED_EVENT)
        )

    private companion object {
        // All three constants are marked deprecated in favour of EventsAnalytics'
        // CITY_FILTERED_PAGE_DATA_EVENT, yet rawAnalyticsData still reads them.
        @Deprecated("Use com.jalsalix.eventsimplementation.analytics.EventsAnalytics " +
            "CITY_FILTERED_PAGE_DATA_EVENT" +
            " instead")
        private const val CITY_FILTERED_APPLIED_EVENT_NAME = "Event Cities Filtered"
        @Deprecated("Use com.jalsalix.eventsimplementation.analytics.EventsAnalytics " +
            "CITY_FILTERED_PAGE_DATA_EVENT" +
            " instead")
        private const val CITY_FILTERED_APPLIED_PAGE_DETAIL = "city picker"
        @Deprecated("Use com.jalsalix.eventsimplementation.analytics.EventsAnalytics " +
            "CITY_FILTERED_PAGE_DATA_EVENT" +
            " instead")
        // Concatenated at compile time to "city picker:city applied"; the "city picker" page
        // detail is the same one the picker tap and city selection events use.
        private const val CITY_FILTERED_APPLIED_EVENT = CITY_FILTERED_APPLIED_PAGE_DETAIL + ":city applied"
    }
}
