/*
 * Supplies the key-2 map entry bound by ActivitiesAchievementsModule.provideHeadingCta. get asks
 * factoryProvider for a filter factory and passes it to the module method. The result is
 * null-checked before it is returned. create wraps a module and provider in a new instance, and
 * the static provideHeadingCta can be called directly when the filter factory is already at hand.
 */
package com.jalsalix.plusgps.activities.achievements.di;

import com.jalsalix.plusgps.activities.achievements.viewholder.AchievementsViewHolderFilterFactory;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivitiesAchievementsModule_ProvideHeadingCtaFactory implements Factory<RecyclerViewHolderFactory> {
  private final ActivitiesAchievementsModule module;

  /**
   * Nothing is requested from this provider until get runs.
   */
  private final javax.inject.Provider<AchievementsViewHolderFilterFactory> factoryProvider;

  public ActivitiesAchievementsModule_ProvideHeadingCtaFactory(ActivitiesAchievementsModule module,
      javax.inject.Provider<AchievementsViewHolderFilterFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    return provideHeadingCta(module, factoryProvider.get());
  }

  public static ActivitiesAchievementsModule_ProvideHeadingCtaFactory create(
      ActivitiesAchievementsModule module,
      javax.inject.Provider<AchievementsViewHolderFilterFactory> factoryProvider) {
    return new ActivitiesAchievementsModule_ProvideHeadingCtaFactory(module, factoryProvider);
  }

  public static RecyclerViewHolderFactory provideHeadingCta(ActivitiesAchievementsModule module,
      AchievementsViewHolderFilterFactory factory) {
    // A null from the module method raises NullPointerException with this message instead of
    // reaching the map.
    return Preconditions.checkNotNull(module.provideHeadingCta(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
