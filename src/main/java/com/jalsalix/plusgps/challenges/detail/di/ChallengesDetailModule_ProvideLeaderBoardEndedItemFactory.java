/*
 * Supplies a RecyclerViewHolderFactory for the ended leaderboard item to Dagger. get() asks the
 * injected provider for a UserChallengesDetailViewHolderLeaderBoardEndedFactory and passes it to
 * ChallengesDetailModule.provideLeaderBoardEndedItem, which must not return null. No value is kept
 * between calls, so each get() resolves the dependency again and invokes the module method again.
 */
package com.jalsalix.plusgps.challenges.detail.di;

import com.jalsalix.plusgps.challenges.detail.viewholder.UserChallengesDetailViewHolderLeaderBoardEndedFactory;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengesDetailModule_ProvideLeaderBoardEndedItemFactory implements Factory<RecyclerViewHolderFactory> {
  private final ChallengesDetailModule module;

  /**
   * Queried on every get() call rather than at construction, so the dependency is resolved lazily,
   * once per call.
   */
  private final Provider<UserChallengesDetailViewHolderLeaderBoardEndedFactory> factoryProvider;

  public ChallengesDetailModule_ProvideLeaderBoardEndedItemFactory(ChallengesDetailModule module,
      Provider<UserChallengesDetailViewHolderLeaderBoardEndedFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    return provideLeaderBoardEndedItem(module, factoryProvider.get());
  }

  public static ChallengesDetailModule_ProvideLeaderBoardEndedItemFactory create(
      ChallengesDetailModule module,
      Provider<UserChallengesDetailViewHolderLeaderBoardEndedFactory> factoryProvider) {
    return new ChallengesDetailModule_ProvideLeaderBoardEndedItemFactory(module, factoryProvider);
  }

  public static RecyclerViewHolderFactory provideLeaderBoardEndedItem(ChallengesDetailModule instance,
      UserChallengesDetailViewHolderLeaderBoardEndedFactory factory) {
    // Throws NullPointerException with this message if the module method returns null. The factory
    // argument itself is passed on without a check.
    return Preconditions.checkNotNull(instance.provideLeaderBoardEndedItem(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
