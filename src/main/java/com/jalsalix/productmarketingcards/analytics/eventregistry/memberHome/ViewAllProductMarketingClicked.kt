/*
 * Builds the member-home "View All Product Marketing Clicked" track event, which has no content or
 * video data, only the module map and fixed strings.
 */
package com.jalsalix.productmarketingcards.analytics.eventregistry.memberHome

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority

public object ViewAllProductMarketingClicked {
  /**
   * The view map names only the product marketing page, without the video segment, and priority
   * defaults to NORMAL.
   */
  public fun buildEventTrack(priority: EventPriority = EventPriority.NORMAL): AnalyticsEvent.TrackEvent = AnalyticsEvent.TrackEvent(
    "View All Product Marketing Clicked",
    "member-home",
    mapOf(
      "module" to Shared.Module().buildMap(),
      "classification" to "experience event",
      "eventName" to "View All Product Marketing Clicked",
      "clickActivity" to "member home:product marketing:view all",
      "view" to mutableMapOf(
        "pageName" to "member home>product marketing",
        "pageType" to "member home",
        "pageDetail" to "product marketing",
      ),
    ),
    priority,
  )
}
