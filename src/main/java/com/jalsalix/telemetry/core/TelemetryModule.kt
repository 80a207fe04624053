/*
 * Starts the New Relic agent from a TelemetryConfig and builds a telemetry provider for each
 * Target. The config's usage decides whether console providers, the New Relic provider or both are
 * collected, and the list goes to a CoreTelemetryProvider with the chosen level and tag filter.
 */
package com.jalsalix.telemetry.core

import com.newrelic.agent.android.NewRelic
import com.jalsalix.telemetry.BreadcrumbLevel
import com.jalsalix.telemetry.TelemetryProvider
import com.jalsalix.telemetry.core.internal.CoreTelemetryProvider

class TelemetryModule(private val telemetryConfig: TelemetryConfig) {

    /**
     * This starts as null, so each telemetryProviderFor call with external logging creates a new
     * NewRelicTelemetryProvider for its target.
     */
    internal var newRelicTelemetryProvider:TelemetryProvider? = null
    internal var androidLogTelemetryProvider: TelemetryProvider = AndroidLogTelemetryProvider()
    internal var stdOutTelemetryProvider: TelemetryProvider = StdOutTelemetryProvider()

    fun init() {
        var nr = NewRelic.withApplicationToken(telemetryConfig.newRelicAppToken)
                .withDefaultInteractions(telemetryConfig.withDefaultInteractions)
                .withHttpResponseBodyCaptureEnabled(telemetryConfig.withHttpResponseBodyCaptureEnabled)
                .withInteractionTracing(telemetryConfig.withInteractionTracing)
                .withCrashReportingEnabled(true)
                .withLoggingEnabled(telemetryConfig.withNewRelicLoggingEnabled)
                .withLogLevel(if (telemetryConfig.withNewRelicLoggingEnabled) 4 else 1)

        // Version and build are set only when given, and nr is reassigned with the result of each
        // optional builder call.
        telemetryConfig.appVersion?.let { nr = nr.withApplicationVersion(it) }
        telemetryConfig.appBuild?.let { nr = nr.withApplicationBuild(it) }

        nr.start(telemetryConfig.applicationContext)
    }

    fun telemetryProviderFor(target: Target,
                             level: BreadcrumbLevel = BreadcrumbLevel.WARN,
                             tagFilter: TagFilter? = null): TelemetryProvider {
        val providers: MutableList<TelemetryProvider> = mutableListOf()
        // Example: with logToConsole and logExternally true, logcat on and stdout off, the list is
        // logcat then New Relic; if nothing applies, the list is empty.
        if (telemetryConfig.usage.logToConsole) {
            if (telemetryConfig.withLogCatLogging) {
                providers.add(androidLogTelemetryProvider)
            }
            if (telemetryConfig.withStdOutLogging) {
                providers.add(stdOutTelemetryProvider)
            }
        }
        if (telemetryConfig.usage.logExternally) {
            providers.add(newRelicTelemetryProvider ?: NewRelicTelemetryProvider(target))
        }

        return CoreTelemetryProvider(level, tagFilter, providers)
    }
}
