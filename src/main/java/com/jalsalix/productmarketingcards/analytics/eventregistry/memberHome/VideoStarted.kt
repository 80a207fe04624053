/*
 * Builds the "Video Started" analytics track event for the member-home product marketing video. It
 * has the same shape as the autostop event, but its Content has no objectId. buildEventTrack nests
 * the Content map and the Shared2.Video map beside a fresh Shared.Module() map. It also adds fixed
 * classification, click-activity and page-view strings, and keeps no state between calls.
 */
package com.jalsalix.productmarketingcards.analytics.eventregistry.memberHome

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority

import java.util.LinkedHashMap

public object VideoStarted {
  public data class Content(
    public val assetId: String,
    public val audienceId: List<String>?,
    public val cardKey: String,
    public val messageId: String?,
    public val placementId: Int,
    public val positionId: Int,
    public val targetingMethod: String,
    public val threadId: String,
    public val threadKey: String,
    public val totalPlacements: Int,
    public val totalPositions: Int,
  ) {
    /**
     * Null audienceId or messageId is omitted rather than stored, since values must be non-null
     * Any. The insertion order is kept, so with both null the map has nine keys.
     */
    public fun buildMap(): Map<String, Any> = LinkedHashMap<String, Any>().apply {
      put("assetId", assetId)
      audienceId?.let { put("audienceId", it) }
      put("cardKey", cardKey)
      messageId?.let { put("messageId", it) }
      put("placementId", placementId)
      put("positionId", positionId)
      put("targetingMethod", targetingMethod)
      put("threadId", threadId)
      put("threadKey", threadKey)
      put("totalPlacements", totalPlacements)
      put("totalPositions", totalPositions)
    }
  }

  /**
   * The "Video Started" name is both the event name argument and the "eventName" entry; keep them
   * equal when editing.
   */
  public fun buildEventTrack(
    content: Content,
    video: Shared2.Video,
    priority: EventPriority = EventPriority.NORMAL,
  ): AnalyticsEvent.TrackEvent = AnalyticsEvent.TrackEvent(
    "Video Started",
    "member-home",
    mapOf(
      "content" to content.buildMap(),
      "video" to video.buildMap(),
      "module" to Shared.Module().buildMap(),
      "classification" to "experience event",
      "eventName" to "Video Started",
      "clickActivity" to "member home:product marketing:video:start",
      "view" to mutableMapOf(
        "pageName" to "member home>product marketing>video",
        "pageType" to "member home",
        "pageDetail" to "product marketing>video",
      ),
    ),
    priority,
  )
}
