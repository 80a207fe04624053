/*
 * Builds the analytics event for a tap on a stream card. The constructor stores the card's
 * identifiers, its placement and the language. The overridden fields label it a "Card Clicked"
 * experience event on the "stream" page. rawAnalyticsData then turns the stored values into a
 * nested payload with "content", "video" and "language" sections.
 */
package com.jalsalix.streamclient.view_all.component.analytics.event

import com.jalsalix.ktx.kotlin.orZero
import com.jalsalix.segmentanalytics.Segment
import com.jalsalix.streamclient.view_all.component.analytics.StreamSegmentActionEvent

class CardClickedEvent(
    private val actionKey: String?,
    private val cardOrItemPlacement: Int,
    private val objectId: String?,
    private val assetId: String?,
    private val messageId: String?,
    private val targetingMethod: String?,
    private val audienceId: List<String>?,
    private val cardKey: String?,
    private val threadKey: String?,
    private val videoId: String?,
    private val threadId: String?,
    private val language: String?
) : StreamSegmentActionEvent() {
    override var pageDetail: String? = null
    override var name: String = "Card Clicked"
    override var pageType: String = "stream"
    override var classification: Segment.CLASSIFICATION = Segment.CLASSIFICATION.EXPERIENCE_EVENT
    /**
     * This is a mutable override, so a caller may reassign it after construction; by default it
     * marks the action as a card tap.
     */
    override var clickActivity: String? = "stream:card:tap"

    /**
     * Both integration ids map to an empty map, so no integration gets extra fields for this
     * event.
     */
    override val adobeIntegration: Map<String, Map<String, Any?>>
        get() = mapOf(
            Segment.Integration.APPS_FLYER.id to emptyMap(),
            Segment.Integration.OMNITURE.id to emptyMap()
        )

    /**
     * This map is rebuilt on every read. Each nullable string falls back to "", and a null
     * audienceId becomes an empty list, so every key is present even when the caller passed
     * nothing. For example, threadId = null yields "threadId" to "", not a missing key.
     */
    override val rawAnalyticsData: HashMap<String, Any?>
        get() = hashMapOf(
            "productFindingMethod" to "stream card tap",
            "content" to mapOf(
                "assetId" to (assetId ?: ""),
                "audienceId" to (audienceId ?: emptyList<String>()),
                "cardKey" to (cardKey ?: ""),
                "cardOrItemPlacement" to cardOrItemPlacement.orZero(),
                "messageId" to (messageId ?: ""),
                "objectId" to (objectId ?: ""),
                "targetingMethod" to (targetingMethod ?: ""),
                "threadId" to (threadId ?: ""),
                "threadKey" to (threadKey ?: ""),
                "actionKey" to (actionKey ?: "")
            ),
            "video" to mapOf(
                "videoId" to (videoId ?: "")
            ),
            "language" to (language ?: "")
        )
}
