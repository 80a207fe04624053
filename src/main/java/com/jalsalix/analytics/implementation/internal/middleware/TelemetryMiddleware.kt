/*
 * Records a telemetry breadcrumb for every track and screen event and returns the event unchanged,
 * so it only observes the pipeline. The breadcrumb's detail follows the configured
 * BreadcrumbSetting: name plus all properties, name only, or name plus properties with some keys
 * removed. Track and screen events differ only in the breadcrumb type and subtitle label.
 */
package com.jalsalix.analytics.implementation.internal.middleware

import com.jalsalix.analytics.AnalyticsEvent
import com.jalsalix.analytics.implementation.AnalyticsManager
import com.jalsalix.mpe.capability.telemetry.Breadcrumb
import com.jalsalix.mpe.capability.telemetry.BreadcrumbLevel
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider

private const val TELEMETRY_SCREEN_EVENT = "AnalyticsScreen"
private const val TELEMETRY_TRACK_EVENT = "AnalyticsEvent"
private const val SCREEN_PROPERTIES = "screen.properties:"
private const val EVENT_PROPERTIES = "event.properties:"

internal class TelemetryMiddleware(
    private val breadcrumbSetting: AnalyticsManager.Configuration.BreadcrumbSetting,
    private val telemetryProvider: TelemetryProvider,
) : AnalyticsMiddleware {

    override fun modified(event: AnalyticsEvent.TrackEvent): AnalyticsEvent.TrackEvent {
        // The when is an expression with no else branch, so every BreadcrumbSetting subtype must
        // be handled; adding one needs a branch here and in the screen overload.
        val breadcrumb: Breadcrumb = when (breadcrumbSetting) {
            is AnalyticsManager.Configuration.BreadcrumbSetting.FullLogging -> {
                Breadcrumb(
                    level = BreadcrumbLevel.EVENT,
                    type = TELEMETRY_TRACK_EVENT,
                    title = event.event,
                    subTitle = " $EVENT_PROPERTIES ${event.properties} "
                )
            }
            is AnalyticsManager.Configuration.BreadcrumbSetting.EventTypeAndNameOnly -> {
                // Passes no subtitle, so property values are not included.
                Breadcrumb(
                    level = BreadcrumbLevel.EVENT,
                    type = TELEMETRY_TRACK_EVENT,
                    title = event.event
                )
            }
            is AnalyticsManager.Configuration.BreadcrumbSetting.FullLoggingOmittingProperties -> {
                // breadcrumbSetting is smart-cast here, which gives access to its properties list.
                // Listed keys are dropped before formatting, so {page=home, email=x} with "email"
                // listed gives " event.properties: {page=home} ".
                Breadcrumb(
                    level = BreadcrumbLevel.EVENT,
                    type = TELEMETRY_TRACK_EVENT,
                    title = event.event,
                    subTitle = " $EVENT_PROPERTIES ${event.properties.filterKeys { key: String ->
                        key !in breadcrumbSetting.properties
                    }} "
                )
            }
        }
        // An exception from record propagates out of modified instead of the event being returned.
        telemetryProvider.record(breadcrumb)

        return event
    }

    /**
     * Same three cases as the track overload, using the screen name as the title and the
     * "screen.properties:" label.
     */
    override fun modified(event: AnalyticsEvent.ScreenEvent): AnalyticsEvent.ScreenEvent {
        val breadcrumb: Breadcrumb = when (breadcrumbSetting) {
            is AnalyticsManager.Configuration.BreadcrumbSetting.FullLogging -> {
                Breadcrumb(
                    level = BreadcrumbLevel.EVENT,
                    type = TELEMETRY_SCREEN_EVENT,
                    title = event.name,
                    subTitle = " $SCREEN_PROPERTIES ${event.properties} "
                )
            }
            is AnalyticsManager.Configuration.BreadcrumbSetting.EventTypeAndNameOnly -> {
                Breadcrumb(
                    level = BreadcrumbLevel.EVENT,
                    type = TELEMETRY_SCREEN_EVENT,
                    title = event.name
                )
            }
            is AnalyticsManager.Configuration.BreadcrumbSetting.FullLoggingOmittingProperties -> {
                Breadcrumb(
                    level = BreadcrumbLevel.EVENT,
                    type = TELEMETRY_SCREEN_EVENT,
                    title = event.name,
                    subTitle = " $SCREEN_PROPERTIES ${event.properties.filterKeys { key: String ->
                        key !in breadcrumbSetting.properties
                    }} "
                )
            }
        }
        telemetryProvider.record(breadcrumb)

        return event
    }
}
