/*
 * Builds the track event sent when the user confirms their email in the OIDC email confirmation
 * dialog. It shares its view block and layout with the edit email event and differs only in name
 * and action.
 */
package com.jalsalix.oauthfeature.internal.analytics.eventregistry.account

import com.jalsalix.analytics.AnalyticsEvent
import com.jalsalix.analytics.EventPriority
import java.util.LinkedHashMap

object EmailConfirmed {
  fun buildEventTrack(priority: EventPriority = EventPriority.NORMAL) = AnalyticsEvent.TrackEvent(
    eventName = "Email Confirmed",
    dataSource = "account",
    currentData = LinkedHashMap<String, Any>().apply {
      // The nested module map forces mixed value types, hence LinkedHashMap<String, Any>.
      put("module", Shared.Module().buildMap())
      put("classification", "experience event")
      put("eventName", "Email Confirmed")
      // The action after the colon tells this event apart from the edit email click on the same
      // page.
      put(
        "clickActivity",
        "oidc email confirmation:email confirmed"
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
