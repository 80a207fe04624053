/*
 * Describes an analytics action on the stream: subclasses supply the name, page type,
 * classification, click activity, detail and payload, and segmentAction combines them into a
 * Segment.Event. The OMNITURE entry of adobeIntegration decides which make overload gets called.
 */
package com.jalsalix.streamclient.client.analytics

import com.jalsalix.segmentanalytics.Segment

abstract class StreamSegmentActionEvent {

    abstract var pageDetail: String?
    abstract var name: String
    abstract var pageType: String
    abstract var classification: Segment.CLASSIFICATION
    abstract var clickActivity: String?
    abstract val rawAnalyticsData: HashMap<String, Any>
    abstract val adobeIntegration: Map<String, Any>

    /**
     * This is rebuilt on every read, so changes to the var properties show up in the next event
     * built.
     */
    val segmentAction: Segment.Event
        get() {
            // The integrations are passed on only when Omniture is explicitly set to false.
            return if (adobeIntegration[Segment.Integration.OMNITURE.id] == false) {
                Segment.Event.make(name, pageType, classification, clickActivity, pageDetail, rawAnalyticsData, adobeIntegration)
            } else {
                Segment.Event.make(name, pageType, classification, clickActivity, pageDetail, rawAnalyticsData)
            }
        }
}
