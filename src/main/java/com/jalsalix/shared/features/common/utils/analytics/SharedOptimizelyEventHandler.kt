package com.jalsalix.shared.features.common.utils.analytics

/*
  This interface contains an event callback for Optimizely events.
 */
interface SharedOptimizelyEventHandler {
    /**
     * The map defaults to empty, so callers may pass just the event name.
     */
    fun onOptimizelyEvent(eventName: String, eventMap: Map<String, Any> = emptyMap())
}
