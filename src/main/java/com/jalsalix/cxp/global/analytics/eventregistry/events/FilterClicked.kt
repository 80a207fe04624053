/*
 * Builds the analytics track event sent when the user updates landing page filters. The caller
 * passes a shared playground and a ClickActivity, and buildEventTrack puts them into one map with
 * fixed classification, name and view entries.
 */
package com.jalsalix.cxp.global.analytics.eventregistry.events

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority

/**
 * The user clicked to update landing page filters.
 */
object FilterClicked {

    // region EventBuilder
    fun buildEventTrack(
        playground: Shared.Playground,
        clickActivity: ClickActivity,
        priority: EventPriority = EventPriority.NORMAL
    ): AnalyticsEvent.TrackEvent {
        val map = mutableMapOf<String, Any>().apply {
            put("playground", playground.buildMap())
            put("module", Shared.Module().buildMap())
            put("classification", "experience event")
            put("eventName", "Filter Clicked")
            // For a filter string "date" this is "events:cxp landing:filter:date". The string is
            // inserted unchanged, so any colons in it add segments.
            put("clickActivity", "${clickActivity.value}")
            // The view is fixed rather than taken from a PageDetail, so every Filter Clicked event
            // reports pageName "events>cxp landing".
            put(
                "view", mutableMapOf(
                    "pageName" to "events" + ">" + "cxp landing",
                    "pageType" to "events",
                    "pageDetail" to "cxp landing",
                )
            )
        }

        return AnalyticsEvent.TrackEvent("Filter Clicked", "events", map, priority)
    }
    // endregion

    // region ClickActivity
    sealed class ClickActivity(val value: String) {
        /**
         * The clickActivity is built from the given filter.
         */
        class EventsCxpLandingFilterOther(variableFilter: String) :
            ClickActivity("events:cxp landing:filter:$variableFilter")
    }
    // endregion
}
