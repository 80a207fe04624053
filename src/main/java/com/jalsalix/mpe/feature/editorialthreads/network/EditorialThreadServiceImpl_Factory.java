/*
 * Builds EditorialThreadServiceImpl from a NetworkProvider and a ServiceDefinition, each drawn
 * from its own provider at the moment get() runs. These instances feed the module's interface
 * binding for EditorialThreadService; the Singleton scope metadata records the intended sharing,
 * while this class itself creates a new object on every get() call.
 */
package com.jalsalix.mpe.feature.editorialthreads.network;

import com.jalsalix.mpe.capability.network.NetworkProvider;
import com.jalsalix.mpe.capability.network.service.ServiceDefinition;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class EditorialThreadServiceImpl_Factory implements Factory<EditorialThreadServiceImpl> {
  private final Provider<NetworkProvider> networkProvider;

  private final Provider<ServiceDefinition> serviceDefinitionProvider;

  public EditorialThreadServiceImpl_Factory(Provider<NetworkProvider> networkProvider,
      Provider<ServiceDefinition> serviceDefinitionProvider) {
    this.networkProvider = networkProvider;
    this.serviceDefinitionProvider = serviceDefinitionProvider;
  }

  @Override
  public EditorialThreadServiceImpl get() {
    // Both providers are queried in argument order, network first, so a failure while obtaining
    // the NetworkProvider ends the call before the service definition is requested.
    return newInstance(networkProvider.get(), serviceDefinitionProvider.get());
  }

  public static EditorialThreadServiceImpl_Factory create(
      Provider<NetworkProvider> networkProvider,
      Provider<ServiceDefinition> serviceDefinitionProvider) {
    return new EditorialThreadServiceImpl_Factory(networkProvider, serviceDefinitionProvider);
  }

  public static EditorialThreadServiceImpl newInstance(NetworkProvider networkProvider,
      ServiceDefinition serviceDefinition) {
    return new EditorialThreadServiceImpl(networkProvider, serviceDefinition);
  }
}
