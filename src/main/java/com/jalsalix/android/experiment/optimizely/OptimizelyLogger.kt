/*
 * Implements the SLF4J Logger interface by turning log calls into telemetry breadcrumbs. Each
 * overload builds a message string through LoggerUtil, either from a format with its arguments or
 * from a message and a throwable. Only when that string is non-null does it wrap it in a
 * breadcrumb through generateLoggerBreadCrumb, at a level fixed by the method family, and record
 * it on the optional TelemetryProvider. Debug maps to INFO and also writes to logcat, info to
 * EVENT, warn to WARN and error to ERROR, while trace output is dropped. Marker arguments are
 * accepted but never read, and the only state held is the provider passed to the constructor.
 */
package com.jalsalix.android.experiment.optimizely

import android.util.Log
import com.jalsalix.android.experiment.optimizely.util.LoggerUtil
import com.jalsalix.telemetry.BreadcrumbLevel
import com.jalsalix.telemetry.TelemetryProvider
import org.slf4j.Logger
import org.slf4j.Marker

// Forwards Optimizely log output to telemetry breadcrumbs; debug output also goes to logcat.
class OptimizelyLogger(private val telemetry: TelemetryProvider?) : Logger {

    /**
     * Constants shared by every instance; TAG is both the logger name and the logcat tag.
     */
    companion object {
        /**
         * Public identifier string kept next to the breadcrumb logic; nothing in this class reads
         * it.
         */
        const val BREADCRUMB_ID = "Optimizely"
        /**
         * Private, so only this class writes under this logcat tag.
         */
        private const val TAG = "OptimizelyLogger"
    }

    /**
     * Returns the fixed TAG rather than a per-caller name, so every instance reports the same
     * name.
     */
    override fun getName(): String {
        return TAG
    }

    /**
     * Trace is reported as disabled in both forms, and every trace overload below has an empty
     * body, so trace output goes nowhere.
     */
    override fun isTraceEnabled() = false

    override fun isTraceEnabled(marker: Marker?) = false

    /**
     * Empty body, so trace messages and throwables are discarded regardless of the telemetry
     * provider.
     */
    override fun trace(msg: String?) {
    }

    override fun trace(format: String?, arg: Any?) {
    }

    override fun trace(format: String?, arg1: Any?, arg2: Any?) {
    }

    override fun trace(format: String?, vararg arguments: Any?) {
    }

    override fun trace(msg: String?, t: Throwable?) {
    }

    override fun trace(marker: Marker?, msg: String?) {
    }

    override fun trace(marker: Marker?, format: String?, arg: Any?) {
    }

    override fun trace(marker: Marker?, format: String?, arg1: Any?, arg2: Any?) {
    }

    override fun trace(marker: Marker?, format: String?, vararg argArray: Any?) {
    }

    override fun trace(marker: Marker?, msg: String?, t: Throwable?) {
    }

    /**
     * Debug is reported as disabled in both forms, yet the debug overloads below still format and
     * record whenever they are called directly.
     */
    override fun isDebugEnabled() = false

    override fun isDebugEnabled(marker: Marker?) = false

    /**
     * The one-argument form still goes through formatMessage, so a null or unusable message can
     * yield null and then nothing is recorded or logged.
     */
    override fun debug(msg: String?) {
        val message = LoggerUtil.formatMessage(msg)
        message?.let {
            // Debug output becomes an INFO-level breadcrumb. If telemetry is null, the safe call
            // skips recording but the logcat line below still runs.
            telemetry?.record(LoggerUtil.generateLoggerBreadCrumb(BreadcrumbLevel.INFO, it))
            // Only the debug family writes to logcat; info, warn and error reach telemetry only.
            Log.d(TAG, it)
        }
    }

    override fun debug(format: String?, arg: Any?) {
        val message = LoggerUtil.formatMessage(format, arg)
        message?.let {
            telemetry?.record(LoggerUtil.generateLoggerBreadCrumb(BreadcrumbLevel.INFO, it))
            Log.d(TAG, it)
        }
    }

    override fun debug(format: String?, arg1: Any?, arg2: Any?) {
        val message = LoggerUtil.formatMessage(format, arg1, arg2)
        message?.let {
            telemetry?.record(LoggerUtil.generateLoggerBreadCrumb(BreadcrumbLevel.INFO, it))
            Log.d(TAG, it)
        }
    }

    override fun debug(format: String?, vararg arguments: Any?) {
        val message = LoggerUtil.formatMessage(format, *arrayOf<Any?>(arguments))
        message?.let {
            telemetry?.record(LoggerUtil.generateLoggerBreadCrumb(BreadcrumbLevel.INFO, it))
            Log.d(TAG, it)
        }
    }

    /**
     * formatThrowable merges the message and throwable into one string. If it returns null, both
     * the breadcrumb and the logcat line are skipped.
     */
    override fun debug(msg: String?, t: Throwable?) {
        val message = LoggerUtil.formatThrowable(msg, t)
        message?.let {
            telemetry?.record(LoggerUtil.generateLoggerBreadCrumb(BreadcrumbLevel.INFO, it))
            Log.d(TAG, it)
        }
    }

    /**
     * The marker is ignored, so this behaves exactly like debug(msg). The same holds for every
     * marker overload in each level.
     */
    override fun debug(marker: Marker?, msg: String?) {
        val message = LoggerUtil.formatMessage(msg)
        message?.let {
            telemetry?.record(LoggerUtil.generateLoggerBreadCrumb(BreadcrumbLevel.INFO, it))
            Log.d(TAG, it)
        }
    }

    override fun debug(marker: Marker?, format: String?, arg: Any?) {
        val message = LoggerUtil.formatMessage(format, arg)
        message?.let {
            telemetry?.record(LoggerUtil.generateLoggerBreadCrumb(BreadcrumbLevel.INFO, it))
            Log.d(TAG, it)
        }
    }

    override fun debug(marker: Marker?, format: String?, arg1: Any?, arg2: Any?) {
        val message = LoggerUtil.formatMessage(format, arg1, arg2)
        message?.let {
            telemetry?.record(LoggerUtil.generateLoggerBreadCrumb(BreadcrumbLevel.INFO, it))
            Log.d(TAG, it)
        }
    }

    override fun debug(marker: Marker?, format: String?, vararg arguments: Any?) {
        val message = LoggerUtil.formatMessage(format, *arrayOf<Any?>(arguments))
        message?.let {
            telemetry?.record(LoggerUtil.generateLoggerBreadCrumb(BreadcrumbLevel.INFO, it))
            Log.d(TAG, it)
        }
    }

    override fun debug(marker: Marker?, msg: String?, t: Throwable?) {
        val message = LoggerUtil.formatThrowable(msg, t)
        message?.let {
            telemetry?.record(LoggerUtil.generateLoggerBreadCrumb(BreadcrumbLevel.INFO, it))
            Log.d(TAG, it)
        }
    }

    /**
     * Info, warn and error all report enabled, so callers that check first will still reach the
     * methods below.
     */
    override fun isInfoEnabled() = true

    override fun isInfoEnabled(marker: Marker?) = true

    /**
     * Info messages are recorded at EVENT level, not INFO, which is used for debug output. Nothing
     * goes to logcat.
     */
    override fun info(msg: String?) {
        val message = LoggerUtil.formatMessage(msg)
        // With a null telemetry provider this whole call has no effect, because formatting is its
        // only other step.
        message?.let { telemetry?.record(LoggerUtil.generateLoggerBreadCrumb(BreadcrumbLevel.EVENT, it)) }
    }

    override fun info(format: String?, arg: Any?) {
        val message = LoggerUtil.formatMessage(format, arg)
        message?.let { telemetry?.record(LoggerUtil.generateLoggerBreadCrumb(BreadcrumbLevel.EVENT, it)) }
    }

    override fun info(format: String?, arg1: Any?, arg2: Any?) {
        val message = LoggerUtil.formatMessage(format, arg1, arg2)
        message?.let { telemetry?.record(LoggerUtil.generateLoggerBreadCrumb(BreadcrumbLevel.EVENT, it)) }
    }

    override fun info(format: String?, vararg arguments: Any?) {
        val message = LoggerUtil.formatMessage(format, *arrayOf<Any?>(arguments))
        message?.let { telemetry?.record(LoggerUtil.generateLoggerBreadCrumb(BreadcrumbLevel.EVENT, it)) }
    }

    /**
     * A throwable passed here only survives as whatever text formatThrowable puts into the
     * message; no Throwable object reaches telemetry.
     */
    override fun info(msg: String?, t: Throwable?) {
        val message = LoggerUtil.formatThrowable(msg, t)
        message?.let { telemetry?.record(LoggerUtil.generateLoggerBreadCrumb(BreadcrumbLevel.EVENT, it)) }
    }

    override fun info(marker: Marker?, msg: String?) {
        val message = LoggerUtil.formatMessage(msg)
        message?.let { telemetry?.record(LoggerUtil.generateLoggerBreadCrumb(BreadcrumbLevel.EVENT, it)) }
    }

    override fun info(marker: Marker?, format: String?, arg: Any?) {
        val message = LoggerUtil.formatMessage(format, arg)
        message?.let { telemetry?.record(LoggerUtil.generateLoggerBreadCrumb(BreadcrumbLevel.EVENT, it)) }
    }

    override fun info(marker: Marker?, format: String?, arg1: Any?, arg2: Any?) {
        val message = LoggerUtil.formatMessage(format, arg1, arg2)
        message?.let { telemetry?.record(LoggerUtil.generateLoggerBreadCrumb(BreadcrumbLevel.EVENT, it)) }
    }

    override fun info(marker: Marker?, format: String?, vararg arguments: Any?) {
        val message = LoggerUtil.formatMessage(format, *arrayOf<Any?>(arguments))
        message?.let { telemetry?.record(LoggerUtil.generateLoggerBreadCrumb(BreadcrumbLevel.EVENT, it)) }
    }

    override fun info(marker: Marker?, msg: String?, t: Throwable?) {
        val message = LoggerUtil.formatThrowable(msg, t)
        message?.let { telemetry?.record(LoggerUtil.generateLoggerBreadCrumb(BreadcrumbLevel.EVENT, it)) }
    }

    /**
     * Warn is reported enabled for both the plain and marker forms.
     */
    override fun isWarnEnabled() = true

    override fun isWarnEnabled(marker: Marker?) = true

    /**
     * Unlike the other single-message overloads, this one skips formatMessage and records msg as
     * given.
     */
    override fun warn(msg: String?) {
        // A null msg records nothing, while any non-null msg, including an empty one, becomes a
        // WARN breadcrumb unchanged.
        msg?.let { telemetry?.record(LoggerUtil.generateLoggerBreadCrumb(BreadcrumbLevel.WARN, it)) }
    }

    /**
     * Formatting goes through the same LoggerUtil path as the other levels; only the WARN level
     * passed to the breadcrumb differs.
     */
    override fun warn(format: String?, arg: Any?) {
        val message = LoggerUtil.formatMessage(format, arg)
        message?.let { telemetry?.record(LoggerUtil.generateLoggerBreadCrumb(BreadcrumbLevel.WARN, it)) }
    }

    override fun warn(format: String?, vararg arguments: Any?) {
        val message = LoggerUtil.formatMessage(format, *arrayOf<Any?>(arguments))
        message?.let { telemetry?.record(LoggerUtil.generateLoggerBreadCrumb(BreadcrumbLevel.WARN, it)) }
    }

    override fun warn(format: String?, arg1: Any?, arg2: Any?) {
        val message = LoggerUtil.formatMessage(format, arg1, arg2)
        message?.let { telemetry?.record(LoggerUtil.generateLoggerBreadCrumb(BreadcrumbLevel.WARN, it)) }
    }

    /**
     * The message and throwable are combined by formatThrowable before the WARN breadcrumb is
     * built; a null result skips recording.
     */
    override fun warn(msg: String?, t: Throwable?) {
        val message = LoggerUtil.formatThrowable(msg, t)
        message?.let { telemetry?.record(LoggerUtil.generateLoggerBreadCrumb(BreadcrumbLevel.WARN, it)) }
    }

    override fun warn(marker: Marker?, msg: String?) {
        val message = LoggerUtil.formatMessage(msg)
        message?.let { telemetry?.record(LoggerUtil.generateLoggerBreadCrumb(BreadcrumbLevel.WARN, it)) }
    }

    override fun warn(marker: Marker?, format: String?, arg: Any?) {
        val message = LoggerUtil.formatMessage(format, arg)
        message?.let { telemetry?.record(LoggerUtil.generateLoggerBreadCrumb(BreadcrumbLevel.WARN, it)) }
    }

    override fun warn(marker: Marker?, format: String?, arg1: Any?, arg2: Any?) {
        val message = LoggerUtil.formatMessage(format, arg1, arg2)
        message?.let { telemetry?.record(LoggerUtil.generateLoggerBreadCrumb(BreadcrumbLevel.WARN, it)) }
    }

    override fun warn(marker: Marker?, format: String?, vararg arguments: Any?) {
        val message = LoggerUtil.formatMessage(format, *arrayOf<Any?>(arguments))
        message?.let { telemetry?.record(LoggerUtil.generateLoggerBreadCrumb(BreadcrumbLevel.WARN, it)) }
    }

    override fun warn(marker: Marker?, msg: String?, t: Throwable?) {
        val message = LoggerUtil.formatThrowable(msg, t)
        message?.let { telemetry?.record(LoggerUtil.generateLoggerBreadCrumb(BreadcrumbLevel.WARN, it)) }
    }

    /**
     * Error is reported enabled in both forms, matching info and warn.
     */
    override fun isErrorEnabled() = true

    override fun isErrorEnabled(marker: Marker?) = true

    /**
     * Errors become ERROR-level breadcrumbs only; nothing is rethrown and nothing is written to
     * logcat.
     */
    override fun error(msg: String?) {
        val message = LoggerUtil.formatMessage(msg)
        message?.let { telemetry?.record(LoggerUtil.generateLoggerBreadCrumb(BreadcrumbLevel.ERROR, it)) }
    }

    override fun error(format: String?, arg: Any?) {
        val message = LoggerUtil.formatMessage(format, arg)
        message?.let { telemetry?.record(LoggerUtil.generateLoggerBreadCrumb(BreadcrumbLevel.ERROR, it)) }
    }

    override fun error(format: String?, arg1: Any?, arg2: Any?) {
        val message = LoggerUtil.formatMessage(format, arg1, arg2)
        message?.let { telemetry?.record(LoggerUtil.generateLoggerBreadCrumb(BreadcrumbLevel.ERROR, it)) }
    }

    override fun error(format: String?, vararg arguments: Any?) {
        val message = LoggerUtil.formatMessage(format, *arrayOf<Any?>(arguments))
        message?.let { telemetry?.record(LoggerUtil.generateLoggerBreadCrumb(BreadcrumbLevel.ERROR, it)) }
    }

    /**
     * As with the other levels, an error carrying a throwable is reduced to the single string
     * built by formatThrowable.
     */
    override fun error(msg: String?, t: Throwable?) {
        val message = LoggerUtil.formatThrowable(msg, t)
        message?.let { telemetry?.record(LoggerUtil.generateLoggerBreadCrumb(BreadcrumbLevel.ERROR, it)) }
    }

    override fun error(marker: Marker?, msg: String?) {
        val message = LoggerUtil.formatMessage(msg)
        message?.let { telemetry?.record(LoggerUtil.generateLoggerBreadCrumb(BreadcrumbLevel.ERROR, it)) }
    }

    override fun error(marker: Marker?, format: String?, arg: Any?) {
        val message = LoggerUtil.formatMessage(format, arg)
        message?.let { telemetry?.record(LoggerUtil.generateLoggerBreadCrumb(BreadcrumbLevel.ERROR, it)) }
    }

    override fun error(marker: Marker?, format: String?, arg1: Any?, arg2: Any?) {
        val message = LoggerUtil.formatMessage(format, arg1, arg2)
        message?.let { telemetry?.record(LoggerUtil.generateLoggerBreadCrumb(BreadcrumbLevel.ERROR, it)) }
    }

    override fun error(marker: Marker?, format: String?, vararg arguments: Any?) {
        val message = LoggerUtil.formatMessage(format, *arrayOf<Any?>(arguments))
        message?.let { telemetry?.record(LoggerUtil.generateLoggerBreadCrumb(BreadcrumbLevel.ERROR, it)) }
    }

    /**
     * The marker is again unused, so this matches error(msg, t): format with the throwable and
     * record at ERROR when the result is non-null.
     */
    override fun error(marker: Marker?, msg: String?, t: Throwable?) {
        val message = LoggerUtil.formatThrowable(msg, t)
        message?.let { telemetry?.record(LoggerUtil.generateLoggerBreadCrumb(BreadcrumbLevel.ERROR, it)) }
    }
}
