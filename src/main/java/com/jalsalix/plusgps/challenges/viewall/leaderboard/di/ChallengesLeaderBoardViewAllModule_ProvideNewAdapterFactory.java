/*
 * Supplies the leaderboard view-all screen's RecyclerViewAdapter to Dagger. get() pulls the
 * integer-keyed map of view holder factories from its provider and hands it, along with the
 * module, to the static provideNewAdapter. That method asks the module to build the adapter and
 * rejects a null result. The constructor and create() only store the module and provider, so
 * nothing is resolved until get() is called.
 */
package com.jalsalix.plusgps.challenges.viewall.leaderboard.di;

import com.jalsalix.recyclerview.RecyclerViewAdapter;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

public final class ChallengesLeaderBoardViewAllModule_ProvideNewAdapterFactory implements Factory<RecyclerViewAdapter> {
  private final ChallengesLeaderBoardViewAllModule module;

  private final Provider<Map<Integer, RecyclerViewHolderFactory>> factoriesProvider;

  public ChallengesLeaderBoardViewAllModule_ProvideNewAdapterFactory(
      ChallengesLeaderBoardViewAllModule module,
      Provider<Map<Integer, RecyclerViewHolderFactory>> factoriesProvider) {
    this.module = module;
    this.factoriesProvider = factoriesProvider;
  }

  @Override
  public RecyclerViewAdapter get() {
    // The map is fetched from its provider on every call, so each adapter is built from whatever
    // map the provider returns at that moment.
    return provideNewAdapter(module, factoriesProvider.get());
  }

  public static ChallengesLeaderBoardViewAllModule_ProvideNewAdapterFactory create(
      ChallengesLeaderBoardViewAllModule module,
      Provider<Map<Integer, RecyclerViewHolderFactory>> factoriesProvider) {
    return new ChallengesLeaderBoardViewAllModule_ProvideNewAdapterFactory(module, factoriesProvider);
  }

  public static RecyclerViewAdapter provideNewAdapter(ChallengesLeaderBoardViewAllModule module,
      Map<Integer, RecyclerViewHolderFactory> factories) {
    // If the module returns null, checkNotNull throws a NullPointerException with this message, so
    // callers never receive a null adapter.
    return Preconditions.checkNotNull(module.provideNewAdapter(factories), "Cannot return null from a non-@Nullable @Provides method");
  }
}
