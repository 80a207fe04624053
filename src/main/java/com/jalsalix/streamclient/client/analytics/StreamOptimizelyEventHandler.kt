package com.jalsalix.streamclient.client.analytics

/**
 * Listens for analytics events, used to support Optimizely actions.
 */
interface StreamOptimizelyEventHandler {
    /**
     * Called with the name of an event and its properties in [eventMap].
     */
    fun onOptimizelyEvent(eventName: String, eventMap: Map<String, Any> = emptyMap())
}
