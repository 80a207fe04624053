/*
 * Fills in default eventName and eventType properties on each event, leaving any values already
 * set untouched.
 */
package com.jalsalix.analytics.implementation.internal.middleware

import com.jalsalix.analytics.AnalyticsEvent

private const val EVENT_NAME_KEY = "eventName"
private const val EVENT_TYPE_KEY = "eventType"

internal class NameTypeMiddleware : AnalyticsMiddleware {

    override fun modified(event: AnalyticsEvent.TrackEvent): AnalyticsEvent.TrackEvent =
        AnalyticsEvent.TrackEvent(
            event.event,
            event.experience,
            event.properties
                .toMutableMap()
                .also {
                    // A missing or null key gets the default, so a track event "Checkout" with no
                    // properties ends with eventType "track" and eventName "Checkout".
                    if (it[EVENT_TYPE_KEY] == null) {
                        it[EVENT_TYPE_KEY] = "track"
                    }

                    if (it[EVENT_NAME_KEY] == null) {
                        it[EVENT_NAME_KEY] = event.event
                    }
                },
            event.priority
        )

    override fun modified(event: AnalyticsEvent.ScreenEvent): AnalyticsEvent.ScreenEvent =
        AnalyticsEvent.ScreenEvent(
            event.name,
            event.experience,
            event.properties
                .toMutableMap()
                .also {
                    // Screen events get the fixed name "Screen Viewed" rather than their own name,
                    // which stays in the event's name field.
                    if (it[EVENT_NAME_KEY] == null) {
                        it[EVENT_NAME_KEY] = "Screen Viewed"
                    }

                    if (it[EVENT_TYPE_KEY] == null) {
                        it[EVENT_TYPE_KEY] = "screen"
                    }
                },
            event.priority
        )
}
