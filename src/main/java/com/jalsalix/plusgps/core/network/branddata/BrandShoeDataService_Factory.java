/*
 * Builds BrandShoeDataService objects for dependency injection from two providers, one for the
 * network provider and one for the service definition. Building the factory reads neither
 * provider. Each get reads both once and passes the results to newInstance, so every call yields a
 * new service rather than a shared one.
 */
package com.jalsalix.plusgps.core.network.branddata;

import com.jalsalix.mpe.capability.network.NetworkProvider;
import com.jalsalix.mpe.capability.network.service.ServiceDefinition;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BrandShoeDataService_Factory implements Factory<BrandShoeDataService> {
  private final Provider<NetworkProvider> networkProviderProvider;

  private final Provider<ServiceDefinition> serviceDefinitionProvider;

  public BrandShoeDataService_Factory(Provider<NetworkProvider> networkProviderProvider,
      Provider<ServiceDefinition> serviceDefinitionProvider) {
    this.networkProviderProvider = networkProviderProvider;
    this.serviceDefinitionProvider = serviceDefinitionProvider;
  }

  @Override
  public BrandShoeDataService get() {
    // Both providers are read on every call, so when either provider hands out fresh objects, each
    // service gets its own.
    return newInstance(networkProviderProvider.get(), serviceDefinitionProvider.get());
  }

  public static BrandShoeDataService_Factory create(Provider<NetworkProvider> networkProviderProvider,
      Provider<ServiceDefinition> serviceDefinitionProvider) {
    return new BrandShoeDataService_Factory(networkProviderProvider, serviceDefinitionProvider);
  }

  /**
   * This is the single constructor call. get uses it, and so can callers that already hold both
   * dependencies.
   */
  public static BrandShoeDataService newInstance(NetworkProvider networkProvider, ServiceDefinition serviceDefinition) {
    return new BrandShoeDataService(networkProvider, serviceDefinition);
  }
}
