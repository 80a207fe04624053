/*
 * Turns a UserChallengesDetailViewHolderLeaderBoardEndedCurrentUserFactory into a
 * RecyclerViewHolderFactory binding by delegating to the module method of the same name. It
 * follows the same sequence as the other factories here. create() or the constructor stores the
 * module and provider, get() resolves the dependency and calls the module, and the static method
 * requires a non-null return.
 */
package com.jalsalix.plusgps.challenges.detail.di;

import com.jalsalix.plusgps.challenges.detail.viewholder.UserChallengesDetailViewHolderLeaderBoardEndedCurrentUserFactory;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengesDetailModule_ProvideUserChallengesDetailViewHolderLeaderBoardEndedCurrentUserFactoryFactory implements Factory<RecyclerViewHolderFactory> {
  private final ChallengesDetailModule module;

  /**
   * Read only inside get(), never at construction.
   */
  private final Provider<UserChallengesDetailViewHolderLeaderBoardEndedCurrentUserFactory> factoryProvider;

  public ChallengesDetailModule_ProvideUserChallengesDetailViewHolderLeaderBoardEndedCurrentUserFactoryFactory(
      ChallengesDetailModule module,
      Provider<UserChallengesDetailViewHolderLeaderBoardEndedCurrentUserFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    return provideUserChallengesDetailViewHolderLeaderBoardEndedCurrentUserFactory(module, factoryProvider.get());
  }

  public static ChallengesDetailModule_ProvideUserChallengesDetailViewHolderLeaderBoardEndedCurrentUserFactoryFactory create(
      ChallengesDetailModule module,
      Provider<UserChallengesDetailViewHolderLeaderBoardEndedCurrentUserFactory> factoryProvider) {
    return new ChallengesDetailModule_ProvideUserChallengesDetailViewHolderLeaderBoardEndedCurrentUserFactoryFactory(module, factoryProvider);
  }

  public static RecyclerViewHolderFactory provideUserChallengesDetailViewHolderLeaderBoardEndedCurrentUserFactory(
      ChallengesDetailModule instance,
      UserChallengesDetailViewHolderLeaderBoardEndedCurrentUserFactory factory) {
    // Throws NullPointerException with this message if the module returns null. The injected
    // factory is forwarded without a check.
    return Preconditions.checkNotNull(instance.provideUserChallengesDetailViewHolderLeaderBoardEndedCurrentUserFactory(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
