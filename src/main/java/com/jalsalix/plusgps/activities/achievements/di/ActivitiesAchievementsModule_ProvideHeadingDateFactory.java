/*
 * Supplies the key-3 map entry bound by ActivitiesAchievementsModule.provideHeadingDate, which
 * takes the item factory despite its name. get pulls an AchievementsViewHolderItemFactory from
 * factoryProvider, runs it through the module method and null-checks the result. The static create
 * and provideHeadingDate members let callers build the wrapper or compute the value without one.
 */
package com.jalsalix.plusgps.activities.achievements.di;

import com.jalsalix.plusgps.activities.achievements.viewholder.AchievementsViewHolderItemFactory;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivitiesAchievementsModule_ProvideHeadingDateFactory implements Factory<RecyclerViewHolderFactory> {
  private final ActivitiesAchievementsModule module;

  /**
   * Read lazily, once per get call.
   */
  private final javax.inject.Provider<AchievementsViewHolderItemFactory> factoryProvider;

  public ActivitiesAchievementsModule_ProvideHeadingDateFactory(
      ActivitiesAchievementsModule module,
      javax.inject.Provider<AchievementsViewHolderItemFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    return provideHeadingDate(module, factoryProvider.get());
  }

  public static ActivitiesAchievementsModule_ProvideHeadingDateFactory create(
      ActivitiesAchievementsModule module,
      javax.inject.Provider<AchievementsViewHolderItemFactory> factoryProvider) {
    return new ActivitiesAchievementsModule_ProvideHeadingDateFactory(module, factoryProvider);
  }

  public static RecyclerViewHolderFactory provideHeadingDate(ActivitiesAchievementsModule module,
      AchievementsViewHolderItemFactory factory) {
    // Throws NullPointerException with this message if the module method yields null.
    return Preconditions.checkNotNull(module.provideHeadingDate(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
