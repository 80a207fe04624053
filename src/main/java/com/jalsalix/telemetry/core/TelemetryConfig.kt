/*
 * Settings read by TelemetryModule: the New Relic token and agent options, usage, optional app
 * version and build, and which console outputs to use. By default, logcat output is on and stdout
 * output is off.
 */
package com.jalsalix.telemetry.core

import android.content.Context

class TelemetryConfig(context: Context,
                      val newRelicAppToken: String,
                      val usage: Usage = Usage.STORE_RELEASE,
                      val appVersion: String? = null,
                      val appBuild: String? = null,
                      val withDefaultInteractions: Boolean = true,
                      val withHttpResponseBodyCaptureEnabled: Boolean = true,
                      val withInteractionTracing: Boolean = true,
                      val withNewRelicLoggingEnabled: Boolean = false,
                      val withLogCatLogging: Boolean = true,
                      val withStdOutLogging: Boolean = false) {
    /**
     * Only the application context is kept.
     */
    val applicationContext: Context = context.applicationContext
}
