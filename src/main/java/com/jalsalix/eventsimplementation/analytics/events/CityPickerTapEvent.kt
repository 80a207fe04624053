/*
 * Defines the action event for opening the city picker. It takes no arguments and so sends no
 * playground block, and each read of rawAnalyticsData rebuilds the map with the current language.
 */
package com.jalsalix.eventsimplementation.analytics.events

import com.jalsalix.eventsimplementation.analytics.EventsAnalyticStrings
import com.jalsalix.eventsimplementation.analytics.EventsAnalyticsHelper

class CityPickerTapEvent : ActionEvent() {

    override var name = CITY_PICKER_EVENT_NAME

    override val rawAnalyticsData: HashMap<String, Any>
        get() = hashMapOf(
            "view" to mapOf(
                "pageDetail" to CITY_PICKER_PAGE_DETAIL,
                "pageName" to EventsAnalyticStrings.getPageName(CITY_PICKER_PAGE_DETAIL),
                "pageType" to "events"
            ),
            "language" to EventsAnalyticsHelper.getLanguage(),
            "eventName" to CITY_PICKER_EVENT_NAME,
            "classification" to "experience event",
            "clickActivity" to EventsAnalyticStrings.getClickActivity(CITY_PICKER_EVENT)
        )

    companion object {
        private const val CITY_PICKER_EVENT_NAME = "Event City Picker Clicked"
        private const val CITY_PICKER_PAGE_DETAIL = "city picker"
        // Resolves at compile time to "city picker:open", sharing the "city picker" prefix with
        // the filter and city selection events.
        private const val CITY_PICKER_EVENT = CITY_PICKER_PAGE_DETAIL + ":open"
    }
}
