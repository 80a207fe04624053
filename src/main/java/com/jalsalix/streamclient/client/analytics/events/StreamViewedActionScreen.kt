/*
 * Analytics screen event named "Stream Viewed" for the stream page, classified as an experience
 * event. Its only payload is the language code given at construction, and it turns on the Omniture
 * integration through the shared helper map.
 */
package com.jalsalix.streamclient.client.analytics.events

import com.jalsalix.segmentanalytics.Segment
import com.jalsalix.streamclient.client.analytics.StreamAnalyticsHelper
import com.jalsalix.streamclient.client.analytics.StreamSegmentActionScreen

class StreamViewedActionScreen(private val languageCode: String) : StreamSegmentActionScreen() {
    override var name: String = "Stream Viewed"

    override var pageType: String = "stream"

    override var pageDetail: String? = null

    override val adobeIntegration: Map<String, Any>
        get() = StreamAnalyticsHelper.ENABLE_OMNITURE_INTEGRATION
    override val rawAnalyticsData: HashMap<String, Any>
        get() {
            // A fresh map is built on every read.
            return hashMapOf<String, Any>("language" to languageCode)
        }

    override var classification: Segment.CLASSIFICATION = Segment.CLASSIFICATION.EXPERIENCE_EVENT
}
