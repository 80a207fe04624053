/*
 * Prints telemetry as plain text to standard output, while printStackTrace sends stack traces to
 * standard error. Breadcrumbs use the same asConsoleLog text as the Android log provider.
 */
package com.jalsalix.mpe.capability.telemetry.implementation

import com.jalsalix.mpe.capability.telemetry.Breadcrumb
import com.jalsalix.mpe.capability.telemetry.HandledException
import com.jalsalix.mpe.capability.telemetry.Telemetry
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import com.jalsalix.mpe.capability.telemetry.implementation.internal.asConsoleLog

internal class StdOutTelemetryProvider : TelemetryProvider {

    override fun log(tag: String, message: String, throwable: Throwable?) {
        // For example, tag "Net" and message "ok" print "(Net) : ok", followed by the throwable's
        // stack trace if one is given.
        println("($tag) : $message")
        throwable?.printStackTrace()
    }

    @Suppress("PrintStackTrace")
    override fun record(telemetry: Telemetry) {
        // For a handled exception, the breadcrumb line is printed first and then the exception's
        // stack trace.
        println(telemetry.breadcrumb.asConsoleLog())
        if (telemetry is HandledException) {
            telemetry.exception.printStackTrace()
        }
    }

    override fun startOperation(name: String) {
        println("Start operation: $name")
    }

    override fun completeOperation(name: String, breadcrumb: Breadcrumb) {
        println(breadcrumb.asConsoleLog())
    }
}
