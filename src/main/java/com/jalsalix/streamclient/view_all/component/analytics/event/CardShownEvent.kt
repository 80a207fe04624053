/*
 * Builds the analytics event for a stream card being displayed. It carries the same identifiers as
 * the tap event, plus the card's landmark X and Y coordinates. The overrides name it "Card Shown"
 * with the "stream:card:view" activity. rawAnalyticsData assembles the stored values into
 * "content", "video" and "language" sections.
 */
package com.jalsalix.streamclient.view_all.component.analytics.event

import com.jalsalix.ktx.kotlin.orZero
import com.jalsalix.segmentanalytics.Segment
import com.jalsalix.streamclient.view_all.component.analytics.StreamSegmentActionEvent

class CardShownEvent(
    private val cardOrItemPlacement: Int?,
    private val objectId: String?,
    private val assetId: String?,
    private val messageId: String?,
    private val targetingMethod: String?,
    private val audienceId: List<String>,
    private val cardKey: String?,
    private val threadId: String?,
    private val threadKey: String?,
    private val videoId: String?,
    private val landmarkX: Int,
    private val landmarkY: Int,
    private val language: String?
) : StreamSegmentActionEvent() {
    override var pageDetail: String? = null
    override var name: String = "Card Shown"
    override var pageType: String = "stream"
    override var classification: Segment.CLASSIFICATION = Segment.CLASSIFICATION.EXPERIENCE_EVENT
    override var clickActivity: String? = "stream:card:view"

    override val adobeIntegration: Map<String, Map<String, Any?>>
        get() = mapOf(
            Segment.Integration.APPS_FLYER.id to emptyMap(),
            Segment.Integration.OMNITURE.id to emptyMap()
        )

    /**
     * This differs from the click payload in several ways: audienceId is non-nullable and goes in
     * unchanged, there is no "productFindingMethod" or "actionKey" key, and landmarkX and
     * landmarkY are copied as raw ints. The other nullable strings still fall back to "", so every
     * listed key is always present.
     */
    override val rawAnalyticsData: HashMap<String, Any?>
        get() = hashMapOf(
            "content" to mapOf(
                "assetId" to (assetId ?: ""),
                "audienceId" to audienceId,
                "cardKey" to (cardKey ?: ""),
                "cardOrItemPlacement" to cardOrItemPlacement.orZero(),
                "landmarkX" to landmarkX,
                "landmarkY" to landmarkY,
                "messageId" to (messageId ?: ""),
                "objectId" to (objectId ?: ""),
                "targetingMethod" to (targetingMethod ?: ""),
                "threadId" to (threadId ?: ""),
                "threadKey" to (threadKey ?: "")
            ),
            "video" to mapOf(
                "videoId" to (videoId ?: "")
            ),
            "language" to (language ?: "")
        )
}
