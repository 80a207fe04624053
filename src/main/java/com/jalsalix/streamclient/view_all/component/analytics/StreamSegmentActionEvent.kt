package com.jalsalix.streamclient.view_all.component.analytics

import com.jalsalix.segmentanalytics.Segment

/**
 * Base of the view-all screen's segment action events: each subclass fixes the name, page type,
 * classification, click activity, the payload and its integrations.
 */
abstract class StreamSegmentActionEvent {

    abstract var pageDetail: String?
    abstract var name: String
    abstract var pageType: String
    abstract var classification: Segment.CLASSIFICATION
    abstract var clickActivity: String?
    abstract val rawAnalyticsData: HashMap<String, Any?>
    abstract val adobeIntegration: Map<String, Any?>
}
