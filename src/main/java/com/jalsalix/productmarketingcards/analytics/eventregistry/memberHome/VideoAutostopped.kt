/*
 * Builds the "Video Autostopped" analytics track event for the member-home product marketing
 * video. A caller fills a Content record and passes it with a Shared2.Video to buildEventTrack.
 * That method nests each one's buildMap output under its own key, beside a fresh Shared.Module()
 * map and fixed classification, click-activity and page-view strings. No state is kept between
 * calls, and each call builds new maps.
 */
package com.jalsalix.productmarketingcards.analytics.eventregistry.memberHome

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority

import java.util.LinkedHashMap

public object VideoAutostopped {
  public data class Content(
    public val assetId: String,
    public val audienceId: List<String>?,
    public val cardKey: String,
    public val messageId: String?,
    public val objectId: String?,
    public val placementId: Int,
    public val positionId: Int,
    public val targetingMethod: String,
    public val threadId: String,
    public val threadKey: String,
    public val totalPlacements: Int,
    public val totalPositions: Int,
  ) {
    /**
     * Null audienceId, messageId or objectId values are left out instead of stored, because the
     * map takes non-null Any values. LinkedHashMap keeps keys in the order written; with messageId
     * = null, the map has eleven keys and no messageId.
     */
    public fun buildMap(): Map<String, Any> = LinkedHashMap<String, Any>().apply {
      put("assetId", assetId)
      audienceId?.let { put("audienceId", it) }
      put("cardKey", cardKey)
      messageId?.let { put("messageId", it) }
      objectId?.let { put("objectId", it) }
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
   * The event name appears twice, as the first argument and as "eventName", so the two must be
   * changed together; priority defaults to NORMAL.
   */
  public fun buildEventTrack(
    content: Content,
    video: Shared2.Video,
    priority: EventPriority = EventPriority.NORMAL,
  ): AnalyticsEvent.TrackEvent = AnalyticsEvent.TrackEvent(
    "Video Autostopped",
    "member-home",
    mapOf(
      "content" to content.buildMap(),
      "video" to video.buildMap(),
      "module" to Shared.Module().buildMap(),
      "classification" to "experience event",
      "eventName" to "Video Autostopped",
      "clickActivity" to "member home:product marketing:video:autostop",
      "view" to mutableMapOf(
        "pageName" to "member home>product marketing>video",
        "pageType" to "member home",
        "pageDetail" to "product marketing>video",
      ),
    ),
    priority,
  )
}
