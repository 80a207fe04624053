/*
 * Supplies the AchievementsDisplayUtils used on the achievement detail screen. It gathers five
 * collaborators (time-zone utils, distance and duration display utils, the preferred unit of
 * measure and a logger factory) and passes them to provideAchievementsDisplayUtils on the stored
 * ActivityModule. get() resolves all five providers on every call and delegates to the static
 * provideAchievementsDisplayUtils, which callers that already hold the values can use directly.
 * The result type is written fully qualified throughout, and this class keeps nothing it builds.
 */
package com.jalsalix.plusgps.achievements;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AchievementDetailsActivity_ActivityModule_ProvideAchievementsDisplayUtilsFactory implements Factory<com.jalsalix.achievements.ui.activities.achievements.AchievementsDisplayUtils> {
  // Supplies the provide logic. It is passed in once through create() or the constructor and is
  // never replaced.
  private final AchievementDetailsActivity.ActivityModule module;

  private final Provider<AchievementTimeZoneUtils> achievementTimeZoneUtilsProvider;

  private final Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider;

  private final Provider<DurationDisplayUtils> durationDisplayUtilsProvider;

  // The field is named unitOfMeasureUtils but typed PreferredUnitOfMeasure. Its value goes
  // unchanged to the module's fourth parameter.
  private final Provider<PreferredUnitOfMeasure> unitOfMeasureUtilsProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  public AchievementDetailsActivity_ActivityModule_ProvideAchievementsDisplayUtilsFactory(
      AchievementDetailsActivity.ActivityModule module,
      Provider<AchievementTimeZoneUtils> achievementTimeZoneUtilsProvider,
      Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider,
      Provider<DurationDisplayUtils> durationDisplayUtilsProvider,
      Provider<PreferredUnitOfMeasure> unitOfMeasureUtilsProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    this.module = module;
    this.achievementTimeZoneUtilsProvider = achievementTimeZoneUtilsProvider;
    this.distanceDisplayUtilsProvider = distanceDisplayUtilsProvider;
    this.durationDisplayUtilsProvider = durationDisplayUtilsProvider;
    this.unitOfMeasureUtilsProvider = unitOfMeasureUtilsProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
  }

  @Override
  public com.jalsalix.achievements.ui.activities.achievements.AchievementsDisplayUtils get() {
    // All five providers are resolved left to right before the module is called, so a failing
    // provider prevents the module call. The module itself is the same object on every call.
    return provideAchievementsDisplayUtils(module, achievementTimeZoneUtilsProvider.get(), distanceDisplayUtilsProvider.get(), durationDisplayUtilsProvider.get(), unitOfMeasureUtilsProvider.get(), loggerFactoryProvider.get());
  }

  public static AchievementDetailsActivity_ActivityModule_ProvideAchievementsDisplayUtilsFactory create(
      AchievementDetailsActivity.ActivityModule module,
      Provider<AchievementTimeZoneUtils> achievementTimeZoneUtilsProvider,
      Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider,
      Provider<DurationDisplayUtils> durationDisplayUtilsProvider,
      Provider<PreferredUnitOfMeasure> unitOfMeasureUtilsProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    return new AchievementDetailsActivity_ActivityModule_ProvideAchievementsDisplayUtilsFactory(module, achievementTimeZoneUtilsProvider, distanceDisplayUtilsProvider, durationDisplayUtilsProvider, unitOfMeasureUtilsProvider, loggerFactoryProvider);
  }

  // The static form lets a caller that already holds the five values build the object without any
  // Provider.
  public static com.jalsalix.achievements.ui.activities.achievements.AchievementsDisplayUtils provideAchievementsDisplayUtils(
      AchievementDetailsActivity.ActivityModule instance,
      AchievementTimeZoneUtils achievementTimeZoneUtils,
      DistanceDisplayUtils distanceDisplayUtils,
      DurationDisplayUtils durationDisplayUtils, PreferredUnitOfMeasure unitOfMeasureUtils,
      LoggerFactory loggerFactory) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, which keeps
    // null out of the injected graph.
    return Preconditions.checkNotNullFromProvides(instance.provideAchievementsDisplayUtils(achievementTimeZoneUtils, distanceDisplayUtils, durationDisplayUtils, unitOfMeasureUtils, loggerFactory));
  }
}
