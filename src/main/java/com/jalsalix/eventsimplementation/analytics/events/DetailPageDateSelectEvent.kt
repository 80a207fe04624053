/*
 * Builds the date-select payload for the event detail page, where the playground section is
 * assembled on each read: the country from EventsFeatureManager.context is always included, and
 * each of the four constructor strings is added under its key only when non-empty. The finished
 * map is nested into the same view, click activity and language shape used by the other detail
 * page events.
 */
package com.jalsalix.eventsimplementation.analytics.events

import com.jalsalix.eventsimplementation.EventsFeatureManager
import com.jalsalix.eventsimplementation.analytics.EventsAnalyticStrings
import com.jalsalix.eventsimplementation.analytics.EventsAnalyticsHelper
import com.jalsalix.eventsimplementation.enums.PageName

internal class DetailPageDateSelectEvent(
    private val eventId: String,
    private val eventStatus: String,
    private val seriesId: String,
    private val eventSeriesOccurrence: String
) : ActionEvent() {
    override var name: String = DETAIL_PAGE_DATE_SELECT_EVENT_NAME

    override val rawAnalyticsData: HashMap<String, Any>
        get() {

            val playGroundMap: MutableMap<String?, String?> = mutableMapOf(
                "eventLocation" to EventsFeatureManager.context.country
            )

            // Empty strings leave their keys out rather than sending blank values; for example
            // eventId "e1", eventStatus "", seriesId "s9" and occurrence "" give eventLocation,
            // eventId and seriesId only.
            if (eventId.isNotEmpty()) playGroundMap["eventId"] = eventId

            if (eventStatus.isNotEmpty()) playGroundMap["eventStatus"] = eventStatus

            if (seriesId.isNotEmpty()) playGroundMap["seriesId"] = seriesId

            // The key here is seriesOccurrence, not the constructor parameter's name.
            if (eventSeriesOccurrence.isNotEmpty()) playGroundMap["seriesOccurrence"] =
                eventSeriesOccurrence

            return hashMapOf<String, Any>(
                "classification" to "experience event",
                "clickActivity" to EventsAnalyticStrings.getClickActivity(
                    DETAIL_PAGE_DATE_SELECT_EVENT
                ),
                "eventName" to DETAIL_PAGE_DATE_SELECT_EVENT_NAME,
                "view" to mapOf(
                    "pageDetail" to DETAIL_PAGE_DATE_SELECT_EVENT_PAGE_DETAIL,
                    "pageName" to EventsAnalyticStrings.getPageName(DETAIL_PAGE_DATE_SELECT_EVENT_PAGE_DETAIL),
                    "pageType" to "events"
                ),
                "playground" to playGroundMap,
                "language" to EventsAnalyticsHelper.getLanguage()
            )
        }

    private companion object {
        private const val DETAIL_PAGE_DATE_SELECT_EVENT_NAME = "Event Date Selected"
        private val DETAIL_PAGE_DATE_SELECT_EVENT_PAGE_DETAIL: String = PageName.EDP.value
        /**
         * Formed from PageName.EDP.value followed by ":date select"; it must stay below the page
         * detail it reads so that value is initialised first.
         */
        private val DETAIL_PAGE_DATE_SELECT_EVENT: String =
            "$DETAIL_PAGE_DATE_SELECT_EVENT_PAGE_DETAIL:date select"
    }
}
