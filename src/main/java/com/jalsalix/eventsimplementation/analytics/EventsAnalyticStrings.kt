/*
 * Holds the key and value strings for events web analytics, and builds page-name and
 * click-activity strings that carry the app name from EventsFeatureManager's context. The two
 * builders and getLocationType read nothing but their argument and that context, so the result can
 * change whenever the context's app name changes.
 */
package com.jalsalix.eventsimplementation.analytics

import com.jalsalix.eventsimplementation.EventsFeatureManager
import com.jalsalix.ktx.kotlin.isTrue

object EventsAnalyticStrings {
    // web analytics
    const val DEFAULT_PAGE_TYPE = "events"
    const val PAGE_TYPE = "pageType"
    const val PAGE_NAME = "pageName"
    const val PAGE_DETAIL = "pageDetail"
    const val LANGUAGE = "language"

    private const val PHYSICAL = "physical"
    private const val VIRTUAL = "virtual"

    private const val OMEGA = "omega"

    const val CLICK_ACTIVITY = "clickActivity"
    const val EVENTS_VIEW = "view"
    const val EVENTS_PLAYGROUND = "playground"

    const val EVENTS_GROUPS_SHOWN = "eventsGroupsShown"
    const val EVENTS_GROUP = "eventsGroup"

    const val EVENT_ID = "eventId"
    const val EVENT_NAME = "eventName"
    const val EVENT_POSITION = "cardOrItemPlacement"
    const val EVENT_CLASSIFICATION = "experience event"
    const val CLASSIFICATION = "classification"
    const val EVENT_LOCATION = "eventLocation"
    /**
     * LOCATION and EVENT_LOCATION hold the same value, so either one writes to the same analytics
     * key.
     */
    const val LOCATION = "eventLocation"
    const val EVENT_SERIES_ID = "seriesId"
    const val EVENT_SERIES_OCCURRENCE = "seriesOccurrence"

    const val EVENTS_STATUS = "eventStatus"

    const val COUNT_TOTAL = "countTotal"
    const val VIRTUAL_COUNT = "countVirtual"

    const val FIELD_COUNT = "formFieldCount"

    const val FILTER_VALUE = "cityFilterRawText"

    const val REGISTRATION_ERROR_TYPE = "registrationErrorType"

    const val LOCATION_TYPE = "locationType"

    const val LIVESTREAM_STATUS = "livestreamStatus"
    const val LIVE_DESTINATION = "liveDestination"

    /**
     * The app prefix is left out only when the app name equals OMEGA. For example, append "detail"
     * gives "events:detail" under "omega", and "alpha:events:detail" under an app named "alpha".
     */
    fun getClickActivity(append: String): String {
        return if (EventsFeatureManager.context.appName == OMEGA) {
            "$DEFAULT_PAGE_TYPE:$append"
        } else {
            "${EventsFeatureManager.context.appName}:$DEFAULT_PAGE_TYPE:$append"
        }
    }

    /**
     * Works like getClickActivity but joins with '>'. For example, "detail" gives "events>detail"
     * under "omega", or "alpha>events>detail" otherwise.
     */
    fun getPageName(append: String): String {
        return if (EventsFeatureManager.context.appName == OMEGA) {
            "$DEFAULT_PAGE_TYPE>$append"
        } else {
            "${EventsFeatureManager.context.appName}>$DEFAULT_PAGE_TYPE>$append"
        }
    }

    /**
     * A null or false flag counts as physical, so only an explicit true gives "virtual".
     */
    fun getLocationType(isVirtual: Boolean?): String {
        return if (isVirtual.isTrue) VIRTUAL else PHYSICAL
    }
}
