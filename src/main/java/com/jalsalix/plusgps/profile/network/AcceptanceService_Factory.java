/*
 * Produces AcceptanceService instances from a NetworkProvider. get() asks the stored Provider for
 * a NetworkProvider on every call and passes it to newInstance. create() wraps a Provider in a new
 * factory.
 */
package com.jalsalix.plusgps.profile.network;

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
public final class AcceptanceService_Factory implements Factory<AcceptanceService> {
  private final Provider<NetworkProvider> networkProviderProvider;

  public AcceptanceService_Factory(Provider<NetworkProvider> networkProviderProvider) {
    this.networkProviderProvider = networkProviderProvider;
  }

  @Override
  public AcceptanceService get() {
    // Each call builds a new AcceptanceService; nothing in this factory caches the result.
    return newInstance(networkProviderProvider.get());
  }

  public static AcceptanceService_Factory create(
      Provider<NetworkProvider> networkProviderProvider) {
    return new AcceptanceService_Factory(networkProviderProvider);
  }

  // Lets a caller that already holds a NetworkProvider build the service without going through a
  // Provider.
  public static AcceptanceService newInstance(NetworkProvider networkProvider) {
    return new AcceptanceService(networkProvider);
  }
}
