/*
 * Builds the analytics event for a stream ending. Its name, page type, classification and click
 * activity are fixed, and it supplies an integrations map and a payload built from the card
 * placement and language given at construction.
 */
package com.jalsalix.streamclient.client.analytics.events

import com.jalsalix.segmentanalytics.Segment
import com.jalsalix.streamclient.client.analytics.StreamSegmentActionEvent

internal class StreamEndedEvent(
    private val cardOrItemPlacement: Int,
    private val language: String?
) : StreamSegmentActionEvent() {
    override var name: String = "Stream Ended"
    override var pageType = "stream"
    override var pageDetail: String? = null
    override var classification = Segment.CLASSIFICATION.EXPERIENCE_EVENT
    override var clickActivity: String? = "stream:end"

    override fun getAdobeIntegration() = mapOf(
        Segment.Integration.APPS_FLYER.id to emptyMap<String, Any?>(),
        Segment.Integration.OMNITURE.id to emptyMap<String, Any?>()
    )

    /**
     * A null language becomes an empty string, so the language key always has a value; the
     * placement goes inside a nested content map.
     */
    override fun getRawAnalyticsData() = hashMapOf(
        "content" to mapOf(
            "cardOrItemPlacement" to this.cardOrItemPlacement
        ),
        "language" to (this.language ?: "")
    )
}
