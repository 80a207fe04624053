/*
 * Supplies the ViewPagerIndicator for the achievement detail screen by calling
 * provideViewPagerIndicator on the stored ActivityModule, with no further dependencies to resolve.
 * This class creates nothing itself and keeps no result, so whether one indicator is shared
 * depends on the module method. The PerActivity scope is only recorded in its annotation.
 */
package com.jalsalix.plusgps.achievements;

import com.jalsalix.activitycommon.widgets.viewpager.ViewPagerIndicator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerActivity")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AchievementDetailsActivity_ActivityModule_ProvideViewPagerIndicatorFactory implements Factory<ViewPagerIndicator> {
  private final AchievementDetailsActivity.ActivityModule module;

  public AchievementDetailsActivity_ActivityModule_ProvideViewPagerIndicatorFactory(
      AchievementDetailsActivity.ActivityModule module) {
    this.module = module;
  }

  @Override
  public ViewPagerIndicator get() {
    // get() and the static method run the same path, so direct callers of
    // provideViewPagerIndicator get the same null check.
    return provideViewPagerIndicator(module);
  }

  public static AchievementDetailsActivity_ActivityModule_ProvideViewPagerIndicatorFactory create(
      AchievementDetailsActivity.ActivityModule module) {
    return new AchievementDetailsActivity_ActivityModule_ProvideViewPagerIndicatorFactory(module);
  }

  public static ViewPagerIndicator provideViewPagerIndicator(
      AchievementDetailsActivity.ActivityModule instance) {
    // A null from the module raises NullPointerException here instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideViewPagerIndicator());
  }
}
