/*
 * Configures the New Relic agent from a TelemetryConfig and builds telemetry providers that
 * forward to console and New Relic sinks. init sets the agent feature flags and builds the agent
 * with version, build and device overrides. It then registers the trace header, turns on offline
 * storage when configured, starts the agent, and reports the cache size from a background
 * coroutine. telemetryProviderFor picks sinks from the usage flags and logging switches and wraps
 * them in a TelemetryProviderImpl. Every provider it returns shares one operationStartTimes map.
 */
package com.jalsalix.mpe.capability.telemetry.implementation

import androidx.annotation.VisibleForTesting
import com.newrelic.agent.android.FeatureFlag
import com.newrelic.agent.android.NewRelic
import com.jalsalix.mpe.capability.telemetry.Attribute
import com.jalsalix.mpe.capability.telemetry.BreadcrumbLevel
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import com.jalsalix.mpe.capability.telemetry.implementation.internal.TelemetryProviderImpl
import com.jalsalix.mpe.capability.telemetry.implementation.internal.directorySizeInBytes
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class TelemetryModule(private val telemetryConfig: TelemetryConfig) {
    @VisibleForTesting
    internal var newRelicTelemetryProvider: TelemetryProvider? = null

    @VisibleForTesting
    internal var androidLogTelemetryProvider: TelemetryProvider = AndroidLogTelemetryProvider()

    @VisibleForTesting
    internal var stdOutTelemetryProvider: TelemetryProvider = StdOutTelemetryProvider()

    /**
     * One map is passed to every TelemetryProviderImpl this module creates, so providers for
     * different targets read and write the same start times.
     */
    private val operationStartTimes = ConcurrentHashMap<String, Long>()

    /**
     * SupervisorJob keeps a failed launch from cancelling the scope, and the IO dispatcher suits
     * the file-system walk below.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)


    fun init() {
        // Feature Flags
        with(telemetryConfig) {
            // Each flag is explicitly enabled or disabled, so a false config value turns the
            // feature off rather than leaving the agent default.
            toggle(FeatureFlag.DefaultInteractions, withDefaultInteractions)
            toggle(FeatureFlag.HttpResponseBodyCapture, withHttpResponseBodyCaptureEnabled)
            toggle(FeatureFlag.InteractionTracing, withInteractionTracing)

            // Configure New Relic (log level 4 = verbose, 1 = error)
            val newRelic = NewRelic.withApplicationToken(telemetryConfig.newRelicAppToken)
                .withCrashReportingEnabled(withCrashReportingEnabled)
                .withLoggingEnabled(withNewRelicLoggingEnabled)
                .withLogLevel(if (withNewRelicLoggingEnabled) 4 else 1)
                .apply {
                    appVersion?.let { withApplicationVersion(it) }
                    appBuild?.let { withApplicationBuild(it) }
                    replaceDeviceId?.let { withDeviceID(it) }
                }

            // Used for tracing
            NewRelic.addHTTPHeadersTrackingFor(listOf(X_B3_TRACEID_HEADER))

            // The smart cast to Enabled exposes sizeInMB; with Disabled, offline storage is left
            // untouched.
            if (offlineNewRelicStorage is OfflineNewRelicStorage.Enabled) {
                NewRelic.enableFeature(FeatureFlag.OfflineStorage)
                NewRelic.setMaxOfflineStorageSize(offlineNewRelicStorage.sizeInMB)
            }

            newRelic.start(applicationContext)

            // Report the app cache size as an attribute
            scope.launch {
                val cacheDir = applicationContext.cacheDir
                NewRelic.setAttribute(
                    Attribute.appCacheSize.rawValue,
                    cacheDir.directorySizeInBytes().toString()
                )
            }
        }
    }

    fun telemetryProviderFor(
        target: Target,
        level: BreadcrumbLevel = BreadcrumbLevel.WARN,
        tagFilter: TagFilter? = null
    ): TelemetryProvider {

        val currentProviders = mutableListOf<TelemetryProvider>()
        with (telemetryConfig) {
            // With the default switches, LOCAL_DEVELOPMENT yields only the logcat provider, while
            // STORE_RELEASE yields only New Relic.
            if (usage.logToConsole) {
                if (withLogCatLogging) {
                    currentProviders.add(androidLogTelemetryProvider)
                }

                if (withStdOutLogging) {
                    currentProviders.add(stdOutTelemetryProvider)
                }
            }

            if (usage.logExternally) {
                currentProviders.add(newRelicTelemetryProvider ?: NewRelicTelemetryProvider(target))
            }
        }

        // The list can be empty, for example LOCAL_DEVELOPMENT with logcat and stdout both
        // switched off.
        return TelemetryProviderImpl(level, tagFilter, currentProviders, operationStartTimes)
    }

    private fun toggle(flag: FeatureFlag, value: Boolean) {
        if (value) {
            NewRelic.enableFeature(flag)
        } else {
            NewRelic.disableFeature(flag)
        }
    }

    companion object {
        private const val X_B3_TRACEID_HEADER = "x-b3-traceid"
    }
}
