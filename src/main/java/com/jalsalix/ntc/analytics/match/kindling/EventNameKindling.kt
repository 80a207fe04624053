/*
 * Emits a one-entry map that carries the given event name under the eventName key.
 */
package com.jalsalix.ntc.analytics.match.kindling

import com.jalsalix.bonfire.Kindling
import com.jalsalix.ntc.analytics.AnalyticsConstants.SegmentEvents.EVENT_NAME

class EventNameKindling(private val eventName: String) : Kindling() {

    override suspend fun kindle(): Map<String, Any> {
        val data = mutableMapOf<String, Any>()
        data.put(EVENT_NAME, eventName)
        return data
    }
}
