/*
 * Records that a stream card was shown, as a "Card Shown" experience event. It sends the same
 * content and video fields as CardClickedEvent, and it also sends landmarkX and landmarkY. It does
 * not send actionKey or a product finding method. The inherited segmentAction builds the event
 * from these values.
 */
package com.jalsalix.streamclient.client.analytics.events

import com.jalsalix.ktx.kotlin.orZero
import com.jalsalix.segmentanalytics.Segment
import com.jalsalix.streamclient.client.analytics.StreamSegmentActionEvent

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

    /**
     * These fixed values are public vars, so they can be changed after construction and before
     * segmentAction is read.
     */
    override var pageDetail: String? = null
    override var name: String = "Card Shown"
    override var pageType: String = "stream"
    override var classification: Segment.CLASSIFICATION = Segment.CLASSIFICATION.EXPERIENCE_EVENT
    override var clickActivity: String? = "stream:card:view"
    /**
     * OMNITURE maps to an empty map rather than false, so segmentAction uses the overload that
     * leaves these integrations out.
     */
    override val adobeIntegration: Map<String, Map<String, Any>>
        get() {
            return mapOf(
                    Segment.Integration.APPS_FLYER.id to emptyMap(),
                    Segment.Integration.OMNITURE.id to emptyMap()
            )
        }
    /**
     * This is rebuilt on every read. Null strings become "" so every key is always sent.
     * audienceId is non-null here and goes out as given, while the landmark coordinates are sent
     * as raw Ints with no fallback.
     */
    override val rawAnalyticsData: HashMap<String, Any>
        get() {
            return hashMapOf(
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
}
