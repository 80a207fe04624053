/*
 * Prefixes log messages with this module's name and forwards them to the shared telemetry
 * provider, if one is set.
 */
package com.jalsalix.shared.features.common.utils.telemetry

import com.jalsalix.shared.features.common.SharedFeatures

object TelemetryHelper {
    private const val MODULE_NAME = "(SharedFeatures - Common)"

    @JvmStatic
    @JvmOverloads
    fun log(tag: String, message: String?, throwable: Throwable? = null) {
        // Nothing is logged while telemetryProvider is null; a null message appears as the text
        // "null".
        SharedFeatures.telemetryProvider?.log(tag, "$MODULE_NAME $message", throwable)
    }
}
