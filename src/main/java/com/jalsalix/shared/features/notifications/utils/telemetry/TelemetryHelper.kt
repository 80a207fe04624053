package com.jalsalix.shared.features.notifications.utils.telemetry

import com.jalsalix.shared.features.common.SharedFeatures
import kotlin.jvm.JvmOverloads
import kotlin.jvm.JvmStatic

object TelemetryHelper {
    private const val MODULE_NAME = "(SharedFeatures - Notifications)"

    /**
     * directly call the SharedFeature Global Telemetry Module to log a message
     *
     * @param tag        tag to identify the log
     * @param message    message to log
     * @param throwable  (optional) any exception error, etc
     */
    @JvmStatic
    @JvmOverloads
    fun log(tag: String, message: String?, throwable: Throwable? = null) {
        // Does nothing when no telemetry provider is set. Each message is prefixed with the module
        // name; a null message is logged as "null".
        SharedFeatures.telemetryProvider?.log(tag, "$MODULE_NAME $message", throwable)
    }
}
