/*
 * Builds an AchievementsDisplayUtils for injection by pulling five collaborators from their
 * providers and passing them to ActivitiesAchievementsModule.INSTANCE: time-zone, distance and
 * duration display helpers, the preferred unit of measure and a logger factory. The component
 * reaches this factory through create(), then calls get() each time it needs the object. Code that
 * already holds the five values can call the static provideAchievementsDisplayUtils and skip the
 * providers. Its scope metadata names PerActivity, yet get() itself keeps no instance.
 */
package com.jalsalix.plusgps.achievements.di;

import com.jalsalix.achievements.ui.activities.achievements.AchievementsDisplayUtils;
import com.jalsalix.achievements.ui.activities.detail.AchievementTimeZoneUtils;
import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.metrics.display.DistanceDisplayUtils;
import com.jalsalix.metrics.display.DurationDisplayUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerActivity")
@QualifierMetadata
@DaggerGenerated
public final class ActivitiesAchievementsModule_ProvideAchievementsDisplayUtilsFactory implements Factory<AchievementsDisplayUtils> {
  /**
   * The providers are held unresolved, so nothing is built until get() runs; all five are fixed at
   * construction and never reassigned.
   */
  private final Provider<AchievementTimeZoneUtils> achievementTimeZoneUtilsProvider;

  private final Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider;

  private final Provider<DurationDisplayUtils> durationDisplayUtilsProvider;

  private final Provider<PreferredUnitOfMeasure> unitOfMeasureUtilsProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  public ActivitiesAchievementsModule_ProvideAchievementsDisplayUtilsFactory(
      Provider<AchievementTimeZoneUtils> achievementTimeZoneUtilsProvider,
      Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider,
      Provider<DurationDisplayUtils> durationDisplayUtilsProvider,
      Provider<PreferredUnitOfMeasure> unitOfMeasureUtilsProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    this.achievementTimeZoneUtilsProvider = achievementTimeZoneUtilsProvider;
    this.distanceDisplayUtilsProvider = distanceDisplayUtilsProvider;
    this.durationDisplayUtilsProvider = durationDisplayUtilsProvider;
    this.unitOfMeasureUtilsProvider = unitOfMeasureUtilsProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
  }

  @Override
  public AchievementsDisplayUtils get() {
    // Java evaluates arguments left to right, so the providers are asked in field order: time
    // zone, distance, duration, unit, logger. Each get() calls every provider again and passes
    // whatever they return straight on.
    return provideAchievementsDisplayUtils(
        achievementTimeZoneUtilsProvider.get(),
        distanceDisplayUtilsProvider.get(),
        durationDisplayUtilsProvider.get(),
        unitOfMeasureUtilsProvider.get(),
        loggerFactoryProvider.get());
  }

  /**
   * Only wraps the given providers; none of them is called until get().
   */
  public static ActivitiesAchievementsModule_ProvideAchievementsDisplayUtilsFactory create(
      Provider<AchievementTimeZoneUtils> achievementTimeZoneUtilsProvider,
      Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider,
      Provider<DurationDisplayUtils> durationDisplayUtilsProvider,
      Provider<PreferredUnitOfMeasure> unitOfMeasureUtilsProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    return new ActivitiesAchievementsModule_ProvideAchievementsDisplayUtilsFactory(
        achievementTimeZoneUtilsProvider,
        distanceDisplayUtilsProvider,
        durationDisplayUtilsProvider,
        unitOfMeasureUtilsProvider,
        loggerFactoryProvider);
  }

  public static AchievementsDisplayUtils provideAchievementsDisplayUtils(
      AchievementTimeZoneUtils achievementTimeZoneUtils,
      DistanceDisplayUtils distanceDisplayUtils,
      DurationDisplayUtils durationDisplayUtils,
      PreferredUnitOfMeasure unitOfMeasureUtils,
      LoggerFactory loggerFactory) {
    // Throws NullPointerException if the module method returns null, so a missing value fails here
    // at injection rather than later, when the display utils are used.
    return Preconditions.checkNotNullFromProvides(
        ActivitiesAchievementsModule.INSTANCE.provideAchievementsDisplayUtils(
            achievementTimeZoneUtils,
            distanceDisplayUtils,
            durationDisplayUtils,
            unitOfMeasureUtils,
            loggerFactory));
  }
}
