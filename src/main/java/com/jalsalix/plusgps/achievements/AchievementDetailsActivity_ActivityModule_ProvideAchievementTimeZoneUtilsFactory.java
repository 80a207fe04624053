/*
 * Supplies AchievementTimeZoneUtils for the achievement detail screen. It resolves
 * DateDisplayUtils and TimeZoneUtils and passes them to provideAchievementTimeZoneUtils on a
 * stored AchievementDetailsActivity.ActivityModule. The module instance is fixed at create() time
 * and used by every get() call, while the two providers are resolved again on each call. The
 * PerActivity scope appears only in the annotation, and this class keeps no built value.
 */
package com.jalsalix.plusgps.achievements;

import com.jalsalix.achievements.ui.activities.detail.AchievementTimeZoneUtils;
import com.jalsalix.plusgps.activitystore.sync.TimeZoneUtils;
import com.jalsalix.plusgps.common.DateDisplayUtils;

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
public final class AchievementDetailsActivity_ActivityModule_ProvideAchievementTimeZoneUtilsFactory implements Factory<AchievementTimeZoneUtils> {
  // Held as a plain object rather than a Provider, because the provides method is an instance
  // method of this module.
  private final AchievementDetailsActivity.ActivityModule module;

  private final Provider<DateDisplayUtils> dateDisplayUtilsProvider;

  private final Provider<TimeZoneUtils> timeZoneUtilsProvider;

  public AchievementDetailsActivity_ActivityModule_ProvideAchievementTimeZoneUtilsFactory(
      AchievementDetailsActivity.ActivityModule module,
      Provider<DateDisplayUtils> dateDisplayUtilsProvider,
      Provider<TimeZoneUtils> timeZoneUtilsProvider) {
    this.module = module;
    this.dateDisplayUtilsProvider = dateDisplayUtilsProvider;
    this.timeZoneUtilsProvider = timeZoneUtilsProvider;
  }

  @Override
  public AchievementTimeZoneUtils get() {
    return provideAchievementTimeZoneUtils(module, dateDisplayUtilsProvider.get(), timeZoneUtilsProvider.get());
  }

  public static AchievementDetailsActivity_ActivityModule_ProvideAchievementTimeZoneUtilsFactory create(
      AchievementDetailsActivity.ActivityModule module,
      Provider<DateDisplayUtils> dateDisplayUtilsProvider,
      Provider<TimeZoneUtils> timeZoneUtilsProvider) {
    return new AchievementDetailsActivity_ActivityModule_ProvideAchievementTimeZoneUtilsFactory(module, dateDisplayUtilsProvider, timeZoneUtilsProvider);
  }

  public static AchievementTimeZoneUtils provideAchievementTimeZoneUtils(
      AchievementDetailsActivity.ActivityModule instance, DateDisplayUtils dateDisplayUtils,
      TimeZoneUtils timeZoneUtils) {
    // A null from the module fails here with a NullPointerException, so this binding never yields
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideAchievementTimeZoneUtils(dateDisplayUtils, timeZoneUtils));
  }
}
