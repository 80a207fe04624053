package com.jalsalix.eventsimplementation.analytics.eventregistry.events

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority

/**
 * This event signifies that a user has viewed the landing page after opening the app and selecting
 * the "Events" tab.
 */
object LandingPageViewed {
  /**
   * @param pageDetail refers to the page detail that the user is viewing
   */
  fun buildEventScreen(
    playground: Playground,
    pageDetail: PageDetail,
    priority: EventPriority = EventPriority.NORMAL,
  ): AnalyticsEvent.ScreenEvent {
    val _returnData = buildMap {
      put("module", Shared.Module().buildMap())
      put("playground", playground.buildMap())
      put("classification", "experience event")
      put("eventName", "Landing Page Viewed")
      put(
        "view",
        mutableMapOf(
          "pageName" to "omega>events>${pageDetail.value}",
          "pageType" to "events",
          "pageDetail" to "${pageDetail.value}",
        ),
      )
    }
    // Screen name omits the "omega>" prefix that view.pageName carries, e.g. SERIES_LANDING gives
    // "events>series landing".
    return AnalyticsEvent.ScreenEvent(
      "events>${pageDetail.value}",
      "events",
      _returnData,
      priority,
    )
  }

  /**
   * value is placed verbatim into the screen name, view.pageName and view.pageDetail, so renaming
   * one changes all three reported strings.
   */
  enum class PageDetail(val value: String) {
    LANDING("landing"),
    SERIES_LANDING("series landing"),
  }

  /**
   * The playground details include data related to what is being tracked.
   *
   * @param eventLocation City or location being searched, user's location for Nearby, collab
   *   locations for series events
   * @param countTotal The number of total events displayed in list view
   * @param countVirtual The number of virtual events displayed in list view
   */
  data class Playground(
    val countTotal: Int,
    val countVirtual: Int,
    val eventLocation: String,
  ) {
    /**
     * Keys and values pass through unchanged, so both counts are sent as Ints rather than strings.
     */
    fun buildMap(): Map<String, Any> {
      return buildMap {
        put("countTotal", countTotal)
        put("countVirtual", countVirtual)
        put("eventLocation", eventLocation)
      }
    }
  }
}
