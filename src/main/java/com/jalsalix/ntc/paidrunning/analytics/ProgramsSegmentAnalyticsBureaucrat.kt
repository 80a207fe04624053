/*
 * Sends analytics events and screen views for the training plans area through the injected
 * SegmentProvider. Both track and screen tag every payload with the fixed "training plans" page
 * type. They pass the caller's page detail unchanged. Properties go through the base class's
 * loadEventBasedProperties and integrations through integrationOrDefault before the payload is
 * built.
 */
package com.jalsalix.ntc.paidrunning.analytics

import com.jalsalix.ntc.analytics.segment.bureaucrat.BaseSegmentAnalyticsBureaucrat
import com.jalsalix.segmentanalytics.Segment
import com.jalsalix.segmentanalytics.SegmentProvider
import javax.inject.Inject

class ProgramsSegmentAnalyticsBureaucrat @Inject constructor(
    private val segmentProvider: SegmentProvider
) : BaseSegmentAnalyticsBureaucrat() {

    override fun track(
        eventName: String,
        pageDetail: String?,
        properties: Map<String, Any>,
        integration: Map<String, Any>
    ) {
        // The argument order matches Segment.Event.make: event name, page type, page detail,
        // properties, integrations.
        val event = Segment.Event.make(
            eventName,
            PAGE_TYPE_TRAINING_PLANS,
            pageDetail,
            loadEventBasedProperties(properties),
            integrationOrDefault(integration)
        )

        segmentProvider.track(event)
    }

    override fun screen(pageDetail: String?, properties: Map<String, Any>, integration: Map<String, Any>) {
        val screen = Segment.Screen.make(
            PAGE_TYPE_TRAINING_PLANS,
            pageDetail,
            loadEventBasedProperties(properties),
            integrationOrDefault(integration)
        )

        segmentProvider.screen(screen)
    }

    companion object {
        private const val PAGE_TYPE_TRAINING_PLANS = "training plans"
    }
}
