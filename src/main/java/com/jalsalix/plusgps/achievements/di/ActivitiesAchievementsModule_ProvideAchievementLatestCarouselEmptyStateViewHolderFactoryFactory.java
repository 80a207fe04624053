/*
 * Wraps an AchievementsLatestCarouselEmptyStateViewHolder.Factory into a RecyclerViewHolderFactory
 * through ActivitiesAchievementsModule.INSTANCE and null-checks the result. No module is stored:
 * the constructor takes only the Provider of the view holder factory, and get() resolves it before
 * each conversion.
 */
package com.jalsalix.plusgps.achievements.di;

import com.jalsalix.achievements.ui.activities.achievements.carousel.AchievementsLatestCarouselEmptyStateViewHolder;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope value is given, so nothing marks the result as shared. The qualifier tags it as a
 * latest-carousel view holder factory, the same qualifier the extra-workout and item carousel
 * bindings use.
 */
@ScopeMetadata
@QualifierMetadata("com.jalsalix.achievements.ui.objectgraph.AchievementsLatestCarouselViewHolderQualifier")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivitiesAchievementsModule_ProvideAchievementLatestCarouselEmptyStateViewHolderFactoryFactory implements Factory<RecyclerViewHolderFactory> {
  private final Provider<AchievementsLatestCarouselEmptyStateViewHolder.Factory> factoryProvider;

  public ActivitiesAchievementsModule_ProvideAchievementLatestCarouselEmptyStateViewHolderFactoryFactory(
      Provider<AchievementsLatestCarouselEmptyStateViewHolder.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    return provideAchievementLatestCarouselEmptyStateViewHolderFactory(factoryProvider.get());
  }

  public static ActivitiesAchievementsModule_ProvideAchievementLatestCarouselEmptyStateViewHolderFactoryFactory create(
      Provider<AchievementsLatestCarouselEmptyStateViewHolder.Factory> factoryProvider) {
    return new ActivitiesAchievementsModule_ProvideAchievementLatestCarouselEmptyStateViewHolderFactoryFactory(factoryProvider);
  }

  // Uses INSTANCE rather than a parameter, so callers supply only the view holder factory; a null
  // result becomes a NullPointerException.
  public static RecyclerViewHolderFactory provideAchievementLatestCarouselEmptyStateViewHolderFactory(
      AchievementsLatestCarouselEmptyStateViewHolder.Factory factory) {
    return Preconditions.checkNotNullFromProvides(ActivitiesAchievementsModule.INSTANCE.provideAchievementLatestCarouselEmptyStateViewHolderFactory(factory));
  }
}
