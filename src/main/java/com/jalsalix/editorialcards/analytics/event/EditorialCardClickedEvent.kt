/*
 * Describes a tap on an editorial card on the member home page as an analytics event. Fixed name,
 * page and click-activity strings identify the event. getRawAnalyticsData builds the payload from
 * the constructor values, split into content, video and language sections by the private helpers.
 */
package com.jalsalix.editorialcards.analytics.event

import com.jalsalix.editorialcards.analytics.MemberSegmentActionEvent
import com.jalsalix.segmentanalytics.Segment

class EditorialCardClickedEvent(
    val assetId: String,
    val audienceId: String,
    val cardKey: String,
    val actionKey: String,
    private val carouselCardKey: String,
    private val carouselCardNumber: Int,
    private val messageId: String,
    private val targetingMethod: String,
    private val threadId: String,
    val threadKey: String,
    private val videoId: String,
    private val carouselCardTotal: Int,
    private val language: String,
    private val positionId: Int,
    private val totalPositions: Int
) : MemberSegmentActionEvent() {
    companion object {
        const val EDITORIAL_CARD_CLICKED = "Editorial Card Clicked"
    }

    override var name: String = EDITORIAL_CARD_CLICKED
    override var pageDetail: String? = "editorial"
    override var pageType: String = "member home"

    override var classification: Segment.CLASSIFICATION = Segment.CLASSIFICATION.EXPERIENCE_EVENT
    override var clickActivity: String? = "member home:editorial:tap"

    /**
     * Both integration ids map to an empty map, so neither entry carries options; the shown-card
     * event sends false for OMNITURE instead.
     */
    override fun getAdobeIntegration(): Map<String, Map<String, Any>> {
        return mapOf<String, Map<String, Any>>(
            Segment.Integration.APPS_FLYER.id to emptyMap(),
            Segment.Integration.OMNITURE.id to emptyMap()
        )
    }

    override fun getRawAnalyticsData(): HashMap<String, Any> {
        return hashMapOf(
            "content" to getContentAnalyticsData(),
            "video" to getVideoAnalyticsData(),
            "language" to language
        )
    }

    private fun getContentAnalyticsData(): Map<String, Any> {
        // Card numbers are reported under placement names: carouselCardNumber becomes placementId
        // and carouselCardTotal becomes totalPlacements. positionId and totalPositions keep their
        // own names.
        val contentData = mapOf(
            "assetId" to assetId,
            "actionKey" to actionKey,
            "cardKey" to cardKey,
            "carouselCardKey" to carouselCardKey,
            "placementId" to carouselCardNumber,
            "positionId" to positionId,
            "totalPlacements" to carouselCardTotal,
            "totalPositions" to totalPositions,
            "messageId" to messageId,
            "targetingMethod" to targetingMethod,
            "threadId" to threadId,
            "threadKey" to threadKey
        )

        // The audience id is added only when non-empty, and then as a one-element list. For
        // example, "a1" yields audienceId = ["a1"], while "" leaves the key out. The + returns a
        // new map and leaves contentData as it was.
        return if (audienceId.isNotEmpty()) {
            contentData + Pair("audienceId", listOf(audienceId))
        } else {
            contentData
        }
    }

    private fun getVideoAnalyticsData(): Map<String, Any> {
        // An empty videoId gives an empty map rather than dropping the key, so the payload always
        // has a "video" entry, possibly {}.
        if (videoId.isEmpty()) {
            return emptyMap()
        }
        return mapOf("videoId" to videoId)
    }
}
