/*
 * Bundles what the configuration manager is built from. Settings holds the per-feature settings
 * objects. Dependencies holds the shared runtime pieces that the factory passes on to each service
 * it builds: the coroutine scope, Application, HTTP client, persistence and telemetry.
 */
package com.jalsalix.configuration.implementation

import android.app.Application

import com.jalsalix.configuration.implementation.settings.ClientConfigSettings
import com.jalsalix.configuration.implementation.settings.ConfigurationDataSettings
import com.jalsalix.configuration.implementation.settings.DevFlagSettings
import com.jalsalix.mpe.plugin.optimizely.OptimizelySettings
import com.jalsalix.persistence.PersistenceProvider
import com.jalsalix.telemetry.TelemetryProvider

import kotlinx.coroutines.CoroutineScope

import okhttp3.OkHttpClient

public class ConfigurationConfiguration(
  public val settings: Settings,
  public val dependencies: Dependencies
) {
  public interface Settings {
    public val clientConfigSettings: ClientConfigSettings
    public val devFlagSettings: DevFlagSettings
    public val configurationDataSettings: ConfigurationDataSettings
    /**
     * Nullable: when null, the ConfigurationManager factory builds no Optimizely-backed services
     * and uses the no-op ones instead.
     */
    public val optimizelySettings: OptimizelySettings?
  }

  public interface Dependencies {
    public val coroutineScope: CoroutineScope
    public val application: Application
    public val okHttpClient: OkHttpClient
    public val persistenceProvider: PersistenceProvider
    public val telemetryProvider: TelemetryProvider
  }
}
