/*
 * Produces the RecyclerViewHolderFactory for the not-started leaderboard item. It feeds a
 * UserChallengesDetailViewHolderLeaderBoardNotStartedFactory from its provider into
 * ChallengesDetailModule.provideLeaderBoardNotStartedItem. The wrapper keeps no result between
 * calls, so two get() calls run the module method twice.
 */
package com.jalsalix.plusgps.challenges.detail.di;

import com.jalsalix.plusgps.challenges.detail.viewholder.UserChallengesDetailViewHolderLeaderBoardNotStartedFactory;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengesDetailModule_ProvideLeaderBoardNotStartedItemFactory implements Factory<RecyclerViewHolderFactory> {
  private final ChallengesDetailModule module;

  private final Provider<UserChallengesDetailViewHolderLeaderBoardNotStartedFactory> factoryProvider;

  public ChallengesDetailModule_ProvideLeaderBoardNotStartedItemFactory(
      ChallengesDetailModule module,
      Provider<UserChallengesDetailViewHolderLeaderBoardNotStartedFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    // The provider is asked first, so if it throws, the module method never runs.
    return provideLeaderBoardNotStartedItem(module, factoryProvider.get());
  }

  public static ChallengesDetailModule_ProvideLeaderBoardNotStartedItemFactory create(
      ChallengesDetailModule module,
      Provider<UserChallengesDetailViewHolderLeaderBoardNotStartedFactory> factoryProvider) {
    return new ChallengesDetailModule_ProvideLeaderBoardNotStartedItemFactory(module, factoryProvider);
  }

  public static RecyclerViewHolderFactory provideLeaderBoardNotStartedItem(
      ChallengesDetailModule instance,
      UserChallengesDetailViewHolderLeaderBoardNotStartedFactory factory) {
    // Only the module's return value is null-checked here, with the standard message for
    // non-@Nullable @Provides methods. A null from the provider reaches the module unchanged.
    return Preconditions.checkNotNull(instance.provideLeaderBoardNotStartedItem(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
