/*
 * Builds the track event for a successful add-language attempt from the shop language prompt.
 */
package com.jalsalix.shared.features.shopcountry.util.analytics.eventregistry.shop

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority

object AddLanguageSucceeded {
    /**
     * Mirrors the failed event but with the ":success" suffix, and the view map repeats the prompt
     * page, so all four prompt events report the same pageName, pageType and pageDetail.
     */
    fun buildEventTrack(priority: EventPriority = EventPriority.NORMAL): AnalyticsEvent.TrackEvent = with(mutableMapOf<String, Any>()) {
        put("module", Shared.Module().buildMap())
        put("classification", "experience event")
        put("eventName", "Add Language Succeeded")
        put("clickActivity", "language prompt:add language:success")
        put("view", mutableMapOf("pageName" to "shop>language prompt", "pageType" to "shop", "pageDetail" to "language prompt"))
        AnalyticsEvent.TrackEvent("Add Language Succeeded", "shop", this, priority)
    }
}
