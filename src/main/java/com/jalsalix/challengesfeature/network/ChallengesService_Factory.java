/*
 * Builds ChallengesService objects for Dagger by resolving a NetworkProvider and a
 * ServiceDefinition in get() and passing them to the ChallengesService constructor through
 * newInstance.
 */
package com.jalsalix.challengesfeature.network;

import com.jalsalix.mpe.capability.network.NetworkProvider;
import com.jalsalix.mpe.capability.network.service.ServiceDefinition;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty scope metadata leaves the binding unscoped, so each get() constructs a separate
 * ChallengesService.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChallengesService_Factory implements Factory<ChallengesService> {
  private final Provider<NetworkProvider> networkProvider;

  private final Provider<ServiceDefinition> serviceDefinitionProvider;

  public ChallengesService_Factory(Provider<NetworkProvider> networkProvider,
      Provider<ServiceDefinition> serviceDefinitionProvider) {
    this.networkProvider = networkProvider;
    this.serviceDefinitionProvider = serviceDefinitionProvider;
  }

  @Override
  public ChallengesService get() {
    // The network provider is resolved before the service definition, matching the constructor
    // argument order.
    return newInstance(networkProvider.get(), serviceDefinitionProvider.get());
  }

  public static ChallengesService_Factory create(Provider<NetworkProvider> networkProvider,
      Provider<ServiceDefinition> serviceDefinitionProvider) {
    return new ChallengesService_Factory(networkProvider, serviceDefinitionProvider);
  }

  /**
   * Static helper for callers that already hold both dependencies; no provider is involved.
   */
  public static ChallengesService newInstance(NetworkProvider networkProvider,
      ServiceDefinition serviceDefinition) {
    return new ChallengesService(networkProvider, serviceDefinition);
  }
}
