/*
 * Builds the RecyclerViewAdapter for the leaderboard by handing the module a map of Integer keys
 * to RecyclerViewHolderFactory instances. get() resolves the map provider, passes the map with the
 * stored module to the static helper, and that helper refuses a null adapter.
 */
package com.jalsalix.plusgps.challenges.overview.leaderboard.di;

import com.jalsalix.recyclerview.RecyclerViewAdapter;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class ChallengeOverviewLeaderboardModule_ProvideNewAdapterFactory implements Factory<RecyclerViewAdapter> {
  private final ChallengeOverviewLeaderboardModule module;

  /**
   * The map pairs Integer keys with holder factories; which keys appear is decided by whatever
   * supplies the map, not by this class.
   */
  private final Provider<Map<Integer, RecyclerViewHolderFactory>> factoriesProvider;

  public ChallengeOverviewLeaderboardModule_ProvideNewAdapterFactory(
      ChallengeOverviewLeaderboardModule module,
      Provider<Map<Integer, RecyclerViewHolderFactory>> factoriesProvider) {
    this.module = module;
    this.factoriesProvider = factoriesProvider;
  }

  @Override
  public RecyclerViewAdapter get() {
    return provideNewAdapter(module, factoriesProvider.get());
  }

  public static ChallengeOverviewLeaderboardModule_ProvideNewAdapterFactory create(
      ChallengeOverviewLeaderboardModule module,
      Provider<Map<Integer, RecyclerViewHolderFactory>> factoriesProvider) {
    return new ChallengeOverviewLeaderboardModule_ProvideNewAdapterFactory(module, factoriesProvider);
  }

  public static RecyclerViewAdapter provideNewAdapter(ChallengeOverviewLeaderboardModule instance,
      Map<Integer, RecyclerViewHolderFactory> factories) {
    // A null adapter from the module becomes a NullPointerException here.
    return Preconditions.checkNotNull(instance.provideNewAdapter(factories), "Cannot return null from a non-@Nullable @Provides method");
  }
}
