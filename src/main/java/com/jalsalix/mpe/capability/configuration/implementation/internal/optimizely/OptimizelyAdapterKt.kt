/*
 * Creates the Optimizely adapter only after validating the settings: check throws
 * IllegalArgumentException for a bad refresh interval, and otherwise returns the same settings
 * object, which run then hands to OptimizelyAdapterImpl.
 */
package com.jalsalix.mpe.capability.configuration.implementation.internal.optimizely

import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import com.jalsalix.mpe.plugin.optimizely.OptimizelyConfigurationPlugin
import com.jalsalix.mpe.plugin.optimizely.OptimizelySettings

// FACTORY
internal fun OptimizelyAdapter(
    settings: OptimizelySettings,
    optimizelyConfigurationPlugin: OptimizelyConfigurationPlugin,
    telemetryProvider: TelemetryProvider,
): OptimizelyAdapter {
    return check(settings).run {
        OptimizelyAdapterImpl(this, optimizelyConfigurationPlugin, telemetryProvider)
    }
}

private fun check(settings: OptimizelySettings): OptimizelySettings {
    // Builds the message only on failure, and uses toString so any value the lambda returns
    // becomes the exception text.
    fun argumentCheck(predicate: Boolean, lazyMessage: () -> Any) {
        if (!predicate) {
            val message = lazyMessage()
            throw IllegalArgumentException(message.toString())
        }
    }

    settings.run {
        val refreshIntervalMs = refreshIntervalMs
        // With the 15-minute minimum this is 900000 ms, so -1 and 900000 pass while 0 and 60000
        // fail.
        val lowerBound = OptimizelyConstants.MIN_DATAFILE_UPDATE_INTERVAL.inWholeMilliseconds

        // Negative intervals disable periodic refresh and are accepted as is
        val isValidValue = refreshIntervalMs < 0 || refreshIntervalMs >= lowerBound

        argumentCheck(isValidValue) {
            "Invalid optimizely refresh interval: ${refreshIntervalMs}ms, min value=${lowerBound}ms"
        }

        return this
    }
}
