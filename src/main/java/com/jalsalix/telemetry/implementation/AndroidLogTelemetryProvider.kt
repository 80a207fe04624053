package com.jalsalix.telemetry.implementation

import android.util.Log
import com.jalsalix.telemetry.Breadcrumb
import com.jalsalix.telemetry.BreadcrumbLevel
import com.jalsalix.telemetry.HandledException
import com.jalsalix.telemetry.Telemetry
import com.jalsalix.telemetry.TelemetryProvider
import com.jalsalix.telemetry.implementation.internal.asConsoleLog
import com.jalsalix.telemetry.implementation.internal.generateTag

/**
 * A provider for Android's Logcat system.
 *
 * @property tag An optional tag to associate with all log messages.  If no tag is provided then the fully qualified
 * name of the caller is used.
 */
public class AndroidLogTelemetryProvider(private val tag: String? = null): TelemetryProvider {

    /** @suppress */
    override fun log(tag: String, message: String, throwable: Throwable?) {
        Log.d(tag, message, throwable)
    }

    /** @suppress */
    override fun record(telemetry: Telemetry) {
        // Only a HandledException carries a throwable; other telemetry logs the breadcrumb alone.
        if (telemetry is HandledException) {
            logToAppropriateConsoleLevel(telemetry.breadcrumb, telemetry.exception)
        } else {
            logToAppropriateConsoleLevel(telemetry.breadcrumb)
        }
    }

    private fun logToAppropriateConsoleLevel(breadcrumb: Breadcrumb, throwable: Throwable? = null) {
        // Any level other than DEBUG, WARN or ERROR is logged at info.
        when (breadcrumb.level) {
            BreadcrumbLevel.DEBUG -> Log.d(tag(), breadcrumb.asConsoleLog(), throwable)
            BreadcrumbLevel.WARN -> Log.w(tag(), breadcrumb.asConsoleLog(), throwable)
            BreadcrumbLevel.ERROR -> Log.e(tag(), breadcrumb.asConsoleLog(), throwable)
            else -> Log.i(tag(), breadcrumb.asConsoleLog(), throwable)
        }
    }

    /**
     * Without a fixed tag, the name comes from a fixed stack frame index, so adding or removing
     * call layers between here and the caller changes which frame is used.
     */
    private fun tag(): String = tag ?: Thread.currentThread().stackTrace[2].generateTag()
}
