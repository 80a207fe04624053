/*
 * Supplies FriendLeaderboardService instances to Dagger from a Provider of NetworkProvider. Each
 * get call asks that provider for a NetworkProvider and passes it through newInstance to the
 * service constructor, so this class caches no service. The static create method only wraps a
 * given provider in a new factory.
 */
package com.jalsalix.plusgps.club.network.leaderboard;

import com.jalsalix.mpe.capability.network.NetworkProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FriendLeaderboardService_Factory implements Factory<FriendLeaderboardService> {
  private final Provider<NetworkProvider> networkProvider;

  public FriendLeaderboardService_Factory(Provider<NetworkProvider> networkProvider) {
    this.networkProvider = networkProvider;
  }

  @Override
  public FriendLeaderboardService get() {
    return newInstance(networkProvider.get());
  }

  public static FriendLeaderboardService_Factory create(
      Provider<NetworkProvider> networkProvider) {
    return new FriendLeaderboardService_Factory(networkProvider);
  }

  public static FriendLeaderboardService newInstance(NetworkProvider networkProvider) {
    return new FriendLeaderboardService(networkProvider);
  }
}
