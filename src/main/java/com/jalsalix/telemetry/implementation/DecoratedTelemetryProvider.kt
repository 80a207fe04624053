package com.jalsalix.telemetry.implementation

import com.jalsalix.telemetry.Telemetry
import com.jalsalix.telemetry.TelemetryProvider

/**
 * A [TelemetryProvider] implementation for composing other providers.
 *
 * @constructor Creates a [DecoratedTelemetryProvider] from the provided [TelemetryProvider] instances.
 *
 * @param providers One or more [TelemetryProvider] instances to be delegated to.
 */
public class DecoratedTelemetryProvider(vararg providers: TelemetryProvider): TelemetryProvider {

    /**
     * Copied to a list so later changes to the passed array don't alter the delegates.
     */
    private val providers = providers.toList()

    /**
     * Delegates the log message to the chain of providers.
     *
     * @param tag the provided log tag
     * @param message the provided log message
     * @param throwable an optional [Throwable] to be logged
     */
    override fun log(tag: String, message: String, throwable: Throwable?) {
        // Providers run in constructor order, and an exception from one stops those after it.
        providers.forEach { it.log(tag, message, throwable) }
    }

    /**
     * Delegates the [Telemetry] instance to the chain of providers.
     *
     * @param telemetry the [Telemetry] to be recorded
     */
    override fun record(telemetry: Telemetry) {
        providers.forEach { it.record(telemetry) }
    }
}
