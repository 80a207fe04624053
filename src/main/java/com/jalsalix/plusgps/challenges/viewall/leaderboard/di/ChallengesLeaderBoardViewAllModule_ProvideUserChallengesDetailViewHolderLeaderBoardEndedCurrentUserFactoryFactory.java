/*
 * Exposes the ended-leaderboard current-user view holder factory to Dagger as a plain
 * RecyclerViewHolderFactory. get() first resolves the concrete factory from its provider, then
 * passes it to the module, and checks the module's return value for null before handing it out.
 * The result has the same type as the values of the Map<Integer, RecyclerViewHolderFactory> that
 * the adapter factory takes.
 */
package com.jalsalix.plusgps.challenges.viewall.leaderboard.di;

import com.jalsalix.plusgps.challenges.detail.viewholder.UserChallengesDetailViewHolderLeaderBoardEndedCurrentUserFactory;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengesLeaderBoardViewAllModule_ProvideUserChallengesDetailViewHolderLeaderBoardEndedCurrentUserFactoryFactory implements Factory<RecyclerViewHolderFactory> {
  private final ChallengesLeaderBoardViewAllModule module;

  private final Provider<UserChallengesDetailViewHolderLeaderBoardEndedCurrentUserFactory> factoryProvider;

  public ChallengesLeaderBoardViewAllModule_ProvideUserChallengesDetailViewHolderLeaderBoardEndedCurrentUserFactoryFactory(
      ChallengesLeaderBoardViewAllModule module,
      Provider<UserChallengesDetailViewHolderLeaderBoardEndedCurrentUserFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    // The provider is queried on every get(), so whether a new concrete factory is made each time
    // depends on how that provider is scoped.
    return provideUserChallengesDetailViewHolderLeaderBoardEndedCurrentUserFactory(module, factoryProvider.get());
  }

  public static ChallengesLeaderBoardViewAllModule_ProvideUserChallengesDetailViewHolderLeaderBoardEndedCurrentUserFactoryFactory create(
      ChallengesLeaderBoardViewAllModule module,
      Provider<UserChallengesDetailViewHolderLeaderBoardEndedCurrentUserFactory> factoryProvider) {
    return new ChallengesLeaderBoardViewAllModule_ProvideUserChallengesDetailViewHolderLeaderBoardEndedCurrentUserFactoryFactory(module, factoryProvider);
  }

  /**
   * Callers that already hold a concrete factory can use this static method without going through
   * a provider, and they still get the null check.
   */
  public static RecyclerViewHolderFactory provideUserChallengesDetailViewHolderLeaderBoardEndedCurrentUserFactory(
      ChallengesLeaderBoardViewAllModule module,
      UserChallengesDetailViewHolderLeaderBoardEndedCurrentUserFactory factory) {
    // A null return from the module raises a NullPointerException with this message instead of
    // yielding a null factory.
    return Preconditions.checkNotNull(module.provideUserChallengesDetailViewHolderLeaderBoardEndedCurrentUserFactory(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
