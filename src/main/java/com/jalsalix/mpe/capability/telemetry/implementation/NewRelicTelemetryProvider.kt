/*
 * Sends telemetry to the New Relic agent as breadcrumbs or handled exceptions, making the agent
 * call in a coroutine launched in the given scope. By default that scope runs on Dispatchers.IO
 * under a SupervisorJob, so one failed launch does not cancel later ones. log and startOperation
 * do nothing, and completeOperation sends its breadcrumb through record. Both send paths copy the
 * breadcrumb's attributes, add the top-level attributes for target, and map keys to their raw
 * strings.
 */
package com.jalsalix.mpe.capability.telemetry.implementation

import com.newrelic.agent.android.NewRelic
import com.jalsalix.mpe.capability.telemetry.Breadcrumb
import com.jalsalix.mpe.capability.telemetry.HandledException
import com.jalsalix.mpe.capability.telemetry.Telemetry
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import com.jalsalix.mpe.capability.telemetry.implementation.internal.attachTopLevelAttributes

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

internal class NewRelicTelemetryProvider(
    private val target: Target,
    private val coroutineScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
) : TelemetryProvider {

    override fun log(tag: String, message: String, throwable: Throwable?) {
    }

    override fun record(telemetry: Telemetry) {
        // record returns before the agent call runs, so with the default multi-threaded IO scope,
        // calls may reach the agent in a different order than record was called.
        coroutineScope.launch {
            when (telemetry) {
                is HandledException -> recordHandledException(telemetry)
                else -> recordBreadcrumb(telemetry.breadcrumb)
            }
        }
    }

    override fun startOperation(name: String) {
    }

    override fun completeOperation(name: String, breadcrumb: Breadcrumb) {
        // The breadcrumb is passed to record as Telemetry, so it takes the same asynchronous path.
        record(breadcrumb)
    }

    private fun recordBreadcrumb(breadcrumb: Breadcrumb) {
        // Copied so that attaching top-level attributes leaves the breadcrumb's own map unchanged.
        val attributes = breadcrumb.attributes.toMutableMap()
        attributes.attachTopLevelAttributes(breadcrumb, target)

        NewRelic.recordBreadcrumb(
            breadcrumb.message,
            attributes.mapKeys { it.key.rawValue }
        )
    }

    private fun recordHandledException(exception: HandledException) {
        // The agent call takes an Exception, so any other Throwable, such as an Error, is wrapped
        // in a RuntimeException with it as the cause.
        val ex = exception.exception as? Exception ?: RuntimeException(exception.exception)

        val attributes = exception.breadcrumb.attributes.toMutableMap()
        attributes.attachTopLevelAttributes(exception.breadcrumb, target)

        NewRelic.recordHandledException(ex, attributes.mapKeys { it.key.rawValue })
    }
}
