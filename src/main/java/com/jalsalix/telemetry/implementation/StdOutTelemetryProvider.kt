package com.jalsalix.telemetry.implementation

import com.jalsalix.telemetry.HandledException
import com.jalsalix.telemetry.Telemetry
import com.jalsalix.telemetry.TelemetryProvider
import com.jalsalix.telemetry.implementation.internal.asConsoleLog

/**
 * A [TelemetryProvider] implementation for logging to STDOUT.
 */
public class StdOutTelemetryProvider: TelemetryProvider {

    /**
     * Logs the message and optional [Throwable] to STDOUT.
     *
     * @param tag the provided log tag
     * @param message the provided log message
     * @param throwable an optional [Throwable] to be logged
     */
    override fun log(tag: String, message: String, throwable: Throwable?) {
        println("($tag) : $message")
        // printStackTrace writes to standard error, so the trace can appear out of order with the
        // println output.
        throwable?.printStackTrace()
    }

    /**
     * Logs the [Breadcrumb] of the provided [Telemetry] to STDOUT, optionally including
     * an associated [Throwable] in the case of a [HandledException] instance.
     *
     * @param telemetry the [Telemetry] to be recorded
     */
    override fun record(telemetry: Telemetry) {
        println(telemetry.breadcrumb.asConsoleLog())
        // Only a HandledException adds a stack trace, printed after the breadcrumb line.
        if (telemetry is HandledException) telemetry.exception.printStackTrace()
    }
}
