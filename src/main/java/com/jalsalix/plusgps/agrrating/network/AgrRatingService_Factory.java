/*
 * Builds AgrRatingService objects for Dagger. The instance factory holds a provider of the network
 * dependency and resolves it on each get(). The static create and newInstance helpers let callers
 * build the factory or the service directly. No instance is cached, so every get() yields a new
 * service.
 */
package com.jalsalix.plusgps.agrrating.network;

import com.jalsalix.mpe.capability.network.NetworkProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AgrRatingService_Factory implements Factory<AgrRatingService> {
  private final Provider<NetworkProvider> networkProvider;

  public AgrRatingService_Factory(Provider<NetworkProvider> networkProvider) {
    this.networkProvider = networkProvider;
  }

  @Override
  public AgrRatingService get() {
    return newInstance(networkProvider.get());
  }

  public static AgrRatingService_Factory create(Provider<NetworkProvider> networkProvider) {
    return new AgrRatingService_Factory(networkProvider);
  }

  public static AgrRatingService newInstance(NetworkProvider networkProvider) {
    return new AgrRatingService(networkProvider);
  }
}
