/*
 * Builds the "Stream Ended" experience event, tagged with the "stream:end" click activity. Its
 * payload holds only a card-or-item placement and the language. It reports to the same two
 * integration ids as the card events.
 */
package com.jalsalix.streamclient.view_all.component.analytics.event

import com.jalsalix.segmentanalytics.Segment
import com.jalsalix.streamclient.view_all.component.analytics.StreamSegmentActionEvent

class StreamEndedEvent(
    private val cardOrItemPlacement: Int,
    private val language: String?
) : StreamSegmentActionEvent() {
    override var pageDetail: String? = null
    override var name: String = "Stream Ended"
    override var pageType: String = "stream"
    override var classification: Segment.CLASSIFICATION = Segment.CLASSIFICATION.EXPERIENCE_EVENT
    override var clickActivity: String? = "stream:end"

    override val adobeIntegration: Map<String, Map<String, Any?>>
        get() = mapOf(
            Segment.Integration.APPS_FLYER.id to emptyMap(),
            Segment.Integration.OMNITURE.id to emptyMap()
        )

    /**
     * The placement is a non-null Int placed as is, with no orZero call. A null language becomes
     * "", so the "language" key always holds a string.
     */
    override val rawAnalyticsData: HashMap<String, Any?>
        get() = hashMapOf(
            "content" to mapOf(
                "cardOrItemPlacement" to cardOrItemPlacement
            ),
            "language" to (language ?: "")
        )
}
