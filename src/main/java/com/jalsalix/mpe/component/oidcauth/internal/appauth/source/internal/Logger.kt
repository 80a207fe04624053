/*
 * Routes AppAuth log messages to a telemetry provider held in a shared static field. Every level
 * funnels through debug, which adds no prefix itself, while info, warn and error prepend their
 * level name.
 */
package com.jalsalix.mpe.component.oidcauth.internal.appauth.source.internal

import com.jalsalix.mpe.capability.telemetry.TelemetryProvider

/** Internal logger for AppAuth */
class Logger {
    companion object {

        private const val LOG_TAG = "AppAuth"
        /**
         * Stays null until set from outside; while it is null, every logging call is dropped.
         */
        var telemetryProvider: TelemetryProvider? = null

        @JvmStatic
        fun debug(message: String) {
            telemetryProvider?.log(LOG_TAG, message)
        }

        @JvmStatic
        fun info(message: String) {
            debug("info: $message")
        }

        @JvmStatic
        fun warn(message: String) {
            debug("warn: $message")
        }

        @JvmStatic
        fun error(message: String) {
            debug("error: $message")
        }

        @JvmStatic
        fun error(message: String, exception: Throwable) {
            // Only the exception message is logged, not its stack trace; a null message shows as
            // "null".
            debug("error: $message with exception: ${exception.message}")
        }
    }
}
