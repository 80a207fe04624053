/*
 * Builds SafetyRunShareService by calling its constructor directly with a NetworkProvider and a
 * ServiceDefinition, each fetched from its provider on every get(). Unlike the module-based
 * factory for the same type, no null check runs on the result, since a constructor cannot return
 * null. No scope is recorded, so each get() yields a new service.
 */
package com.jalsalix.plusgps.safetyrunshare.network;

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
public final class SafetyRunShareService_Factory implements Factory<SafetyRunShareService> {
  private final Provider<NetworkProvider> networkProvider;

  private final Provider<ServiceDefinition> serviceDefinitionProvider;

  public SafetyRunShareService_Factory(Provider<NetworkProvider> networkProvider,
      Provider<ServiceDefinition> serviceDefinitionProvider) {
    this.networkProvider = networkProvider;
    this.serviceDefinitionProvider = serviceDefinitionProvider;
  }

  @Override
  public SafetyRunShareService get() {
    return newInstance(networkProvider.get(), serviceDefinitionProvider.get());
  }

  public static SafetyRunShareService_Factory create(Provider<NetworkProvider> networkProvider,
      Provider<ServiceDefinition> serviceDefinitionProvider) {
    return new SafetyRunShareService_Factory(networkProvider, serviceDefinitionProvider);
  }

  public static SafetyRunShareService newInstance(NetworkProvider networkProvider,
      ServiceDefinition serviceDefinition) {
    // This static entry builds the service from values that are already resolved, without going
    // through providers.
    return new SafetyRunShareService(networkProvider, serviceDefinition);
  }
}
