/*
 * Creates UserShoeDataService objects for dependency injection from a network-provider provider
 * and a service-definition provider. Building the factory reads neither provider. Each get pulls
 * one value from each provider and hands them to newInstance, so repeated get calls build separate
 * service objects.
 */
package com.jalsalix.plusgps.core.network.usershoedata;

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
public final class UserShoeDataService_Factory implements Factory<UserShoeDataService> {
  private final Provider<NetworkProvider> networkProviderProvider;

  private final Provider<ServiceDefinition> serviceDefinitionProvider;

  public UserShoeDataService_Factory(Provider<NetworkProvider> networkProviderProvider,
      Provider<ServiceDefinition> serviceDefinitionProvider) {
    this.networkProviderProvider = networkProviderProvider;
    this.serviceDefinitionProvider = serviceDefinitionProvider;
  }

  @Override
  public UserShoeDataService get() {
    // The network provider is read first and the service definition second, which matches
    // newInstance's parameter order.
    return newInstance(networkProviderProvider.get(), serviceDefinitionProvider.get());
  }

  public static UserShoeDataService_Factory create(Provider<NetworkProvider> networkProviderProvider,
      Provider<ServiceDefinition> serviceDefinitionProvider) {
    return new UserShoeDataService_Factory(networkProviderProvider, serviceDefinitionProvider);
  }

  /**
   * It is static, so callers that already hold both values can build the service without a factory
   * instance.
   */
  public static UserShoeDataService newInstance(NetworkProvider networkProvider, ServiceDefinition serviceDefinition) {
    return new UserShoeDataService(networkProvider, serviceDefinition);
  }
}
