/*
 * Records a telemetry breadcrumb for every screen and event passing through this middleware, then
 * returns each one unchanged. The breadcrumb id is "Segment.Screen" or "Segment.Event", and its
 * message is the screen title or the event name. How much else is recorded depends on the usage
 * given at construction.
 */
package com.jalsalix.segmentanalytics.implementation.internal

import com.jalsalix.mpe.capability.telemetry.Breadcrumb
import com.jalsalix.mpe.capability.telemetry.BreadcrumbLevel
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import com.jalsalix.segmentanalytics.Segment
import com.jalsalix.segmentanalytics.implementation.SegmentManager
import com.jalsalix.segmentanalytics.implementation.middleware.SegmentMiddleware

class TelemetryMiddleware (
    private val usage: SegmentManager.Configuration.Usage,
    private val telemetryProvider: TelemetryProvider
) : SegmentMiddleware
{
    override fun modified(screen: Segment.Screen): Segment.Screen {
        // Development and Test record the same breadcrumb, with properties and integrations in
        // sensitiveMessage. Production leaves sensitiveMessage out, so only the title is logged.
        when(usage) {
            is SegmentManager.Configuration.Usage.Development -> {
                // The maps are rendered with their toString output, and the line after the newline
                // keeps the literal's leading spaces.
                telemetryProvider.record(Breadcrumb(level = BreadcrumbLevel.EVENT,
                    breadcrumbId = "Segment.Screen",
                    message = screen.title,
                    sensitiveMessage = " screen.properties: ${screen.properties} \n" +
                            "                      screen.integrations: ${screen.integrations}"))
            }
            is SegmentManager.Configuration.Usage.Test -> {
                telemetryProvider.record(Breadcrumb(level = BreadcrumbLevel.EVENT,
                    breadcrumbId = "Segment.Screen",
                    message = screen.title,
                    sensitiveMessage = " screen.properties: ${screen.properties} \n" +
                            "                      screen.integrations: ${screen.integrations}"))
            }
            is SegmentManager.Configuration.Usage.Production -> {
                // No sensitiveMessage argument is passed here, so the Breadcrumb default applies.
                telemetryProvider.record(Breadcrumb(level = BreadcrumbLevel.EVENT,
                    breadcrumbId = "Segment.Screen",
                    message = screen.title))
            }
        }
        // The input object is returned as is; recording telemetry is the only effect.
        return screen
    }

    override fun modified(event: Segment.Event): Segment.Event {
        // Works like screen handling: Production logs only the event name, while the other usages
        // also log properties and integrations.
        when(usage) {
            is SegmentManager.Configuration.Usage.Development -> {
                telemetryProvider.record(Breadcrumb(level = BreadcrumbLevel.EVENT,
                    breadcrumbId = "Segment.Event",
                    message = event.name,
                    sensitiveMessage = " event.properties: ${event.properties} \n" +
                            "                      event.integrations: ${event.integrations}"))
            }
            is SegmentManager.Configuration.Usage.Test -> {
                telemetryProvider.record(Breadcrumb(level = BreadcrumbLevel.EVENT,
                    breadcrumbId = "Segment.Event",
                    message = event.name,
                    sensitiveMessage = " event.properties: ${event.properties} \n" +
                            "                      event.integrations: ${event.integrations}"))
            }
            is SegmentManager.Configuration.Usage.Production -> {
                telemetryProvider.record(Breadcrumb(level = BreadcrumbLevel.EVENT,
                    breadcrumbId = "Segment.Event",
                    message = event.name))
            }
        }
        // Returned unchanged, as with screens.
        return event
    }
}
