/*
 * Dagger factory for PersonalBestApi, which builds the API from a network provider and a service
 * definition. A component calls create with both providers, and get resolves them and hands them
 * to newInstance.
 */
package com.jalsalix.plusgps.achievements.personalbests.network.api;

import com.jalsalix.mpe.capability.network.NetworkProvider;
import com.jalsalix.mpe.capability.network.service.ServiceDefinition;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope metadata names Singleton, so a component built from this factory keeps the single
 * instance, while get itself still builds a new one.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class PersonalBestApi_Factory implements Factory<PersonalBestApi> {
  private final Provider<NetworkProvider> networkProvider;

  private final Provider<ServiceDefinition> serviceDefinitionProvider;

  public PersonalBestApi_Factory(Provider<NetworkProvider> networkProvider,
      Provider<ServiceDefinition> serviceDefinitionProvider) {
    this.networkProvider = networkProvider;
    this.serviceDefinitionProvider = serviceDefinitionProvider;
  }

  /**
   * Both providers are queried on every call, and neither value is stored by the factory.
   */
  @Override
  public PersonalBestApi get() {
    return newInstance(networkProvider.get(), serviceDefinitionProvider.get());
  }

  public static PersonalBestApi_Factory create(Provider<NetworkProvider> networkProvider,
      Provider<ServiceDefinition> serviceDefinitionProvider) {
    return new PersonalBestApi_Factory(networkProvider, serviceDefinitionProvider);
  }

  /**
   * Constructs the API from already resolved values, keeping the constructor call in one place for
   * generated code.
   */
  public static PersonalBestApi newInstance(NetworkProvider networkProvider,
      ServiceDefinition serviceDefinition) {
    return new PersonalBestApi(networkProvider, serviceDefinition);
  }
}
