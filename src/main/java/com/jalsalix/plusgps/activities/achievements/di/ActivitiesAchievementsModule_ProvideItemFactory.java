/*
 * Supplies the key-1 map entry bound by ActivitiesAchievementsModule.provideItem, whose argument
 * is the header factory. get draws an AchievementsViewHolderHeaderFactory from factoryProvider,
 * hands it to the module and null-checks what comes back. create builds the wrapper from a module
 * and provider. The static provideItem does the same work for a factory already in hand.
 */
package com.jalsalix.plusgps.activities.achievements.di;

import com.jalsalix.plusgps.activities.achievements.viewholder.AchievementsViewHolderHeaderFactory;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActivitiesAchievementsModule_ProvideItemFactory implements Factory<RecyclerViewHolderFactory> {
  private final ActivitiesAchievementsModule module;

  private final javax.inject.Provider<AchievementsViewHolderHeaderFactory> factoryProvider;

  public ActivitiesAchievementsModule_ProvideItemFactory(ActivitiesAchievementsModule module,
      javax.inject.Provider<AchievementsViewHolderHeaderFactory> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    // The header factory is fetched only here, at the moment the map entry is requested.
    return provideItem(module, factoryProvider.get());
  }

  public static ActivitiesAchievementsModule_ProvideItemFactory create(
      ActivitiesAchievementsModule module,
      javax.inject.Provider<AchievementsViewHolderHeaderFactory> factoryProvider) {
    return new ActivitiesAchievementsModule_ProvideItemFactory(module, factoryProvider);
  }

  public static RecyclerViewHolderFactory provideItem(ActivitiesAchievementsModule module,
      AchievementsViewHolderHeaderFactory factory) {
    // A null result throws NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.provideItem(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
