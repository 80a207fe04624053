/*
 * Builds an AchievementTimeZoneUtils from a DateDisplayUtils and a TimeZoneUtils by calling
 * ActivitiesAchievementsModule.INSTANCE.provideAchievementTimeZoneUtils. get() resolves both
 * Providers, date display first and then time zone. It rejects a null result with
 * NullPointerException.
 */
package com.jalsalix.plusgps.achievements.di;

import com.jalsalix.achievements.ui.activities.detail.AchievementTimeZoneUtils;
import com.jalsalix.plusgps.activitystore.sync.TimeZoneUtils;
import com.jalsalix.plusgps.common.DateDisplayUtils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Records the PerActivity scope for this binding. This class keeps no instance, so it does not
 * itself reuse an object within an activity.
 */
@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerActivity")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivitiesAchievementsModule_ProvideAchievementTimeZoneUtilsFactory implements Factory<AchievementTimeZoneUtils> {
  private final Provider<DateDisplayUtils> dateDisplayUtilsProvider;

  private final Provider<TimeZoneUtils> timeZoneUtilsProvider;

  public ActivitiesAchievementsModule_ProvideAchievementTimeZoneUtilsFactory(
      Provider<DateDisplayUtils> dateDisplayUtilsProvider,
      Provider<TimeZoneUtils> timeZoneUtilsProvider) {
    this.dateDisplayUtilsProvider = dateDisplayUtilsProvider;
    this.timeZoneUtilsProvider = timeZoneUtilsProvider;
  }

  // Java evaluates arguments left to right, so dateDisplayUtilsProvider.get() runs before
  // timeZoneUtilsProvider.get(). If the first throws, the second is never called.
  @Override
  public AchievementTimeZoneUtils get() {
    return provideAchievementTimeZoneUtils(dateDisplayUtilsProvider.get(), timeZoneUtilsProvider.get());
  }

  public static ActivitiesAchievementsModule_ProvideAchievementTimeZoneUtilsFactory create(
      Provider<DateDisplayUtils> dateDisplayUtilsProvider,
      Provider<TimeZoneUtils> timeZoneUtilsProvider) {
    return new ActivitiesAchievementsModule_ProvideAchievementTimeZoneUtilsFactory(dateDisplayUtilsProvider, timeZoneUtilsProvider);
  }

  // Static form that takes both resolved helpers. The module object comes from INSTANCE, so no
  // module is passed or stored.
  public static AchievementTimeZoneUtils provideAchievementTimeZoneUtils(
      DateDisplayUtils dateDisplayUtils, TimeZoneUtils timeZoneUtils) {
    return Preconditions.checkNotNullFromProvides(ActivitiesAchievementsModule.INSTANCE.provideAchievementTimeZoneUtils(dateDisplayUtils, timeZoneUtils));
  }
}
