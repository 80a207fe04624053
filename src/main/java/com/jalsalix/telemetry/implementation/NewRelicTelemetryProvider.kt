/*
 * Sends telemetry to NewRelic. Handled exceptions go to its exception API, and all other telemetry
 * is sent as breadcrumbs. Both carry the breadcrumb's attributes plus the top-level attributes
 * attached for the configured target. Plain log calls are dropped. Attribute keys are converted to
 * their raw string values before the map is sent.
 */
package com.jalsalix.telemetry.implementation

import com.newrelic.agent.android.NewRelic
import com.jalsalix.telemetry.Breadcrumb
import com.jalsalix.telemetry.HandledException
import com.jalsalix.telemetry.Telemetry
import com.jalsalix.telemetry.TelemetryProvider
import com.jalsalix.telemetry.implementation.internal.attachTopLevelAttributes

/**
 * Integrates the NewRelic telemetry system.
 */
public class NewRelicTelemetryProvider(private val target: Target) : TelemetryProvider {

    /** @suppress */
    override fun log(tag: String, message: String, throwable: Throwable?) {
        /* no-op */
    }

    /** @suppress */
    override fun record(telemetry: Telemetry) {
        if (telemetry is HandledException) {
            recordHandledException(telemetry)
        } else {
            recordBreadcrumb(telemetry.breadcrumb)
        }
    }

    private fun recordBreadcrumb(breadcrumb: Breadcrumb) {
        // Copies the attributes into a new mutable map, so the top-level attributes are added
        // without changing the breadcrumb's own map.
        val attributes = breadcrumb.attributes.toMutableMap()
        with (attributes) { attachTopLevelAttributes(breadcrumb, target) }
        // If two keys share a rawValue, toMap keeps only the last one.
        NewRelic.recordBreadcrumb(breadcrumb.message, attributes.map { (key, value) -> key.rawValue to value }.toMap())
    }

    private fun recordHandledException(handledException: HandledException) {
        // NewRelic only accepts Exception instances, so other throwables are wrapped
        val exception = if (handledException.exception is Exception) {
            handledException.exception
        } else {
            RuntimeException(handledException.exception)
        }
        val attributes = handledException.breadcrumb.attributes.toMutableMap()
        with (attributes) { attachTopLevelAttributes(handledException.breadcrumb, target) }
        NewRelic.recordHandledException(exception, attributes.map { (key, value) -> key.rawValue to value }.toMap())
    }
}
