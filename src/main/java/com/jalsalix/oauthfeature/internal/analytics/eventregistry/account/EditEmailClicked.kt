/*
 * Builds the track event for a click on edit email in the OIDC email confirmation dialog, made of
 * an event name, the data source account and a payload map.
 */
package com.jalsalix.oauthfeature.internal.analytics.eventregistry.account

import com.jalsalix.analytics.AnalyticsEvent
import com.jalsalix.analytics.EventPriority
import java.util.LinkedHashMap

object EditEmailClicked {
  /**
   * Priority defaults to NORMAL. The payload is a LinkedHashMap, so its keys keep the order in
   * which they are put.
   */
  fun buildEventTrack(priority: EventPriority = EventPriority.NORMAL) = AnalyticsEvent.TrackEvent(
    eventName = "Edit Email Clicked",
    dataSource = "account",
    currentData = LinkedHashMap<String, Any>().apply {
      // The module entry is itself a map, which is why the payload values are typed as Any.
      put("module", Shared.Module().buildMap())
      put("classification", "experience event")
      put("eventName", "Edit Email Clicked")
      // The clickActivity value joins the view's pageDetail and the action with a colon.
      put(
        "clickActivity",
        "oidc email confirmation:edit email"
      )
      put(
        "view",
        mutableMapOf<String, String>().apply {
          put("pageName", "profile>oidc email confirmation")
          put("pageType", "profile")
          put("pageDetail", "oidc email confirmation")
        }
      )
    },
    eventPriority = priority
  )
}
