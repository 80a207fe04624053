/*
 * Mirrors each analytics event into telemetry as a breadcrumb without altering it, so it can sit
 * anywhere in the middleware chain. Both modified overloads pass the event's name, a label and the
 * properties to one private builder. The builder picks the message detail from the breadcrumb
 * setting and tags every breadcrumb as analytics and event.
 */
package com.jalsalix.mpe.capability.analytics.implementation.internal.middleware

import com.jalsalix.mpe.capability.analytics.AnalyticsEvent
import com.jalsalix.mpe.capability.analytics.implementation.AnalyticsManager
import com.jalsalix.mpe.capability.analytics.implementation.AnalyticsMiddleware
import com.jalsalix.mpe.capability.analytics.implementation.internal.telemetry.Tags
import com.jalsalix.mpe.capability.telemetry.Breadcrumb
import com.jalsalix.mpe.capability.telemetry.BreadcrumbLevel
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider

/**
 * Used as the breadcrumb id, so screen and track breadcrumbs can be told apart by id alone.
 */
private const val TELEMETRY_SCREEN_EVENT = "AnalyticsScreen"
private const val TELEMETRY_TRACK_EVENT = "AnalyticsEvent"

/**
 * Records one EVENT breadcrumb per event and returns the event unchanged. The breadcrumb setting
 * decides how much of the event the breadcrumb carries.
 */
internal class TelemetryMiddleware(
    private val breadcrumbSetting: AnalyticsManager.Configuration.BreadcrumbSetting,
    private val telemetryProvider: TelemetryProvider,
) : AnalyticsMiddleware {

    /**
     * Returns the same instance it received, so the next middleware sees exactly what came in.
     */
    override fun modified(event: AnalyticsEvent.TrackEvent): AnalyticsEvent.TrackEvent {
        telemetryProvider.record(breadcrumb(TELEMETRY_TRACK_EVENT, event.event, "event.properties:", event.properties))
        return event
    }

    override fun modified(event: AnalyticsEvent.ScreenEvent): AnalyticsEvent.ScreenEvent {
        telemetryProvider.record(breadcrumb(TELEMETRY_SCREEN_EVENT, event.name, "screen.properties:", event.properties))
        return event
    }

    private fun breadcrumb(type: String, title: String, label: String, properties: Map<String, Any>): Breadcrumb {
        // The local val lets the smart cast reach setting.properties. Example for properties {a=1,
        // b=2}: FullLogging gives " event.properties: {a=1, b=2}", EventTypeAndNameOnly gives "",
        // and FullLoggingOmittingProperties listing a gives " event.properties: {b=2}".
        val details = when (val setting = breadcrumbSetting) {
            is AnalyticsManager.Configuration.BreadcrumbSetting.FullLogging -> " $label $properties"
            is AnalyticsManager.Configuration.BreadcrumbSetting.EventTypeAndNameOnly -> ""
            is AnalyticsManager.Configuration.BreadcrumbSetting.FullLoggingOmittingProperties ->
                " $label ${properties.filterKeys { it !in setting.properties }}"
        }
        // The message is the title followed by the details, for example "login event.properties:
        // {b=2}".
        return Breadcrumb(
            level = BreadcrumbLevel.EVENT,
            breadcrumbId = type,
            message = "$title$details",
            tags = listOf(Tags.analytics, Tags.event),
        )
    }
}
