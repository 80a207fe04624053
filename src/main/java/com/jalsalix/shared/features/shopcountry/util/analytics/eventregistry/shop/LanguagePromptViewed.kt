/*
 * Builds the screen event recorded when the shop language prompt is shown.
 */
package com.jalsalix.shared.features.shopcountry.util.analytics.eventregistry.shop

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.EventPriority

object LanguagePromptViewed {
    /**
     * Unlike the track events it has no clickActivity entry, and the ScreenEvent is named by the
     * page name "shop>language prompt" rather than by its eventName.
     */
    fun buildEventScreen(priority: EventPriority = EventPriority.NORMAL): AnalyticsEvent.ScreenEvent = with(mutableMapOf<String, Any>()) {
        put("module", Shared.Module().buildMap())
        put("classification", "experience event")
        put("eventName", "Language Prompt Viewed")
        put("view", mutableMapOf("pageName" to "shop>language prompt", "pageType" to "shop", "pageDetail" to "language prompt"))
        AnalyticsEvent.ScreenEvent("shop>language prompt", "shop", this, priority)
    }
}
