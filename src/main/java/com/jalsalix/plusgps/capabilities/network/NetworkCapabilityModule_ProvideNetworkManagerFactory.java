/*
 * Produces the NetworkManager binding from four inputs: the Application, a TelemetryModule, a
 * LoggerFactory and an HttpMonitoringPlugin. get() resolves each provider, then the static
 * provideNetworkManager forwards the values to NetworkCapabilityModule's method of the same name
 * and rejects a null result. The plugin is the type
 * NetworkCapabilityModule_ProvideHttpMonitoringPluginFactory builds. The NetworkManager made here
 * is the input that NetworkCapabilityModule_ProvideNetworkProviderFactory takes.
 */
package com.jalsalix.plusgps.capabilities.network;

import android.app.Application;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mpe.capability.network.implementation.NetworkManager;
import com.jalsalix.mpe.capability.telemetry.implementation.TelemetryModule;
import com.jalsalix.plusgps.monitoring.HttpMonitoringPlugin;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkCapabilityModule_ProvideNetworkManagerFactory implements Factory<NetworkManager> {
  private final Provider<Application> applicationProvider;

  private final Provider<TelemetryModule> telemetryModuleProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  // Holds a provider of HttpMonitoringPlugin. Its value becomes the fourth argument of
  // provideNetworkManager.
  private final Provider<HttpMonitoringPlugin> httpMonitoringStrategyProvider;

  public NetworkCapabilityModule_ProvideNetworkManagerFactory(
      Provider<Application> applicationProvider, Provider<TelemetryModule> telemetryModuleProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<HttpMonitoringPlugin> httpMonitoringStrategyProvider) {
    this.applicationProvider = applicationProvider;
    this.telemetryModuleProvider = telemetryModuleProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.httpMonitoringStrategyProvider = httpMonitoringStrategyProvider;
  }

  @Override
  public NetworkManager get() {
    // Providers are resolved left to right, from application through plugin, each once per call.
    // An exception from any of them stops the call before the module runs.
    return provideNetworkManager(applicationProvider.get(), telemetryModuleProvider.get(), loggerFactoryProvider.get(), httpMonitoringStrategyProvider.get());
  }

  public static NetworkCapabilityModule_ProvideNetworkManagerFactory create(
      Provider<Application> applicationProvider, Provider<TelemetryModule> telemetryModuleProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<HttpMonitoringPlugin> httpMonitoringStrategyProvider) {
    return new NetworkCapabilityModule_ProvideNetworkManagerFactory(applicationProvider, telemetryModuleProvider, loggerFactoryProvider, httpMonitoringStrategyProvider);
  }

  public static NetworkManager provideNetworkManager(Application application,
      TelemetryModule telemetryModule, LoggerFactory loggerFactory,
      HttpMonitoringPlugin httpMonitoringStrategy) {
    // Can be called directly with ready instances. It still throws NullPointerException if the
    // module returns null.
    return Preconditions.checkNotNullFromProvides(NetworkCapabilityModule.INSTANCE.provideNetworkManager(application, telemetryModule, loggerFactory, httpMonitoringStrategy));
  }
}
