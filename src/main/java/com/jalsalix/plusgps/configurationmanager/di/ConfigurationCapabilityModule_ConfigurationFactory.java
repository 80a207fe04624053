/*
 * Assembles the ConfigurationConfiguration from ten dependencies: client-config,
 * configuration-data and dev-flag settings, OptimizelySettings, the Application, network,
 * persistence, telemetry and universal-holdout providers, and a Lifecycle. The constructor only
 * stores the Provider handles. get() resolves them left to right in the order listed and passes
 * the values to configuration, which forwards them to
 * ConfigurationCapabilityModule.INSTANCE.configuration and rejects a null result. Because
 * resolution happens inside each get(), every call works with whatever each provider returns at
 * that time and produces a new ConfigurationConfiguration.
 */
package com.jalsalix.plusgps.configurationmanager.di;

import android.app.Application;

import androidx.lifecycle.Lifecycle;

import com.jalsalix.mpe.capability.configuration.implementation.ConfigurationConfiguration;
import com.jalsalix.mpe.capability.configuration.implementation.settings.ClientConfigSettings;
import com.jalsalix.mpe.capability.configuration.implementation.settings.ConfigurationDataSettings;
import com.jalsalix.mpe.capability.configuration.implementation.settings.DevFlagSettings;
import com.jalsalix.mpe.capability.network.NetworkProvider;
import com.jalsalix.mpe.capability.persistence.PersistenceProvider;
import com.jalsalix.mpe.capability.telemetry.implementation.TelemetryModule;
import com.jalsalix.mpe.capability.universalholdout.UniversalHoldoutProvider;
import com.jalsalix.mpe.plugin.optimizely.OptimizelySettings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.jalsalix.plusgps.application.di.UserLifecycle")
@DaggerGenerated
public final class ConfigurationCapabilityModule_ConfigurationFactory implements Factory<ConfigurationConfiguration> {
  /**
   * Each of the ten fields is a Provider handle, not a value, and none is resolved until get()
   * runs.
   */
  private final Provider<ClientConfigSettings> clientConfigSettingsProvider;

  private final Provider<ConfigurationDataSettings> configDataSettingsProvider;

  private final Provider<DevFlagSettings> devFlagSettingsProvider;

  private final Provider<OptimizelySettings> optimizelySettingsProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<NetworkProvider> networkProvider;

  private final Provider<PersistenceProvider> persistenceProvider;

  private final Provider<TelemetryModule> telemetryModuleProvider;

  private final Provider<UniversalHoldoutProvider> universalHoldoutProvider;

  /**
   * Last in the argument list, so it is resolved only after the nine earlier providers have
   * returned. A failure in any of those means the Lifecycle is never requested.
   */
  private final Provider<Lifecycle> lifecycleProvider;

  public ConfigurationCapabilityModule_ConfigurationFactory(
      Provider<ClientConfigSettings> clientConfigSettingsProvider,
      Provider<ConfigurationDataSettings> configDataSettingsProvider,
      Provider<DevFlagSettings> devFlagSettingsProvider,
      Provider<OptimizelySettings> optimizelySettingsProvider,
      Provider<Application> applicationProvider, Provider<NetworkProvider> networkProvider,
      Provider<PersistenceProvider> persistenceProvider,
      Provider<TelemetryModule> telemetryModuleProvider,
      Provider<UniversalHoldoutProvider> universalHoldoutProvider,
      Provider<Lifecycle> lifecycleProvider) {
    this.clientConfigSettingsProvider = clientConfigSettingsProvider;
    this.configDataSettingsProvider = configDataSettingsProvider;
    this.devFlagSettingsProvider = devFlagSettingsProvider;
    this.optimizelySettingsProvider = optimizelySettingsProvider;
    this.applicationProvider = applicationProvider;
    this.networkProvider = networkProvider;
    this.persistenceProvider = persistenceProvider;
    this.telemetryModuleProvider = telemetryModuleProvider;
    this.universalHoldoutProvider = universalHoldoutProvider;
    this.lifecycleProvider = lifecycleProvider;
  }

  @Override
  public ConfigurationConfiguration get() {
    // Java evaluates these arguments strictly left to right, so any work the providers do, such as
    // building OptimizelySettings and its own inputs, happens in this order. An exception from one
    // provider stops every later provider from being called and prevents the module method from
    // running.
    return configuration(clientConfigSettingsProvider.get(), configDataSettingsProvider.get(), devFlagSettingsProvider.get(), optimizelySettingsProvider.get(), applicationProvider.get(), networkProvider.get(), persistenceProvider.get(), telemetryModuleProvider.get(), universalHoldoutProvider.get(), lifecycleProvider.get());
  }

  public static ConfigurationCapabilityModule_ConfigurationFactory create(
      Provider<ClientConfigSettings> clientConfigSettingsProvider,
      Provider<ConfigurationDataSettings> configDataSettingsProvider,
      Provider<DevFlagSettings> devFlagSettingsProvider,
      Provider<OptimizelySettings> optimizelySettingsProvider,
      Provider<Application> applicationProvider, Provider<NetworkProvider> networkProvider,
      Provider<PersistenceProvider> persistenceProvider,
      Provider<TelemetryModule> telemetryModuleProvider,
      Provider<UniversalHoldoutProvider> universalHoldoutProvider,
      Provider<Lifecycle> lifecycleProvider) {
    // Returns a new factory that wraps the same ten handles without resolving any of them.
    // Resolution is deferred to get().
    return new ConfigurationCapabilityModule_ConfigurationFactory(clientConfigSettingsProvider, configDataSettingsProvider, devFlagSettingsProvider, optimizelySettingsProvider, applicationProvider, networkProvider, persistenceProvider, telemetryModuleProvider, universalHoldoutProvider, lifecycleProvider);
  }

  /**
   * Static counterpart of get() that accepts resolved values, so the configuration can be built
   * without Provider wrappers. How the ten inputs are combined is decided entirely by the module
   * method.
   */
  public static ConfigurationConfiguration configuration(
      ClientConfigSettings clientConfigSettings,
      ConfigurationDataSettings configDataSettings, DevFlagSettings devFlagSettings,
      OptimizelySettings optimizelySettings, Application application,
      NetworkProvider networkProvider, PersistenceProvider persistenceProvider,
      TelemetryModule telemetryModule, UniversalHoldoutProvider universalHoldoutProvider,
      Lifecycle lifecycle) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException, so the
    // problem surfaces at injection time rather than at first use.
    return Preconditions.checkNotNullFromProvides(ConfigurationCapabilityModule.INSTANCE.configuration(clientConfigSettings, configDataSettings, devFlagSettings, optimizelySettings, application, networkProvider, persistenceProvider, telemetryModule, universalHoldoutProvider, lifecycle));
  }
}
