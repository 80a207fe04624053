/*
 * Adapts an AchievementsLatestCarouselItemViewHolder.Factory to the RecyclerViewHolderFactory type
 * under AchievementsLatestCarouselViewHolderQualifier. get() resolves the item factory from
 * factoryProvider and hands it to ActivitiesAchievementsModule.INSTANCE. It throws
 * NullPointerException if the module returns null.
 */
package com.jalsalix.plusgps.achievements.di;

import com.jalsalix.achievements.ui.activities.achievements.carousel.AchievementsLatestCarouselItemViewHolder;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope metadata is empty, so no scope is recorded, and this class never keeps an earlier
 * result.
 */
@ScopeMetadata
@QualifierMetadata("com.jalsalix.achievements.ui.objectgraph.AchievementsLatestCarouselViewHolderQualifier")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivitiesAchievementsModule_ProvideAchievementLatestCarouselViewHolderFactoryFactory implements Factory<RecyclerViewHolderFactory> {
  // Holds the Provider rather than the factory, so resolution waits until get() is called.
  private final Provider<AchievementsLatestCarouselItemViewHolder.Factory> factoryProvider;

  public ActivitiesAchievementsModule_ProvideAchievementLatestCarouselViewHolderFactoryFactory(
      Provider<AchievementsLatestCarouselItemViewHolder.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    return provideAchievementLatestCarouselViewHolderFactory(factoryProvider.get());
  }

  public static ActivitiesAchievementsModule_ProvideAchievementLatestCarouselViewHolderFactoryFactory create(
      Provider<AchievementsLatestCarouselItemViewHolder.Factory> factoryProvider) {
    return new ActivitiesAchievementsModule_ProvideAchievementLatestCarouselViewHolderFactoryFactory(factoryProvider);
  }

  // A null factory argument is passed to the module unchanged; only the returned value is checked.
  public static RecyclerViewHolderFactory provideAchievementLatestCarouselViewHolderFactory(
      AchievementsLatestCarouselItemViewHolder.Factory factory) {
    return Preconditions.checkNotNullFromProvides(ActivitiesAchievementsModule.INSTANCE.provideAchievementLatestCarouselViewHolderFactory(factory));
  }
}
