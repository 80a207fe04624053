/*
 * Builds the analytics track event for a tap on add language in the shop language prompt.
 */
package com.jalsalix.shared.features.shopcountry.util.analytics.eventregistry.shop

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority

object AddLanguageClicked {
    /**
     * Each call fills a new map, so callers never share a payload, and the name passed to
     * TrackEvent matches the map's eventName entry.
     */
    fun buildEventTrack(priority: EventPriority = EventPriority.NORMAL): AnalyticsEvent.TrackEvent = with(mutableMapOf<String, Any>()) {
        put("module", Shared.Module().buildMap())
        put("classification", "experience event")
        put("eventName", "Add Language Clicked")
        put("clickActivity", "language prompt:add language")
        put("view", mutableMapOf("pageName" to "shop>language prompt", "pageType" to "shop", "pageDetail" to "language prompt"))
        AnalyticsEvent.TrackEvent("Add Language Clicked", "shop", this, priority)
    }
}
