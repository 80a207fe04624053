/*
 * Describes an editorial card becoming visible on the member home page as an analytics event. It
 * carries the click event's content fields without actionKey, plus the card's landmarkX and
 * landmarkY coordinates. getRawAnalyticsData combines the content and video helpers with a fixed
 * view block and the language.
 */
package com.jalsalix.editorialcards.analytics.event

import com.jalsalix.editorialcards.analytics.MemberSegmentActionEvent
import com.jalsalix.segmentanalytics.Segment

class EditorialCardShownEvent(
    private val assetId: String,
    private val audienceId: String,
    private val cardKey: String,
    private val carouselCardKey: String,
    private val carouselCardNumber: Int,
    private val landmarkX: Int,
    private val landmarkY: Int,
    private val messageId: String?,
    private val targetingMethod: String,
    private val threadId: String,
    private val threadKey: String,
    private val videoId: String,
    private val carouselCardTotal: Int,
    private val language: String,
    private val positionId: Int,
    private val totalPositions: Int
) : MemberSegmentActionEvent() {
    companion object {
        const val EDITORIAL_CARD_SHOWN = "Editorial Card Shown"
    }

    override var name: String = EDITORIAL_CARD_SHOWN
    override var pageDetail: String? = "editorial"
    override var pageType: String = "member home"

    override var classification: Segment.CLASSIFICATION = Segment.CLASSIFICATION.EXPERIENCE_EVENT

    override var clickActivity: String? = "member home:editorial:view"

    /**
     * Unlike the click and view-all events, OMNITURE maps to false rather than an empty map, so
     * the return type is the wider Map<String, Any>.
     */
    override fun getAdobeIntegration(): Map<String, Any> {
        return mapOf(
            Segment.Integration.APPS_FLYER.id to emptyMap<String, Any>(),
            Segment.Integration.OMNITURE.id to false
        )
    }

    override fun getRawAnalyticsData(): HashMap<String, Any> {
        // The view block repeats the literal page strings instead of reading pageType and
        // pageDetail, so reassigning those properties does not change this block.
        return hashMapOf(
            "content" to getContentAnalyticsData(),
            "view" to mapOf(
                "pageName" to "member home",
                "pageType" to "member home",
                "pageDetail" to "editorial"
            ),
            "video" to getVideoAnalyticsData(),
            "language" to language
        )
    }

    private fun getContentAnalyticsData(): Map<String, Any> {
        // A mutable HashMap is used so that messageId can be inserted afterwards. It is added only
        // when it is non-null and non-empty, so null and "" both omit the key.
        val contentData = hashMapOf(
            "assetId" to assetId,
            "cardKey" to cardKey,
            "carouselCardKey" to carouselCardKey,
            "placementId" to carouselCardNumber,
            "positionId" to positionId,
            "totalPlacements" to carouselCardTotal,
            "totalPositions" to totalPositions,
            "landmarkX" to landmarkX,
            "landmarkY" to landmarkY,
            "targetingMethod" to targetingMethod,
            "threadId" to threadId,
            "threadKey" to threadKey
        ).also { data -> messageId?.let { if (it.isNotEmpty()) data["messageId"] = it } }

        // Same audience rule as the click event: a non-empty id becomes a one-element list under
        // audienceId, and + returns a new map.
        return if (audienceId.isNotEmpty()) {
            contentData + Pair("audienceId", listOf(audienceId))
        } else {
            contentData
        }
    }

    private fun getVideoAnalyticsData(): Map<String, Any> {
        // An empty videoId produces an empty "video" section, not a missing one.
        if (videoId.isEmpty()) {
            return emptyMap()
        }
        return mapOf("videoId" to videoId)
    }
}
