/*
 * Describes a video-start analytics event for a stream card. Constructor values are held privately
 * and exposed through the overridden properties of StreamSegmentActionEvent. The fixed name, page
 * type, classification and click-activity string label the event. rawAnalyticsData groups the card
 * fields into a content map and the video fields into a video map, and adds a top-level language.
 */
package com.jalsalix.streamclient.view_all.component.analytics.event

import com.jalsalix.ktx.kotlin.orZero
import com.jalsalix.segmentanalytics.Segment
import com.jalsalix.streamclient.view_all.component.analytics.StreamSegmentActionEvent

internal class VideoStartedEvent(
    private val cardOrItemPlacement: Int,
    private val objectId: String?,
    private val assetId: String?,
    private val messageId: String?,
    private val targetingMethod: String?,
    private val audienceId: List<String>?,
    private val cardKey: String?,
    private val threadKey: String?,
    private val threadId: String?,
    private val videoId: String?,
    private val videoCurrentTime: Long? = 0L,
    private val videoDuration: Long? = 0L,
    private val language: String?
) : StreamSegmentActionEvent() {

    /**
     * A getter, so it is rebuilt on every read. Both the AppsFlyer and Omniture integration ids
     * map to empty option maps.
     */
    override val adobeIntegration: Map<String, Map<String, Any>>
        get() = mapOf(
            Segment.Integration.APPS_FLYER.id to mapOf<String, Any>(),
            Segment.Integration.OMNITURE.id to mapOf<String, Any>()
        )
    override var pageDetail: String? = null
    override var name: String = "Video Started"
    override var pageType: String = "stream"
    override var classification: Segment.CLASSIFICATION = Segment.CLASSIFICATION.EXPERIENCE_EVENT
    override var clickActivity: String? = "stream:card:video:start"
    /**
     * A getter, so each read builds a fresh map from the fields. Null strings become "" and a null
     * audience list becomes an empty list. A null currentTime or duration stays null in the video
     * map. For example, a null videoId with a time of 12 gives videoId "" and currentTime 12.
     */
    override val rawAnalyticsData: HashMap<String, Any?>
        get() = hashMapOf(
            "content" to mapOf(
                "assetId" to (assetId ?: ""),
                "audienceId" to (audienceId ?: emptyList<String>()),
                "cardKey" to (cardKey ?: ""),
                "cardOrItemPlacement" to cardOrItemPlacement.orZero(),
                "messageId" to (messageId ?: ""),
                "objectId" to (objectId ?: ""),
                "targetingMethod" to (targetingMethod ?: ""),
                "threadId" to (threadId ?: ""),
                "threadKey" to (threadKey ?: "")
            ),
            "video" to mapOf(
                "videoId" to (videoId ?: ""),
                "currentTime" to videoCurrentTime,
                "duration" to videoDuration
            ),
            "language" to (language ?: "")
        )
}
