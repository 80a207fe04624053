package com.jalsalix.streamclient.view_all.component.analytics

import com.jalsalix.segmentanalytics.Segment

/**
 * Base of the view-all screen's segment screen events: each subclass fixes the name, page type,
 * classification, the payload and its integrations.
 */
abstract class StreamSegmentActionScreen {

    abstract var pageDetail: String?
    abstract var name: String
    abstract var pageType: String
    abstract var classification: Segment.CLASSIFICATION
    abstract val rawAnalyticsData: HashMap<String, Any?>
    abstract val adobeIntegration: Map<String, Any?>
}
