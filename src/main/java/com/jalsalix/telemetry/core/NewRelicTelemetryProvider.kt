/*
 * Sends breadcrumbs and handled exceptions to New Relic with the breadcrumb's attributes, plus
 * top-level ones from the breadcrumb and Target.
 */
package com.jalsalix.telemetry.core

import com.newrelic.agent.android.NewRelic
import com.jalsalix.telemetry.Breadcrumb
import com.jalsalix.telemetry.HandledException
import com.jalsalix.telemetry.TelemetryProvider
import com.jalsalix.telemetry.core.internal.attachTopLevelAttributes

class NewRelicTelemetryProvider(private val target: Target) : TelemetryProvider {
    override fun log(tag: String, message: String, throwable: Throwable?) {
    }

    override fun record(breadcrumb: Breadcrumb) {
        // Attributes are copied before the extras are attached, then keys become raw strings; keys
        // sharing a raw value keep the later entry.
        val attributes = breadcrumb.attributes.toMutableMap().apply {
            this.attachTopLevelAttributes(breadcrumb, target)
        }.mapKeys { it.key.rawValue }

        NewRelic.recordBreadcrumb(breadcrumb.message, attributes)
    }

    override fun record(error: HandledException) {
        val attributes = error.breadcrumb.attributes.toMutableMap().apply {
            this.attachTopLevelAttributes(error.breadcrumb, target)
        }.mapKeys { it.key.rawValue }

        // Non-Exception throwables, such as Errors, are wrapped in a RuntimeException.
        NewRelic.recordHandledException(error.exception as? Exception ?: RuntimeException(error.exception), attributes)
    }
}
