/*
 * Exposes a NetworkManager as the NetworkProvider binding. get() fetches a manager, and
 * NetworkCapabilityModule's provideNetworkProvider turns it into the NetworkProvider type that the
 * image and permissions factories here request.
 */
package com.jalsalix.plusgps.capabilities.network;

import com.jalsalix.mpe.capability.network.NetworkProvider;
import com.jalsalix.mpe.capability.network.implementation.NetworkManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkCapabilityModule_ProvideNetworkProviderFactory implements Factory<NetworkProvider> {
  private final Provider<NetworkManager> managerProvider;

  public NetworkCapabilityModule_ProvideNetworkProviderFactory(
      Provider<NetworkManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public NetworkProvider get() {
    // Each call asks managerProvider again and makes a fresh module call; this class holds no
    // result.
    return provideNetworkProvider(managerProvider.get());
  }

  public static NetworkCapabilityModule_ProvideNetworkProviderFactory create(
      Provider<NetworkManager> managerProvider) {
    return new NetworkCapabilityModule_ProvideNetworkProviderFactory(managerProvider);
  }

  public static NetworkProvider provideNetworkProvider(NetworkManager manager) {
    // Fails with NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(NetworkCapabilityModule.INSTANCE.provideNetworkProvider(manager));
  }
}
