/*
 * Sends Segment track and screen calls tagged with the page type "program overview". Each payload
 * is built from the caller's page detail, from properties passed through the base class's
 * loadEventBasedProperties, and from integrations resolved by integrationOrDefault. Callers take
 * their event names and answer values from the nested constants.
 */
package com.jalsalix.programsfeature.analytics

import com.jalsalix.ntc.analytics.segment.bureaucrat.BaseSegmentAnalyticsBureaucrat
import com.jalsalix.segmentanalytics.Segment
import com.jalsalix.segmentanalytics.SegmentProvider
import javax.inject.Inject

class ProgramOverviewSegmentAnalyticsBureaucrat @Inject constructor(
    private val segmentProvider: SegmentProvider
) : BaseSegmentAnalyticsBureaucrat() {

    /**
     * Wraps the event in Segment.Event.make and hands it to the injected provider; the page type
     * is fixed, so every event from this class reports the same page.
     */
    override fun track(
        eventName: String,
        pageDetail: String?,
        properties: Map<String, Any>,
        integration: Map<String, Any>
    ) {
        segmentProvider.track(
            Segment.Event.make(
                name = eventName,
                pageType = "program overview",
                pageDetail = pageDetail,
                properties = loadEventBasedProperties(properties),
                integrations = integrationOrDefault(integration)
            )
        )
    }

    /**
     * Works like track but takes no event name and builds a Segment.Screen payload.
     */
    override fun screen(
        pageDetail: String?,
        properties: Map<String, Any>,
        integration: Map<String, Any>
    ) {
        segmentProvider.screen(
            Segment.Screen.make(
                pageType = "program overview",
                pageDetail = pageDetail,
                properties = loadEventBasedProperties(properties),
                integrations = integrationOrDefault(integration)
            )
        )
    }

    /**
     * These are plain string values, kept apart from the event names in Track and Screen.
     */
    companion object {
        const val START_PROGRAM = "start program"
        const val END_PLAN = "end plan"
        const val YES = "yes"
        const val NO = "no"
    }

    object Track {
        const val PROGRAM_STARTED = "Program Started"
        const val END_PLAN_FOR_PROGRAM_CONFIRMED = "End Plan For Program Confirmed"
        const val END_PLAN_FOR_PROGRAM_DENIED = "End Plan For Program Denied"
    }

    object Screen {
        const val PROGRAM_VIEWED = "Program Viewed"
    }
}
