/*
 * Sends Segment events and screens for the program overview page through the injected
 * SegmentProvider. Both track and screen hard-code the page name "program overview", run
 * properties through the base loadEventBasedProperties and integration through
 * integrationOrDefault, then hand the built object to the provider. The nested objects and the
 * companion hold the event, screen and value strings that callers pass in.
 */
package com.jalsalix.ntc.paid.analytics

import com.jalsalix.ntc.analytics.segment.bureaucrat.BaseSegmentAnalyticsBureaucrat
import com.jalsalix.segmentanalytics.Segment
import com.jalsalix.segmentanalytics.SegmentProvider
import javax.inject.Inject

class ProgramOverviewSegmentAnalyticsBureaucrat @Inject constructor(
    private val segmentProvider: SegmentProvider
) : BaseSegmentAnalyticsBureaucrat() {

    override fun track(
        eventName: String,
        pageDetail: String?,
        properties: Map<String, Any>,
        integration: Map<String, Any>
    ) {
        // pageDetail may be null and is passed through as is.
        segmentProvider.track(
            Segment.Event.make(eventName, "program overview", pageDetail, loadEventBasedProperties(properties), integrationOrDefault(integration))
        )
    }

    override fun screen(
        pageDetail: String?,
        properties: Map<String, Any>,
        integration: Map<String, Any>
    ) {
        // Uses the same page name and helpers as track, but sends no event name.
        segmentProvider.screen(
            Segment.Screen.make("program overview", pageDetail, loadEventBasedProperties(properties), integrationOrDefault(integration))
        )
    }

    object Track {
        const val PROGRAM_STARTED = "Program Started"
        const val END_PLAN_FOR_PROGRAM_DENIED = "End Plan For Program Denied"
        const val END_PLAN_FOR_PROGRAM_CONFIRMED = "End Plan For Program Confirmed"
    }

    object Screen {
        const val PROGRAM_VIEWED = "Program Viewed"
    }

    companion object {
        const val START_PROGRAM = "start program"
        const val END_PLAN = "end plan"
        const val NO = "no"
        const val YES = "yes"
    }
}
