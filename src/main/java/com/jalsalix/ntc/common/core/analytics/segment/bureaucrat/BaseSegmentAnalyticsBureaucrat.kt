package com.jalsalix.ntc.common.core.analytics.segment.bureaucrat

import kotlin.ReplaceWith

/**
 * Both calls are no-ops here, so a subclass overrides only the event kinds it sends. Overrides
 * inherit these default arguments, since Kotlin does not let them redeclare defaults.
 */
@Deprecated(message = "use analytics package", replaceWith = ReplaceWith("com.jalsalix.ntc.analytics.BaseSegmentAnalyticsBureaucrat"))
abstract class BaseSegmentAnalyticsBureaucrat {

    /**
     * Tracks a Segment event with the specified inputs.
     *
     * @param eventName The event name.
     * @param pageDetail The page detail for this event.
     * @param properties The extra event properties.
     * @param integration Integration-specific settings.
     */
    open fun track(
        eventName: String,
        pageDetail: String? = null,
        properties: Map<String, Any> = mapOf(),
        integration: Map<String, Any> = mapOf()
    ) {
        // Default implementation does nothing
    }

    /**
     * Records a Segment screen event with the specified inputs.
     *
     * @param pageDetail The page detail for this event.
     * @param properties The extra event properties.
     * @param integration Integration-specific settings.
     */
    open fun screen(
        pageDetail: String? = null,
        properties: Map<String, Any> = mapOf(),
        integration: Map<String, Any> = mapOf()
    ) {
        // Default implementation does nothing
    }
}
