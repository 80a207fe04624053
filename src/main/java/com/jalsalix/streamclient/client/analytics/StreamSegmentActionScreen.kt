/*
 * Describes an analytics screen view on the stream, the screen counterpart of
 * StreamSegmentActionEvent without a click activity. segmentScreen assembles the subclass values
 * into a Segment.Screen, picking the make overload from the OMNITURE entry of adobeIntegration.
 */
package com.jalsalix.streamclient.client.analytics

import com.jalsalix.segmentanalytics.Segment

abstract class StreamSegmentActionScreen {

    abstract var pageDetail: String?
    abstract var name: String
    abstract var pageType: String
    abstract var classification: Segment.CLASSIFICATION
    abstract val rawAnalyticsData: HashMap<String, Any>
    abstract val adobeIntegration: Map<String, Any>

    /**
     * This is rebuilt on every read, and unlike the event variant it passes name after pageDetail.
     */
    val segmentScreen: Segment.Screen
        get() {
            // The integrations are passed on only when Omniture is explicitly set to false.
            return if (adobeIntegration[Segment.Integration.OMNITURE.id] == false) {
                Segment.Screen.make(pageType, classification, pageDetail, name, rawAnalyticsData, adobeIntegration)
            } else {
                Segment.Screen.make(pageType, classification, pageDetail, name, rawAnalyticsData)
            }
        }

}
