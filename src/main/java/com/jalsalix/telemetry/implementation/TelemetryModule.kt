package com.jalsalix.telemetry.implementation

import com.newrelic.agent.android.FeatureFlag
import com.newrelic.agent.android.NewRelic
import com.jalsalix.telemetry.BreadcrumbLevel
import com.jalsalix.telemetry.TelemetryProvider
import com.jalsalix.telemetry.TelemetryProviderV2
import com.jalsalix.telemetry.implementation.internal.TelemetryProviderImpl

/**
 * Applies a TelemetryConfig to the New Relic agent and builds providers that route telemetry to
 * the destinations its usage allows.
 */
class TelemetryModule(private val telemetryConfig: TelemetryConfig) {

    internal var newRelicTelemetryProvider: TelemetryProvider? = null
    internal var androidLogTelemetryProvider: TelemetryProvider = AndroidLogTelemetryProvider()
    internal var stdOutTelemetryProvider: TelemetryProvider = StdOutTelemetryProvider()

    /**
     * Call on the Application class to initialize the Telemetry module.
     */
    fun init() {
        telemetryConfig.apply {
            // Each flag is explicitly enabled or disabled, so a false setting is applied as well
            // as a true one.
            toggle(FeatureFlag.DefaultInteractions, withDefaultInteractions)
            toggle(FeatureFlag.HttpResponseBodyCapture, withHttpResponseBodyCaptureEnabled)
            toggle(FeatureFlag.InteractionTracing, withInteractionTracing)

            var newRelic: NewRelic = NewRelic
                    .withApplicationToken(newRelicAppToken)
                    .withCrashReportingEnabled(withCrashReportingEnabled)
                    .withLoggingEnabled(withNewRelicLoggingEnabled)
                    .withLogLevel(if (withNewRelicLoggingEnabled) 4 else 1)

            // Optional values are applied only when non-null; each builder call's result is
            // reassigned so the chain continues.
            appVersion?.let { newRelic = newRelic.withApplicationVersion(it) }
            appBuild?.let { newRelic = newRelic.withApplicationBuild(it) }
            replaceDeviceId?.let { newRelic = newRelic.withDeviceID(it) }

            // The agent starts with the application context held by the config.
            newRelic.start(applicationContext)
        }
    }

    /**
     * Gets a TelemetryProviderV2 instance that is internally hooked up to the appropriate Telemetry destinations, filtered at the given level.
     *
     * @param target is passed to the New Relic provider when one has not been set.
     * @param level The level you wish to filter at. Any telemetry that is recorded below this level is not passed on to the providers.
     * @param tagFilter An optional tag filter. If null, no tag filtering is applied.
     */
    fun telemetryProviderFor(
            target: Target,
            level: BreadcrumbLevel = BreadcrumbLevel.WARN,
            tagFilter: TagFilter? = null
    ): TelemetryProviderV2 {
        // Create list of providers.
        val providers = mutableListOf<TelemetryProvider>()

        // Console providers need the usage to allow console logging, then each is added by its own
        // flag, so both can be active.
        if (telemetryConfig.usage.logToConsole) {
            if (telemetryConfig.withLogCatLogging) {
                providers.add(androidLogTelemetryProvider)
            }

            if (telemetryConfig.withStdOutLogging) {
                providers.add(stdOutTelemetryProvider)
            }
        }

        if (telemetryConfig.usage.logExternally) {
            // A preset newRelicTelemetryProvider is reused and target is then ignored; otherwise
            // each call creates a new provider.
            providers.add(newRelicTelemetryProvider ?: NewRelicTelemetryProvider(target = target))
        }

        // If no provider qualifies, the list is empty and recorded telemetry reaches no
        // destination.
        return TelemetryProviderImpl(level, tagFilter, providers)
    }

    private fun toggle(featureFlag: FeatureFlag, enabled: Boolean) {
        if (enabled) {
            NewRelic.enableFeature(featureFlag)
        } else {
            NewRelic.disableFeature(featureFlag)
        }
    }
}
