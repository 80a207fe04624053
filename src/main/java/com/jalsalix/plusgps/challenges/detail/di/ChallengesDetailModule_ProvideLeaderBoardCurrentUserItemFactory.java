/*
 * Produces the key-11 map entry. get obtains a
 * ChallengesDetailViewHolderLeaderBoardCurrentUserFactory from its provider and passes it through
 * the module's provideLeaderBoardCurrentUserItem, failing if the result is null.
 */
package com.jalsalix.plusgps.challenges.detail.di;

import com.jalsalix.plusgps.challenges.detail.viewholder.ChallengesDetailViewHolderLeaderBoardCurrentUserFactory;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengesDetailModule_ProvideLeaderBoardCurrentUserItemFactory implements Factory<RecyclerViewHolderFactory> {
  private final ChallengesDetailModule module;

  private final Provider<ChallengesDetailViewHolderLeaderBoardCurrentUserFactory> factoryProvider;

  /**
   * Holds the module and the current-user leaderboard factory provider. Nothing is fetched until
   * get is called, so building this object does not resolve the dependency.
   */
  public ChallengesDetailModule_ProvideLeaderBoardCurrentUserItemFactory(
      ChallengesDetailModule module,
      Provider<ChallengesDetailViewHolderLeaderBoardCurrentUserFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  /**
   * Resolves the provider afresh on each call and keeps nothing, so repeated calls return whatever
   * the provider yields each time.
   */
  @Override
  public RecyclerViewHolderFactory get() {
    return provideLeaderBoardCurrentUserItem(module, factoryProvider.get());
  }

  /**
   * Static factory method equivalent to the constructor, taking the same module and provider.
   */
  public static ChallengesDetailModule_ProvideLeaderBoardCurrentUserItemFactory create(
      ChallengesDetailModule module,
      Provider<ChallengesDetailViewHolderLeaderBoardCurrentUserFactory> factoryProvider) {
    return new ChallengesDetailModule_ProvideLeaderBoardCurrentUserItemFactory(module, factoryProvider);
  }

  public static RecyclerViewHolderFactory provideLeaderBoardCurrentUserItem(
      ChallengesDetailModule module,
      ChallengesDetailViewHolderLeaderBoardCurrentUserFactory factory) {
    return Preconditions.checkNotNull(module.provideLeaderBoardCurrentUserItem(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
