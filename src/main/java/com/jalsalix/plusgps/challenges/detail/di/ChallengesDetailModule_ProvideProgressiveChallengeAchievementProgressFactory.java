/*
 * Adapts ChallengesDetailModule.provideProgressiveChallengeAchievementProgress to Dagger's Factory
 * interface, so this binding can be injected as a RecyclerViewHolderFactory. create() stores the
 * module and provider. get() then resolves a
 * ProgressiveChallengesDetailViewHolderAchievementProgressFactory and passes it through the
 * module, rejecting a null result.
 */
package com.jalsalix.plusgps.challenges.detail.di;

import com.jalsalix.plusgps.challenges.detail.viewholder.ProgressiveChallengesDetailViewHolderAchievementProgressFactory;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengesDetailModule_ProvideProgressiveChallengeAchievementProgressFactory implements Factory<RecyclerViewHolderFactory> {
  private final ChallengesDetailModule module;

  /**
   * The provider's result is passed to the module without its own null check.
   */
  private final Provider<ProgressiveChallengesDetailViewHolderAchievementProgressFactory> factoryProvider;

  public ChallengesDetailModule_ProvideProgressiveChallengeAchievementProgressFactory(
      ChallengesDetailModule module,
      Provider<ProgressiveChallengesDetailViewHolderAchievementProgressFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    // Delegates to the static method, so direct callers and Dagger share one null-checked path.
    return provideProgressiveChallengeAchievementProgress(module, factoryProvider.get());
  }

  public static ChallengesDetailModule_ProvideProgressiveChallengeAchievementProgressFactory create(
      ChallengesDetailModule module,
      Provider<ProgressiveChallengesDetailViewHolderAchievementProgressFactory> factoryProvider) {
    return new ChallengesDetailModule_ProvideProgressiveChallengeAchievementProgressFactory(module, factoryProvider);
  }

  public static RecyclerViewHolderFactory provideProgressiveChallengeAchievementProgress(
      ChallengesDetailModule instance,
      ProgressiveChallengesDetailViewHolderAchievementProgressFactory factory) {
    return Preconditions.checkNotNull(instance.provideProgressiveChallengeAchievementProgress(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
