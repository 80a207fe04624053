/*
 * Sends Segment track and screen calls for the training plans pages. The page type is fixed to
 * PAGE_TYPE_TRAINING_PLANS, and page detail, properties and integrations are passed through the
 * base class helpers.
 */
package com.jalsalix.programsfeature.analytics

import com.jalsalix.ntc.analytics.segment.bureaucrat.BaseSegmentAnalyticsBureaucrat
import com.jalsalix.segmentanalytics.Segment
import com.jalsalix.segmentanalytics.SegmentProvider
import javax.inject.Inject

class ProgramsSegmentAnalyticsBureaucrat @Inject constructor(
    private val segmentProvider: SegmentProvider
) : BaseSegmentAnalyticsBureaucrat() {

    /**
     * Properties go through loadEventBasedProperties and integrations through integrationOrDefault
     * before Segment.Event.make builds the payload that the provider sends.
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
                pageType = PAGE_TYPE_TRAINING_PLANS,
                pageDetail = pageDetail,
                properties = loadEventBasedProperties(properties),
                integrations = integrationOrDefault(integration))
        )
    }

    override fun screen(
        pageDetail: String?,
        properties: Map<String, Any>,
        integration: Map<String, Any>
    ) {
        segmentProvider.screen(
            Segment.Screen.make(
                pageType = PAGE_TYPE_TRAINING_PLANS,
                pageDetail = pageDetail,
                properties = loadEventBasedProperties(properties),
                integrations = integrationOrDefault(integration)
            )
        )
    }

    /**
     * Kept private, so callers cannot supply a different page type.
     */
    companion object {
        private const val PAGE_TYPE_TRAINING_PLANS = "training plans"
    }
}
