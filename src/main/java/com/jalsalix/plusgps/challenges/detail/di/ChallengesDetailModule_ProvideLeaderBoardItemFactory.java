/*
 * Binds the leaderboard item's RecyclerViewHolderFactory. The Dagger Factory holds the module and
 * a provider of ChallengesDetailViewHolderLeaderBoardFactory, and get() pulls the dependency from
 * that provider before delegating to the module's provideLeaderBoardItem.
 */
package com.jalsalix.plusgps.challenges.detail.di;

import com.jalsalix.plusgps.challenges.detail.viewholder.ChallengesDetailViewHolderLeaderBoardFactory;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengesDetailModule_ProvideLeaderBoardItemFactory implements Factory<RecyclerViewHolderFactory> {
  private final ChallengesDetailModule module;

  private final Provider<ChallengesDetailViewHolderLeaderBoardFactory> factoryProvider;

  public ChallengesDetailModule_ProvideLeaderBoardItemFactory(ChallengesDetailModule module,
      Provider<ChallengesDetailViewHolderLeaderBoardFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    return provideLeaderBoardItem(module, factoryProvider.get());
  }

  /**
   * Static entry point for wiring. It only stores both arguments, so nothing is resolved until
   * get() runs.
   */
  public static ChallengesDetailModule_ProvideLeaderBoardItemFactory create(
      ChallengesDetailModule module,
      Provider<ChallengesDetailViewHolderLeaderBoardFactory> factoryProvider) {
    return new ChallengesDetailModule_ProvideLeaderBoardItemFactory(module, factoryProvider);
  }

  /**
   * Usable directly when the caller already holds the view holder factory, which skips the
   * provider. A null from the module becomes a NullPointerException.
   */
  public static RecyclerViewHolderFactory provideLeaderBoardItem(ChallengesDetailModule instance,
      ChallengesDetailViewHolderLeaderBoardFactory factory) {
    return Preconditions.checkNotNull(instance.provideLeaderBoardItem(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
