/*
 * Builds the screen event for the OIDC email confirmation dialog. Unlike the two track events, it
 * passes the page as currentState and has no clickActivity entry.
 */
package com.jalsalix.oauthfeature.internal.analytics.eventregistry.account

import com.jalsalix.analytics.AnalyticsEvent
import com.jalsalix.analytics.EventPriority
import java.util.LinkedHashMap

/**
 * Used when the Oauth Dialog is displayed to the user
 */
object OIDCDialogViewed {
  /**
   * currentState repeats the view's pageName, so a change to one needs the same change to the
   * other.
   */
  fun buildEventScreen(priority: EventPriority = EventPriority.NORMAL) = AnalyticsEvent.ScreenEvent(
    currentState = "profile>oidc email confirmation",
    dataSource = "account",
    currentData = LinkedHashMap<String, Any>().apply {
      put("module", Shared.Module().buildMap())
      put("classification", "experience event")
      // ScreenEvent takes no eventName argument here, so the name appears only inside the payload.
      put("eventName", "OIDC Dialog Viewed")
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
