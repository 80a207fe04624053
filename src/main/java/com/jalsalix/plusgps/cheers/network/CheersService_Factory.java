/*
 * Dagger factory that builds a CheersService from a NetworkProvider. get() fetches the network
 * dependency from its Provider and passes it to newInstance, which constructs a new service on
 * every call. This factory does not cache anything, so the singleton scope noted in its metadata
 * is left to the component that wraps it.
 */
package com.jalsalix.plusgps.cheers.network;

import com.jalsalix.mpe.capability.network.NetworkProvider;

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
    "rawtypes"
})
public final class CheersService_Factory implements Factory<CheersService> {
  private final Provider<NetworkProvider> networkProvider;

  public CheersService_Factory(Provider<NetworkProvider> networkProvider) {
    this.networkProvider = networkProvider;
  }

  @Override
  public CheersService get() {
    return newInstance(networkProvider.get());
  }

  public static CheersService_Factory create(Provider<NetworkProvider> networkProvider) {
    return new CheersService_Factory(networkProvider);
  }

  public static CheersService newInstance(NetworkProvider networkProvider) {
    return new CheersService(networkProvider);
  }
}
