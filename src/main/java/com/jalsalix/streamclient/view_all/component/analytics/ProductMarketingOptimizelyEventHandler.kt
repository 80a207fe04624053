package com.jalsalix.streamclient.view_all.component.analytics

/**
 * The host's callback for Optimizely events raised by the product marketing component.
 */
interface ProductMarketingOptimizelyEventHandler {
    fun onOptimizelyEvent(eventName: String, eventMap: Map<String, Any> = emptyMap())
}
