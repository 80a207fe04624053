/*
 * Builds the ConfigurationConfiguration from nine dependencies: four settings objects, the
 * Application, network and persistence providers, the TelemetryModule and a Lifecycle. The
 * constructor and create only store the nine providers. Nothing is resolved until get() runs. Then
 * each provider is asked once, and the results go straight into the static configuration method,
 * which calls ConfigurationModule.INSTANCE.configuration and null-checks its result. Code that
 * already holds all nine values can call configuration directly.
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
import com.jalsalix.mpe.plugin.optimizely.OptimizelySettings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.jalsalix.dependencyinjection.scope.PerApplication")
@DaggerGenerated
public final class ConfigurationModule_ConfigurationFactory implements Factory<ConfigurationConfiguration> {
  /**
   * The nine provider fields match the nine parameters of configuration one-to-one. Adding a
   * dependency means adding a field, a parameter in the constructor and in create, and an argument
   * in get().
   */
  private final Provider<ClientConfigSettings> clientConfigSettingsProvider;

  private final Provider<ConfigurationDataSettings> configDataSettingsProvider;

  private final Provider<DevFlagSettings> devFlagSettingsProvider;

  private final Provider<OptimizelySettings> optimizelySettingsProvider;

  private final Provider<Application> applicationProvider;

  /**
   * This field is named networkProvider, like the configuration parameter. Because configuration
   * is static, the parameter there refers to the resolved NetworkProvider, not to this field.
   */
  private final Provider<NetworkProvider> networkProvider;

  private final Provider<PersistenceProvider> persistenceProvider;

  private final Provider<TelemetryModule> telemetryModuleProvider;

  private final Provider<Lifecycle> lifecycleProvider;

  public ConfigurationModule_ConfigurationFactory(
      Provider<ClientConfigSettings> clientConfigSettingsProvider,
      Provider<ConfigurationDataSettings> configDataSettingsProvider,
      Provider<DevFlagSettings> devFlagSettingsProvider,
      Provider<OptimizelySettings> optimizelySettingsProvider,
      Provider<Application> applicationProvider, Provider<NetworkProvider> networkProvider,
      Provider<PersistenceProvider> persistenceProvider,
      Provider<TelemetryModule> telemetryModuleProvider,
      Provider<Lifecycle> lifecycleProvider) {
    this.clientConfigSettingsProvider = clientConfigSettingsProvider;
    this.configDataSettingsProvider = configDataSettingsProvider;
    this.devFlagSettingsProvider = devFlagSettingsProvider;
    this.optimizelySettingsProvider = optimizelySettingsProvider;
    this.applicationProvider = applicationProvider;
    this.networkProvider = networkProvider;
    this.persistenceProvider = persistenceProvider;
    this.telemetryModuleProvider = telemetryModuleProvider;
    this.lifecycleProvider = lifecycleProvider;
  }

  @Override
  public ConfigurationConfiguration get() {
    // Java evaluates the arguments left to right, so the settings providers run before
    // applicationProvider and lifecycleProvider. If any provider throws, the later providers are
    // not called and configuration is not reached.
    return configuration(clientConfigSettingsProvider.get(), configDataSettingsProvider.get(), devFlagSettingsProvider.get(), optimizelySettingsProvider.get(), applicationProvider.get(), networkProvider.get(), persistenceProvider.get(), telemetryModuleProvider.get(), lifecycleProvider.get());
  }

  public static ConfigurationModule_ConfigurationFactory create(
      Provider<ClientConfigSettings> clientConfigSettingsProvider,
      Provider<ConfigurationDataSettings> configDataSettingsProvider,
      Provider<DevFlagSettings> devFlagSettingsProvider,
      Provider<OptimizelySettings> optimizelySettingsProvider,
      Provider<Application> applicationProvider, Provider<NetworkProvider> networkProvider,
      Provider<PersistenceProvider> persistenceProvider,
      Provider<TelemetryModule> telemetryModuleProvider,
      Provider<Lifecycle> lifecycleProvider) {
    // create adds nothing beyond the constructor. Both take the providers in the same order as
    // configuration's parameters.
    return new ConfigurationModule_ConfigurationFactory(clientConfigSettingsProvider, configDataSettingsProvider, devFlagSettingsProvider, optimizelySettingsProvider, applicationProvider, networkProvider, persistenceProvider, telemetryModuleProvider, lifecycleProvider);
  }

  public static ConfigurationConfiguration configuration(ClientConfigSettings clientConfigSettings,
      ConfigurationDataSettings configDataSettings, DevFlagSettings devFlagSettings,
      OptimizelySettings optimizelySettings, Application application,
      NetworkProvider networkProvider, PersistenceProvider persistenceProvider,
      TelemetryModule telemetryModule, Lifecycle lifecycle) {
    // Resolved values are passed through unchanged, with no defaults substituted. Only the
    // module's returned object is null-checked, not its inputs.
    return Preconditions.checkNotNullFromProvides(ConfigurationModule.INSTANCE.configuration(clientConfigSettings, configDataSettings, devFlagSettings, optimizelySettings, application, networkProvider, persistenceProvider, telemetryModule, lifecycle));
  }
}
