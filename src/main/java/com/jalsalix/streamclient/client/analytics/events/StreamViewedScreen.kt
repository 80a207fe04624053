/*
 * Builds the analytics screen record for a viewed stream. Its name, page type and classification
 * are fixed, its integrations value comes from StreamAnalyticsHelper, and its payload holds only
 * the language.
 */
package com.jalsalix.streamclient.client.analytics.events

import com.jalsalix.segmentanalytics.Segment
import com.jalsalix.streamclient.client.analytics.StreamAnalyticsHelper
import com.jalsalix.streamclient.client.analytics.StreamSegmentActionScreen

internal class StreamViewedScreen(
    private val language: String?
) : StreamSegmentActionScreen() {
    override var name: String = "Stream Viewed"
    override var pageType = "stream"
    override var pageDetail: String? = null
    override var classification = Segment.CLASSIFICATION.EXPERIENCE_EVENT

    override fun getAdobeIntegration() =
        StreamAnalyticsHelper.ENABLE_OMNITURE_INTEGRATION

    /**
     * A null language is sent as an empty string rather than left out.
     */
    override fun getRawAnalyticsData() = hashMapOf(
        "language" to (this.language ?: "")
    )
}
