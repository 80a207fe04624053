/*
 * Produces the RecyclerViewHolderFactory that the module binds under key 3. get takes a
 * ChallengesDetailViewHolderRewardFactory from its provider and passes it through the module's
 * provideAchievementItem, failing if that returns null.
 */
package com.jalsalix.plusgps.challenges.detail.di;

import com.jalsalix.plusgps.challenges.detail.viewholder.ChallengesDetailViewHolderRewardFactory;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengesDetailModule_ProvideAchievementItemFactory implements Factory<RecyclerViewHolderFactory> {
  private final ChallengesDetailModule module;

  private final Provider<ChallengesDetailViewHolderRewardFactory> factoryProvider;

  /**
   * Keeps the module whose method is called and the provider that supplies its argument; neither
   * is null-checked here.
   */
  public ChallengesDetailModule_ProvideAchievementItemFactory(ChallengesDetailModule module,
      Provider<ChallengesDetailViewHolderRewardFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  /**
   * Asks the provider again on every call and caches nothing, so any reuse depends on the provider
   * passed in.
   */
  @Override
  public RecyclerViewHolderFactory get() {
    return provideAchievementItem(module, factoryProvider.get());
  }

  public static ChallengesDetailModule_ProvideAchievementItemFactory create(
      ChallengesDetailModule module,
      Provider<ChallengesDetailViewHolderRewardFactory> factoryProvider) {
    return new ChallengesDetailModule_ProvideAchievementItemFactory(module, factoryProvider);
  }

  public static RecyclerViewHolderFactory provideAchievementItem(ChallengesDetailModule module,
      ChallengesDetailViewHolderRewardFactory factory) {
    return Preconditions.checkNotNull(module.provideAchievementItem(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
