/*
 * Fills in missing eventName and eventType properties, using "Screen Viewed" and "screen" for
 * screens and the event's own name and "track" for events.
 */
package com.jalsalix.segmentanalytics.implementation.middleware

import com.jalsalix.segmentanalytics.Segment

internal class SegmentNameTypeMiddleware : SegmentMiddleware {
    override fun modified(screen: Segment.Screen): Segment.Screen {
        val newProperties = screen.properties.toMutableMap()
        // Existing values win, so a screen sent with eventType "modal" keeps it while only absent
        // keys get defaults.
        if (newProperties["eventName"] == null) {
            newProperties["eventName"] = "Screen Viewed"
        }

        if (newProperties["eventType"] == null) {
            newProperties["eventType"] = "screen"
        }
        return Segment.Screen(screen.title, screen.schema, newProperties.toMap(), screen.integrations)
    }

    override fun modified(event: Segment.Event): Segment.Event {
        val newProperties = event.properties.toMutableMap()
        if (newProperties["eventName"] == null) {
            // Copies the event name, e.g. an event named "Signed In" gets eventName "Signed In".
            newProperties["eventName"] = event.name
        }

        if (newProperties["eventType"] == null) {
            newProperties["eventType"] = "track"
        }
        return Segment.Event(event.name, event.schema, newProperties.toMap(), event.integrations)
    }
}
