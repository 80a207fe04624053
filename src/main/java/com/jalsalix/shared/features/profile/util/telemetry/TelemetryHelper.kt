/*
 * Forwards log lines to the shared telemetry provider and prefixes each one with this module's
 * label.
 */
package com.jalsalix.shared.features.profile.util.telemetry

import com.jalsalix.shared.features.common.SharedFeatures

object TelemetryHelper {
    private const val MODULE_NAME = "(SharedFeatures - Profile)"

    @JvmStatic
    @JvmOverloads
    fun log(tag: String, message: String?, throwable: Throwable? = null) {
        // If no provider is set, the safe call makes this a no-op. A null message appears as
        // "null" after the prefix.
        SharedFeatures.telemetryProvider?.log(tag, "$MODULE_NAME $message", throwable)
    }
}
