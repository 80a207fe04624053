/*
 * Builds the analytics event for a video starting in the stream, with a fixed name, page type,
 * classification and click activity, an integrations map, and a payload from constructor values.
 * The payload puts card and targeting identifiers under content, playback data under video, and
 * the language at the top level.
 */
package com.jalsalix.streamclient.client.analytics.events

import com.jalsalix.ktx.kotlin.orZero
import com.jalsalix.segmentanalytics.Segment
import com.jalsalix.streamclient.client.analytics.StreamSegmentActionEvent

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
    private val videoCurrentTime: Long? = 0,
    private val videoDuration: Long? = 0,
    private val language: String?
) : StreamSegmentActionEvent() {
    override var name: String = "Video Started"
    override var pageType = "stream"
    override var pageDetail: String? = null
    override var classification = Segment.CLASSIFICATION.EXPERIENCE_EVENT
    override var clickActivity: String? = "stream:card:video:start"

    override fun getAdobeIntegration() = mapOf(
        Segment.Integration.APPS_FLYER.id to emptyMap<String, Any?>(),
        Segment.Integration.OMNITURE.id to emptyMap<String, Any?>()
    )

    /**
     * Each nullable string becomes an empty string and a null audienceId becomes an empty list, so
     * those keys always carry non-null values. currentTime and duration default to 0, but an
     * explicit null passes through as null.
     */
    override fun getRawAnalyticsData() = hashMapOf(
        "content" to mapOf(
            "assetId" to (this.assetId ?: ""),
            "audienceId" to (this.audienceId ?: listOf<String>()),
            "cardKey" to (this.cardKey ?: ""),
            "cardOrItemPlacement" to this.cardOrItemPlacement.orZero(),
            "messageId" to (this.messageId ?: ""),
            "objectId" to (this.objectId ?: ""),
            "targetingMethod" to (this.targetingMethod ?: ""),
            "threadId" to (this.threadId ?: ""),
            "threadKey" to (this.threadKey ?: "")
        ),
        "video" to mapOf(
            "videoId" to (this.videoId ?: ""),
            "currentTime" to this.videoCurrentTime,
            "duration" to this.videoDuration
        ),
        "language" to (this.language ?: "")
    )
}
