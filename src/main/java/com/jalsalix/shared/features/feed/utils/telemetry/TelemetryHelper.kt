/*
 * Prefixes each log message with the module name and forwards it, with any throwable, to the
 * shared telemetry provider. Nothing is logged when no provider is set.
 */
package com.jalsalix.shared.features.feed.utils.telemetry

import com.jalsalix.shared.features.common.SharedFeatures

internal object TelemetryHelper {

    private const val MODULE_NAME = "(SharedFeatures - Feed)"

    @JvmStatic
    @JvmOverloads
    fun log(tag: String, message: String?, throwable: Throwable? = null) {
        SharedFeatures.telemetryProvider?.log(tag, "$MODULE_NAME $message", throwable)
    }
}
