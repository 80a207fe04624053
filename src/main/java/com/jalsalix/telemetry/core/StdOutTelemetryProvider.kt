/*
 * Prints telemetry as console text: log lines as "(tag) : message" and breadcrumbs in their
 * console form, with any throwable's stack trace printed after the line.
 */
package com.jalsalix.telemetry.core

import com.jalsalix.telemetry.Breadcrumb
import com.jalsalix.telemetry.HandledException
import com.jalsalix.telemetry.TelemetryProvider
import com.jalsalix.telemetry.core.internal.asConsoleLog

class StdOutTelemetryProvider: TelemetryProvider {
    override fun log(tag: String, message: String, throwable: Throwable?) {
        println("($tag) : $message")
        throwable?.printStackTrace()
    }

    override fun record(breadcrumb: Breadcrumb) {
        println(breadcrumb.asConsoleLog())
    }

    override fun record(error: HandledException) {
        println(error.breadcrumb.asConsoleLog())
        error.exception.printStackTrace()
    }
}
