/*
 * Builds DefaultRaceDiscoveryService objects from three providers: the network provider, the
 * service definition and the race discovery feature settings. get() takes one value from each
 * provider and passes them to newInstance, which calls the constructor directly. create only wraps
 * the providers and resolves none of them. The Singleton scope is recorded as annotation metadata,
 * and the factory itself keeps no instance between calls.
 */
package com.jalsalix.mpe.feature.racediscovery.network.api;

import com.jalsalix.mpe.capability.network.NetworkProvider;
import com.jalsalix.mpe.capability.network.service.ServiceDefinition;
import com.jalsalix.mpe.feature.racediscovery.RaceDiscoveryFeature;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DefaultRaceDiscoveryService_Factory implements Factory<DefaultRaceDiscoveryService> {
  private final Provider<NetworkProvider> networkProvider;

  private final Provider<ServiceDefinition> serviceDefinitionProvider;

  private final Provider<RaceDiscoveryFeature.Settings> settingsProvider;

  public DefaultRaceDiscoveryService_Factory(Provider<NetworkProvider> networkProvider,
      Provider<ServiceDefinition> serviceDefinitionProvider,
      Provider<RaceDiscoveryFeature.Settings> settingsProvider) {
    this.networkProvider = networkProvider;
    this.serviceDefinitionProvider = serviceDefinitionProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public DefaultRaceDiscoveryService get() {
    // Asks each provider once, in constructor argument order, and returns a new service on every
    // call, because nothing here reuses an earlier result.
    return newInstance(networkProvider.get(), serviceDefinitionProvider.get(), settingsProvider.get());
  }

  public static DefaultRaceDiscoveryService_Factory create(
      Provider<NetworkProvider> networkProvider,
      Provider<ServiceDefinition> serviceDefinitionProvider,
      Provider<RaceDiscoveryFeature.Settings> settingsProvider) {
    return new DefaultRaceDiscoveryService_Factory(networkProvider, serviceDefinitionProvider, settingsProvider);
  }

  // Takes values that are already resolved and passes them to the constructor unchanged, so it
  // bypasses the providers entirely.
  public static DefaultRaceDiscoveryService newInstance(NetworkProvider networkProvider,
      ServiceDefinition serviceDefinition, RaceDiscoveryFeature.Settings settings) {
    return new DefaultRaceDiscoveryService(networkProvider, serviceDefinition, settings);
  }
}
