package com.jalsalix.analytics

/**
 * The class presenting the relevant information needed to fire a new AnalyticsEvent.
 */
@Deprecated(message = "Use classes located in :interface module")
sealed class AnalyticsEvent(
    val experience: String,
    val properties: Map<String, Any>,
    val priority: EventPriority
) {

    /**
     * Event to use when a certain track event happens
     * Implements AnalyticsEvent
     */
    class TrackEvent(
        val event: String,
        experience: String,
        properties: Map<String, Any>,
        priority: EventPriority = EventPriority.NORMAL
    ) :
        AnalyticsEvent(experience, properties, priority)

    /**
     * Event to use when a certain screen event happens
     * Implements AnalyticsEvent
     */
    class ScreenEvent(
        val name: String,
        experience: String,
        properties: Map<String, Any>,
        priority: EventPriority = EventPriority.NORMAL
    ) :
        AnalyticsEvent(experience, properties, priority)
}
