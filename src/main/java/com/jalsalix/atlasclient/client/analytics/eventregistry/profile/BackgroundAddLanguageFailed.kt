/*
 * Builds the track event for a failed language add under the background path rather than the
 * language prompt path, one fresh TrackEvent per call.
 */
package com.jalsalix.atlasclient.client.analytics.eventregistry.profile

import com.jalsalix.analytics.AnalyticsEvent.TrackEvent
import com.jalsalix.analytics.EventPriority

/**
 * Track event for page profile>settings>background>add language>failure.
 */
object BackgroundAddLanguageFailed {
    fun buildEventTrack(
        priority : EventPriority = EventPriority.NORMAL
    ): TrackEvent {
        val eventMap = mutableMapOf<String, Any>()
        eventMap.put("module", Shared.Module().buildMap())
        eventMap.put("classification", "experience event")
        eventMap.put("eventName", "Background Add Language Failed")
        // Starts at background instead of language prompt, which keeps these events apart from the
        // prompt-driven ones in the click path.
        eventMap.put("clickActivity", "background:add language:failure")
        // pageName profile>settings>background>add language>failure drops to pageDetail
        // settings>background>add language>failure.
        eventMap.put("view", mutableMapOf<String, String>(
            "pageName" to "profile>settings>background>add language>failure",
            "pageType" to "profile",
            "pageDetail" to "settings>background>add language>failure"
        ))
        // event equals eventName; priority falls back to NORMAL when the caller passes none.
        return TrackEvent(event = "Background Add Language Failed", experience = "profile", properties = eventMap, priority = priority)
    }
}
