/*
 * Bundles what the ConfigurationManager factory needs: Settings holds the per-area configuration
 * values, and Dependencies holds the platform and capability providers that the services are built
 * from.
 */
package com.jalsalix.mpe.capability.configuration.implementation

import android.app.Application

import com.jalsalix.mpe.capability.configuration.implementation.settings.ClientConfigSettings
import com.jalsalix.mpe.capability.configuration.implementation.settings.ConfigurationDataSettings
import com.jalsalix.mpe.capability.configuration.implementation.settings.DevFlagSettings
import com.jalsalix.mpe.capability.network.NetworkProvider
import com.jalsalix.mpe.capability.persistence.PersistenceProvider
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider
import com.jalsalix.mpe.capability.universalholdout.UniversalHoldoutProvider
import com.jalsalix.mpe.plugin.optimizely.OptimizelySettings

import kotlinx.coroutines.CoroutineScope

public class ConfigurationConfiguration(
    public val settings: Settings,
    public val dependencies: Dependencies,
) {
    public interface Settings {
        public val configurationDataSettings: ConfigurationDataSettings
        public val devFlagSettings: DevFlagSettings
        public val clientConfigSettings: ClientConfigSettings
        /**
         * Nullable on purpose: when it is null, the factory builds no Optimizely adapter and plugs
         * in no-op feature flag, experiment, track and Optimizely services.
         */
        public val optimizelySettings: OptimizelySettings?
    }

    public interface Dependencies {
        /**
         * The factory hands this single scope to every service and plugin it builds, so their
         * background work runs under one scope.
         */
        public val coroutineScope: CoroutineScope
        public val application: Application
        public val networkProvider: NetworkProvider
        public val persistenceProvider: PersistenceProvider
        public val telemetryProvider: TelemetryProvider
        public val universalHoldoutProvider: UniversalHoldoutProvider
    }
}
