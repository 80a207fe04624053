/*
 * Supplies the ViewPagerIndicator used by the detail screen, derived from the detail activity.
 * get() resolves the activity through activityProvider and passes it to provideViewPagerIndicator,
 * which delegates to the module's INSTANCE and turns a null result into a NullPointerException. No
 * result is kept, so repeated get() calls repeat both lookups.
 */
package com.jalsalix.achievements.ui.activities.detail.di;

import com.jalsalix.achievements.ui.activities.detail.AchievementDetailActivity;
import com.jalsalix.activitycommon.widgets.viewpager.ViewPagerIndicator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerActivity")
public final class AchievementDetailModule_ProvideViewPagerIndicatorFactory implements Factory<ViewPagerIndicator> {
  /**
   * The provider is only stored by the constructor and is first asked in get(), so the activity
   * does not need to exist when the factory is created.
   */
  private final Provider<AchievementDetailActivity> activityProvider;

  public AchievementDetailModule_ProvideViewPagerIndicatorFactory(
      Provider<AchievementDetailActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ViewPagerIndicator get() {
    return provideViewPagerIndicator(activityProvider.get());
  }

  public static AchievementDetailModule_ProvideViewPagerIndicatorFactory create(
      Provider<AchievementDetailActivity> activityProvider) {
    return new AchievementDetailModule_ProvideViewPagerIndicatorFactory(activityProvider);
  }

  public static ViewPagerIndicator provideViewPagerIndicator(AchievementDetailActivity activity) {
    return Preconditions.checkNotNullFromProvides(AchievementDetailModule.INSTANCE.provideViewPagerIndicator(activity));
  }
}
