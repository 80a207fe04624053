/*
 * Supplies a RecyclerViewHolderFactory under AchievementsViewHolderQualifier by passing an
 * AchievementsLatestCarouselViewHolder.Factory to the module's provideItem. It shares its type and
 * qualifier with the divider, heading, section header and section spacer factories in this
 * package.
 */
package com.jalsalix.plusgps.achievements.di;

import com.jalsalix.achievements.ui.activities.achievements.carousel.AchievementsLatestCarouselViewHolder;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.jalsalix.achievements.ui.objectgraph.AchievementsViewHolderQualifier")
@DaggerGenerated
public final class ActivitiesAchievementsModule_ProvideItemFactory implements Factory<RecyclerViewHolderFactory> {
  private final Provider<AchievementsLatestCarouselViewHolder.Factory> factoryProvider;

  public ActivitiesAchievementsModule_ProvideItemFactory(
      Provider<AchievementsLatestCarouselViewHolder.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    // Each call resolves the carousel factory provider and reruns provideItem; the scope metadata
    // names no scope, and nothing is cached.
    return provideItem(factoryProvider.get());
  }

  public static ActivitiesAchievementsModule_ProvideItemFactory create(
      Provider<AchievementsLatestCarouselViewHolder.Factory> factoryProvider) {
    return new ActivitiesAchievementsModule_ProvideItemFactory(factoryProvider);
  }

  public static RecyclerViewHolderFactory provideItem(
      AchievementsLatestCarouselViewHolder.Factory factory) {
    // NullPointerException is thrown if provideItem returns null.
    return Preconditions.checkNotNullFromProvides(
        ActivitiesAchievementsModule.INSTANCE.provideItem(factory));
  }
}
