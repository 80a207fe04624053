package com.jalsalix.mpe.capability.telemetry.implementation

import android.content.Context

/**
 * Settings for the New Relic agent and for which providers telemetryProviderFor returns. Console
 * logging flags only apply when the chosen Usage logs to console.
 */
class TelemetryConfig(
    context: Context,
    val newRelicAppToken: String,
    val usage: Usage = Usage.STORE_RELEASE,
    val appVersion: String? = null,
    val appBuild: String? = null,
    /**
     * Default Interactions
     */
    val withDefaultInteractions: Boolean = true,

    /**
     * HTTP Response Body Capture
     */
    val withHttpResponseBodyCaptureEnabled: Boolean = true,

    /**
     * Interaction Tracing
     */
    val withInteractionTracing: Boolean = true,

    /**
     * New Relic Logging
     *
     * Enable New Relic logging. (Log level is set based on this config option.)
     */
    val withNewRelicLoggingEnabled: Boolean = false,

    /**
     * logcat logging
     *
     * Enable logcat logging. Note, usage flag must also be enabled for logcat logging to be active.
     */
    val withLogCatLogging: Boolean = true,

    /**
     * stdout logging
     *
     * Enable stdout logging. Note, usage flag must also be enabled for stdout logging to be active.
     */
    val withStdOutLogging: Boolean = false,

    /**
     * Crash Reporting
     */
    val withCrashReportingEnabled: Boolean = true,

    /**
     * Overrides the device ID reported to New Relic.
     */
    val replaceDeviceId: String? = null,

    /**
     * Offline Storage
     *
     * @see OfflineNewRelicStorage
     */
    val offlineNewRelicStorage: OfflineNewRelicStorage = OfflineNewRelicStorage.Disabled,
) {
    /**
     * Keeps the application context, not the passed one, so holding this config never retains an
     * Activity.
     */
    val applicationContext: Context = context.applicationContext
}
