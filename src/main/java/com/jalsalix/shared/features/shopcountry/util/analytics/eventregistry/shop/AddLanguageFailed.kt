/*
 * Builds the track event for a failed attempt to add a language from the shop language prompt.
 */
package com.jalsalix.shared.features.shopcountry.util.analytics.eventregistry.shop

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority

object AddLanguageFailed {
    /**
     * Differs from the clicked event only in its name and in the ":failure" suffix on
     * clickActivity, and a fresh map is built on every call.
     */
    fun buildEventTrack(priority: EventPriority = EventPriority.NORMAL): AnalyticsEvent.TrackEvent = with(mutableMapOf<String, Any>()) {
        put("module", Shared.Module().buildMap())
        put("classification", "experience event")
        put("eventName", "Add Language Failed")
        put("clickActivity", "language prompt:add language:failure")
        put("view", mutableMapOf("pageName" to "shop>language prompt", "pageType" to "shop", "pageDetail" to "language prompt"))
        AnalyticsEvent.TrackEvent("Add Language Failed", "shop", this, priority)
    }
}
