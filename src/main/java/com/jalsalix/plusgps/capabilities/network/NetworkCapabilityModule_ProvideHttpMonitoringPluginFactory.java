/*
 * Supplies the HttpMonitoringPlugin binding by taking an HttpMonitoringStrategy from its provider
 * and passing it to NetworkCapabilityModule's provideHttpMonitoringPlugin. HttpMonitoringPlugin is
 * also the type that NetworkCapabilityModule_ProvideNetworkManagerFactory asks a provider for.
 */
package com.jalsalix.plusgps.capabilities.network;

import com.jalsalix.plusgps.monitoring.HttpMonitoringPlugin;
import com.jalsalix.plusgps.monitoring.HttpMonitoringStrategy;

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
public final class NetworkCapabilityModule_ProvideHttpMonitoringPluginFactory implements Factory<HttpMonitoringPlugin> {
  private final Provider<HttpMonitoringStrategy> httpMonitoringStrategyProvider;

  public NetworkCapabilityModule_ProvideHttpMonitoringPluginFactory(
      Provider<HttpMonitoringStrategy> httpMonitoringStrategyProvider) {
    this.httpMonitoringStrategyProvider = httpMonitoringStrategyProvider;
  }

  @Override
  public HttpMonitoringPlugin get() {
    // The strategy is requested anew on every call, and the module method runs each time; this
    // class keeps no plugin.
    return provideHttpMonitoringPlugin(httpMonitoringStrategyProvider.get());
  }

  public static NetworkCapabilityModule_ProvideHttpMonitoringPluginFactory create(
      Provider<HttpMonitoringStrategy> httpMonitoringStrategyProvider) {
    return new NetworkCapabilityModule_ProvideHttpMonitoringPluginFactory(httpMonitoringStrategyProvider);
  }

  public static HttpMonitoringPlugin provideHttpMonitoringPlugin(
      HttpMonitoringStrategy httpMonitoringStrategy) {
    // A null result from the module becomes a NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(NetworkCapabilityModule.INSTANCE.provideHttpMonitoringPlugin(httpMonitoringStrategy));
  }
}
