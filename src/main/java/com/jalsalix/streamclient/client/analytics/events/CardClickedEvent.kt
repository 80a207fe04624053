/*
 * Records a tap on a stream card as a "Card Clicked" experience event. The constructor holds the
 * card, thread, video and targeting identifiers. rawAnalyticsData nests these under "content" and
 * "video", next to a fixed product finding method, and the inherited segmentAction reads both
 * maps.
 */
package com.jalsalix.streamclient.client.analytics.events

import com.jalsalix.ktx.kotlin.orZero
import com.jalsalix.segmentanalytics.Segment
import com.jalsalix.streamclient.client.analytics.StreamSegmentActionEvent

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

    /**
     * These fixed values are public vars, so a caller can still change them before reading
     * segmentAction.
     */
    override var pageDetail: String? = null
    override var name: String = "Card Clicked"
    override var pageType: String = "stream"
    override var classification: Segment.CLASSIFICATION = Segment.CLASSIFICATION.EXPERIENCE_EVENT
    override var clickActivity: String? = "stream:card:tap"
    /**
     * OMNITURE maps to an empty map rather than false, so segmentAction takes the make overload
     * without integrations.
     */
    override val adobeIntegration: Map<String, Map<String, Any>>
        get() {
            return mapOf(
                    Segment.Integration.APPS_FLYER.id to emptyMap(),
                    Segment.Integration.OMNITURE.id to emptyMap()
            )
        }
    /**
     * A new HashMap is built on every read, so a caller can change it without touching later
     * events. Each null string becomes "" and a null audienceId becomes an empty list, so every
     * key is always present. For example, a card with no videoId still sends "video" as
     * {"videoId": ""}.
     */
    override val rawAnalyticsData: HashMap<String, Any>
        get() {
            return hashMapOf(
                    "productFindingMethod" to "stream card tap",
                    "content" to mapOf(
                            "assetId" to (assetId ?: ""),
                            "audienceId" to (audienceId ?: emptyList()),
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
}
