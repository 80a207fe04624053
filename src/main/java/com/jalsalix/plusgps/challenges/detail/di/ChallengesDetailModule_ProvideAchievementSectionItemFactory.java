/*
 * Produces the key-2 map entry. get pulls a ChallengesViewHolderSectionFactory from its provider
 * and hands it to the module's provideAchievementSectionItem, whose result must not be null.
 */
package com.jalsalix.plusgps.challenges.detail.di;

import com.jalsalix.plusgps.challenges.landing.viewholder.ChallengesViewHolderSectionFactory;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengesDetailModule_ProvideAchievementSectionItemFactory implements Factory<RecyclerViewHolderFactory> {
  private final ChallengesDetailModule module;

  private final Provider<ChallengesViewHolderSectionFactory> factoryProvider;

  /**
   * Stores the module and the section factory provider unchanged for later calls to get.
   */
  public ChallengesDetailModule_ProvideAchievementSectionItemFactory(
      ChallengesDetailModule module,
      Provider<ChallengesViewHolderSectionFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  /**
   * Each call obtains a fresh value from the provider; whether that value is shared is left to the
   * provider given at construction.
   */
  @Override
  public RecyclerViewHolderFactory get() {
    return provideAchievementSectionItem(module, factoryProvider.get());
  }

  /**
   * Equivalent to the constructor; it lets callers build the factory without calling new.
   */
  public static ChallengesDetailModule_ProvideAchievementSectionItemFactory create(
      ChallengesDetailModule module,
      Provider<ChallengesViewHolderSectionFactory> factoryProvider) {
    return new ChallengesDetailModule_ProvideAchievementSectionItemFactory(module, factoryProvider);
  }

  /**
   * Null-checks the module's result and throws with the given message instead of returning null.
   */
  public static RecyclerViewHolderFactory provideAchievementSectionItem(
      ChallengesDetailModule module, ChallengesViewHolderSectionFactory factory) {
    return Preconditions.checkNotNull(module.provideAchievementSectionItem(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
