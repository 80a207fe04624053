/*
 * Defines the action event for choosing a city from the picker list, recording which location the
 * user chose. The EventsCity passed in supplies the location text, and each read of
 * rawAnalyticsData builds a new map around it with view, language and click-activity values.
 */
package com.jalsalix.eventsimplementation.analytics.events

import com.jalsalix.eventsimplementation.data.responsemodels.cities.EventsCity
import com.jalsalix.eventsimplementation.analytics.EventsAnalyticStrings
import com.jalsalix.eventsimplementation.analytics.EventsAnalyticsHelper

/**
 * Event fired when a specific city is selected from the Picker list
 */
class CitySelectionEvent(val city: EventsCity) : ActionEvent() {

    override var name = CITY_SELECTION_EVENT_NAME

    /**
     * eventLocation takes the city's name, else its country, else an empty string: a city with a
     * null name and country "France" reports "France", and one with both null reports an empty
     * string.
     */
    override val rawAnalyticsData: HashMap<String, Any>
        get() = hashMapOf(
            "view" to mapOf(
                "pageDetail" to CITY_SELECTION_PAGE_DETAIL,
                "pageName" to EventsAnalyticStrings.getPageName(CITY_SELECTION_PAGE_DETAIL),
                "pageType" to "events"
            ),
            "playground" to mapOf(
                "eventLocation" to (city.name ?: city.country ?: "")
            ),
            "language" to EventsAnalyticsHelper.getLanguage(),
            "eventName" to CITY_SELECTION_EVENT_NAME,
            "classification" to "experience event",
            "clickActivity" to EventsAnalyticStrings.getClickActivity(CITY_SELECTION_EVENT)
        )

    private companion object {
        @Deprecated("Use com.jalsalix.eventsimplementation.analytics.EventsAnalytics " +
            "CITY_CLICKED_EVENT" +
            " instead")
        private const val CITY_SELECTION_EVENT_NAME = "Event City Clicked"
        @Deprecated("Use com.jalsalix.eventsimplementation.analytics.EventsAnalytics " +
            "CITY_CLICKED_EVENT" +
            " instead")
        private const val CITY_SELECTION_PAGE_DETAIL = "city picker"
        @Deprecated("Use com.jalsalix.eventsimplementation.analytics.EventsAnalytics " +
            "CITY_CLICKED_EVENT" +
            " instead")
        // This is the compile-time value "city picker:city tap"; like the other constants here, it
        // is deprecated in favour of EventsAnalytics' CITY_CLICKED_EVENT.
        private const val CITY_SELECTION_EVENT = CITY_SELECTION_PAGE_DETAIL + ":city tap"
    }
}
