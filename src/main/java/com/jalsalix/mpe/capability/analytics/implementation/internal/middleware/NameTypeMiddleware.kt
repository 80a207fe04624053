package com.jalsalix.mpe.capability.analytics.implementation.internal.middleware

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.implementation.AnalyticsMiddleware

private const val EVENT_NAME_KEY = "eventName"
private const val EVENT_TYPE_KEY = "eventType"

/**
 * Fills eventName and eventType when an event lacks them; values set earlier are kept.
 */
internal class NameTypeMiddleware : AnalyticsMiddleware {

    override fun modified(event: AnalyticsEvent.TrackEvent): AnalyticsEvent.TrackEvent =
        AnalyticsEvent.TrackEvent(
            event.event,
            event.experience,
            event.properties.toMutableMap().also {
                if (it[EVENT_TYPE_KEY] == null) it[EVENT_TYPE_KEY] = "track"
                if (it[EVENT_NAME_KEY] == null) it[EVENT_NAME_KEY] = event.event
            },
            event.priority,
        )

    /**
     * Screen events are all named "Screen Viewed"; the screen's own name stays in the event name.
     */
    override fun modified(event: AnalyticsEvent.ScreenEvent): AnalyticsEvent.ScreenEvent =
        AnalyticsEvent.ScreenEvent(
            event.name,
            event.experience,
            event.properties.toMutableMap().also {
                if (it[EVENT_NAME_KEY] == null) it[EVENT_NAME_KEY] = "Screen Viewed"
                if (it[EVENT_TYPE_KEY] == null) it[EVENT_TYPE_KEY] = "screen"
            },
            event.priority,
        )
}
