/*
 * Provides static helpers that construct the three page-view events from an event id or from event
 * counts. Each helper only forwards its arguments to the matching constructor and holds no state.
 */
package com.jalsalix.eventsimplementation.analytics.factory

import com.jalsalix.eventsimplementation.analytics.events.ConfirmationPageViewEvent
import com.jalsalix.eventsimplementation.analytics.events.RegisteredStatePageViewEvent
import com.jalsalix.eventsimplementation.analytics.events.SeriesPageViewEvent

@Deprecated("Need to remove after full analytics migration")
class AnalyticEventsFactory {

    companion object {

        fun createConfirmationPageViewEvent(eventId: String) = ConfirmationPageViewEvent(eventId)

        fun createRegisteredStatePageViewEvent(eventId: String) =
            RegisteredStatePageViewEvent(eventId)

        /**
         * Passes the counts through in the same order: total first, then virtual.
         */
        fun createSeriesPageViewEvent(totalEvents: Int, virtualEvents: Int) =
            SeriesPageViewEvent(totalEvents, virtualEvents)
    }
}
