/*
 * Supplies the key-4 map entry bound by ActivitiesAchievementsModule.provideSectionHeader. get
 * obtains an AchievementsViewHolderSectionHeaderFactory from factoryProvider, passes it through
 * the module method and null-checks the result before returning it. create pairs a module with a
 * provider in a new instance. The static provideSectionHeader serves callers that already hold the
 * section header factory.
 */
package com.jalsalix.plusgps.activities.achievements.di;

import com.jalsalix.plusgps.activities.achievements.viewholder.AchievementsViewHolderSectionHeaderFactory;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivitiesAchievementsModule_ProvideSectionHeaderFactory implements Factory<RecyclerViewHolderFactory> {
  private final ActivitiesAchievementsModule module;

  /**
   * Not consulted until get is called, so building this wrapper does not create a section header
   * factory.
   */
  private final javax.inject.Provider<AchievementsViewHolderSectionHeaderFactory> factoryProvider;

  public ActivitiesAchievementsModule_ProvideSectionHeaderFactory(
      ActivitiesAchievementsModule module,
      javax.inject.Provider<AchievementsViewHolderSectionHeaderFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    return provideSectionHeader(module, factoryProvider.get());
  }

  public static ActivitiesAchievementsModule_ProvideSectionHeaderFactory create(
      ActivitiesAchievementsModule module,
      javax.inject.Provider<AchievementsViewHolderSectionHeaderFactory> factoryProvider) {
    return new ActivitiesAchievementsModule_ProvideSectionHeaderFactory(module, factoryProvider);
  }

  public static RecyclerViewHolderFactory provideSectionHeader(ActivitiesAchievementsModule module,
      AchievementsViewHolderSectionHeaderFactory factory) {
    // If the module method returns null, this throws NullPointerException with the given message
    // rather than returning it.
    return Preconditions.checkNotNull(module.provideSectionHeader(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
