package com.jalsalix.bonfire.kindling

import com.jalsalix.bonfire.Kindling

/**
 * Event Name kindling tags an event with its name under the `eventName` key.
 */
class EventNameKindling(private val eventName: String) : Kindling() {
    /**
     * Always a single entry, e.g. "Cart Viewed" gives {eventName: "Cart Viewed"}.
     */
    override suspend fun kindle() = buildMap {
        put(EVENT_NAME, eventName)
    }

    companion object {
        private const val EVENT_NAME = "eventName"
    }
}
