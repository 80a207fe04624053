/*
 * Writes telemetry to the Android log through New Relic's LogInstrumentation wrappers, picking the
 * log priority from each breadcrumb's level. record and completeOperation both go through the two
 * private level-mapping helpers, and handled exceptions pass their throwable along. log and
 * startOperation write at debug priority. Every output except log takes its tag from tag(), which
 * falls back to a tag built from a stack frame when no fixed tag was given.
 */
package com.jalsalix.mpe.capability.telemetry.implementation

import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.instrumentation.LogInstrumentation
import com.jalsalix.mpe.capability.telemetry.Breadcrumb
import com.jalsalix.mpe.capability.telemetry.BreadcrumbLevel
import com.jalsalix.mpe.capability.telemetry.HandledException
import com.jalsalix.mpe.capability.telemetry.Telemetry
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import com.jalsalix.mpe.capability.telemetry.implementation.internal.asConsoleLog
import com.jalsalix.mpe.capability.telemetry.implementation.internal.generateTag

@Instrumented
internal class AndroidLogTelemetryProvider(private val tag: String? = null) : TelemetryProvider {

    /**
     * Uses the caller's tag as given, not the configured one; a null throwable selects the
     * two-argument overload.
     */
    override fun log(tag: String, message: String, throwable: Throwable?) {
        throwable?.let { error ->
            LogInstrumentation.d(tag, message, error)
        } ?: LogInstrumentation.d(tag, message)
    }

    override fun record(telemetry: Telemetry) {
        when (telemetry) {
            is HandledException -> {
                logToAppropriateConsoleLevelWithThrowable(telemetry.breadcrumb, telemetry.exception)
            }
            else -> {
                logToAppropriateConsoleLevel(telemetry.breadcrumb)
            }
        }
    }

    override fun startOperation(name: String) {
        LogInstrumentation.d(tag(), "Start operation: $name")
    }

    /**
     * The operation name is not logged here; only the breadcrumb is, at its own level.
     */
    override fun completeOperation(name: String, breadcrumb: Breadcrumb) {
        logToAppropriateConsoleLevel(breadcrumb)
    }

    private fun logToAppropriateConsoleLevel(breadcrumb: Breadcrumb) {
        // Any level other than DEBUG, WARN and ERROR falls through to info priority.
        when (breadcrumb.level) {
            BreadcrumbLevel.DEBUG -> LogInstrumentation.d(tag(), breadcrumb.asConsoleLog())
            BreadcrumbLevel.WARN -> LogInstrumentation.w(tag(), breadcrumb.asConsoleLog())
            BreadcrumbLevel.ERROR -> LogInstrumentation.e(tag(), breadcrumb.asConsoleLog())
            else -> LogInstrumentation.i(tag(), breadcrumb.asConsoleLog())
        }
    }

    private fun logToAppropriateConsoleLevelWithThrowable(breadcrumb: Breadcrumb, throwable: Throwable) {
        when (breadcrumb.level) {
            BreadcrumbLevel.DEBUG -> LogInstrumentation.d(tag(), breadcrumb.asConsoleLog(), throwable)
            BreadcrumbLevel.WARN -> LogInstrumentation.w(tag(), breadcrumb.asConsoleLog(), throwable)
            BreadcrumbLevel.ERROR -> LogInstrumentation.e(tag(), breadcrumb.asConsoleLog(), throwable)
            else -> LogInstrumentation.i(tag(), breadcrumb.asConsoleLog(), throwable)
        }
    }

    /**
     * With no fixed tag, this reads the current thread's stack on every call and takes the frame
     * at a fixed index, so the result depends on how deep tag() sits below the logging call.
     * Moving the call into another helper would change which frame is used.
     */
    private fun tag() = tag ?: Thread.currentThread().stackTrace[2].generateTag()
}
