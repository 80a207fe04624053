/*
 * Converts an AchievementsLatestCarouselExtraWorkoutViewHolder.Factory into a
 * RecyclerViewHolderFactory. get() takes the factory from factoryProvider and passes it to
 * ActivitiesAchievementsModule.INSTANCE. checkNotNullFromProvides turns a null result into a
 * NullPointerException.
 */
package com.jalsalix.plusgps.achievements.di;

import com.jalsalix.achievements.ui.activities.achievements.carousel.AchievementsLatestCarouselExtraWorkoutViewHolder;
import com.jalsalix.recyclerview.RecyclerViewHolderFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * This binding is unscoped and tagged with AchievementsLatestCarouselViewHolderQualifier. The
 * empty-state and item carousel bindings have the same type and qualifier, so the qualifier alone
 * does not tell them apart.
 */
@ScopeMetadata
@QualifierMetadata("com.jalsalix.achievements.ui.objectgraph.AchievementsLatestCarouselViewHolderQualifier")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivitiesAchievementsModule_ProvideAchievementLatestCarouselExtraWorkoutViewHolderFactoryFactory implements Factory<RecyclerViewHolderFactory> {
  // The only dependency. It is resolved again on each get(), since the class stores no result.
  private final Provider<AchievementsLatestCarouselExtraWorkoutViewHolder.Factory> factoryProvider;

  public ActivitiesAchievementsModule_ProvideAchievementLatestCarouselExtraWorkoutViewHolderFactoryFactory(
      Provider<AchievementsLatestCarouselExtraWorkoutViewHolder.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public RecyclerViewHolderFactory get() {
    return provideAchievementLatestCarouselExtraWorkoutViewHolderFactory(factoryProvider.get());
  }

  public static ActivitiesAchievementsModule_ProvideAchievementLatestCarouselExtraWorkoutViewHolderFactoryFactory create(
      Provider<AchievementsLatestCarouselExtraWorkoutViewHolder.Factory> factoryProvider) {
    return new ActivitiesAchievementsModule_ProvideAchievementLatestCarouselExtraWorkoutViewHolderFactoryFactory(factoryProvider);
  }

  // Static path for a caller that already holds the extra-workout view holder factory; the module
  // object is always INSTANCE.
  public static RecyclerViewHolderFactory provideAchievementLatestCarouselExtraWorkoutViewHolderFactory(
      AchievementsLatestCarouselExtraWorkoutViewHolder.Factory factory) {
    return Preconditions.checkNotNullFromProvides(ActivitiesAchievementsModule.INSTANCE.provideAchievementLatestCarouselExtraWorkoutViewHolderFactory(factory));
  }
}
