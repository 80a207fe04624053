/*
 * Builds the "Stream Viewed" screen record for the stream page. It extends the screen base class
 * rather than the event one, so it overrides no clickActivity. Its payload carries only the
 * language.
 */
package com.jalsalix.streamclient.view_all.component.analytics.event

import com.jalsalix.segmentanalytics.Segment
import com.jalsalix.streamclient.view_all.component.analytics.StreamSegmentActionScreen

class StreamViewedScreen(
    private val language: String?
) : StreamSegmentActionScreen() {
    override var pageDetail: String? = null
    override var name: String = "Stream Viewed"
    override var pageType: String = "stream"
    override var classification: Segment.CLASSIFICATION = Segment.CLASSIFICATION.EXPERIENCE_EVENT

    /**
     * Typed as Map<String, Any?> rather than the nested map type of the events, it lists the
     * Omniture id before the AppsFlyer id, each mapped to an empty map.
     */
    override val adobeIntegration: Map<String, Any?>
        get() = mapOf(
            Segment.Integration.OMNITURE.id to emptyMap<String, Any?>(),
            Segment.Integration.APPS_FLYER.id to emptyMap<String, Any?>()
        )

    /**
     * A null language is sent as "", so the single key is always present.
     */
    override val rawAnalyticsData: HashMap<String, Any?>
        get() = hashMapOf(
            "language" to (language ?: "")
        )
}
