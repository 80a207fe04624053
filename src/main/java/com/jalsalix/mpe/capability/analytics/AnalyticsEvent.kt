package com.jalsalix.mpe.capability.analytics

/**
 * Sealed, so exhaustive when-expressions need only ScreenEvent and TrackEvent branches.
 */
sealed class AnalyticsEvent(
    /** Name of the experience this event belongs to */
    val experience: String,

    /** Properties to attach to this event */
    val properties: Map<String, Any>,

    /** Allows to pass analytics event priority. The default value is [EventPriority.NORMAL]. */
    val priority: EventPriority
) {
    class ScreenEvent(
        val name: String,
        experience: String,
        properties: Map<String, Any>,
        priority: EventPriority = EventPriority.NORMAL
    ) : AnalyticsEvent(experience, properties, priority)

    class TrackEvent(
        val event: String,
        experience: String,
        properties: Map<String, Any>,
        priority: EventPriority = EventPriority.NORMAL
    ) : AnalyticsEvent(experience, properties, priority)
}
