/*
 * Holds the settings that TelemetryModule reads. Its New Relic token, flags and level feed init,
 * and its console flags apply only when usage allows console logging. appVersion, appBuild and
 * replaceDeviceId are passed to New Relic only when non-null.
 */
package com.jalsalix.telemetry.implementation

import android.content.Context

/**
 * Telemetry config class that is used to configure all aspects of the Telemetry module.
 */
class TelemetryConfig(
        context: Context,
        val newRelicAppToken: String,
        val usage: Usage = Usage.STORE_RELEASE,
        val appVersion: String? = null,
        val appBuild: String? = null,
        val withDefaultInteractions: Boolean = true,
        val withHttpResponseBodyCaptureEnabled: Boolean = true,
        val withInteractionTracing: Boolean = true,
        val withNewRelicLoggingEnabled: Boolean = false,
        val withLogCatLogging: Boolean = true,
        val withStdOutLogging: Boolean = false,
        val withCrashReportingEnabled: Boolean = true,
        val replaceDeviceId: String? = null
) {

    /**
     * The application context is kept instead of the passed context, and it is what New Relic
     * start receives.
     */
    val applicationContext: Context = context.applicationContext
}
