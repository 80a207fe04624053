/*
 * Writes telemetry to Android logcat, choosing the log priority from each breadcrumb's level. A
 * tag given at construction is used for breadcrumbs and handled errors; otherwise the tag is built
 * on each call from the current stack trace.
 */
package com.jalsalix.telemetry.core

import android.util.Log
import com.jalsalix.telemetry.Breadcrumb
import com.jalsalix.telemetry.BreadcrumbLevel
import com.jalsalix.telemetry.HandledException
import com.jalsalix.telemetry.TelemetryProvider
import com.jalsalix.telemetry.core.internal.asConsoleLog
import com.jalsalix.telemetry.core.internal.generateTag

class AndroidLogTelemetryProvider(private val tag: String? = null) : TelemetryProvider {

    /**
     * Plain log calls use the tag passed by the caller at debug priority, ignoring the constructor
     * tag.
     */
    override fun log(tag: String, message: String, throwable: Throwable?) {
        Log.d(tag, message, throwable)
    }

    override fun record(breadcrumb: Breadcrumb) {
        logToAppropriateConsoleLevel(breadcrumb)
    }

    override fun record(error: HandledException) {
        logToAppropriateConsoleLevel(error.breadcrumb, error.exception)
    }

    private fun logToAppropriateConsoleLevel(breadcrumb: Breadcrumb,
                                             throwable: Throwable? = null) {
        // DEBUG, WARN and ERROR map to the matching logcat priorities, and any other level logs at
        // info; for a handled error, its exception is attached to the line.
        when (breadcrumb.level) {
            BreadcrumbLevel.DEBUG -> Log.d(tag(), breadcrumb.asConsoleLog(), throwable)
            BreadcrumbLevel.WARN -> Log.w(tag(), breadcrumb.asConsoleLog(), throwable)
            BreadcrumbLevel.ERROR -> Log.e(tag(), breadcrumb.asConsoleLog(), throwable)
            else -> Log.i(tag(), breadcrumb.asConsoleLog(), throwable)
        }
    }

    // Without a fixed tag, one is derived from the current stack trace
    private fun tag(): String =
      tag ?: with(Thread.currentThread()) { stackTrace[2].generateTag() }
}
