/*
 * Supplies the detail activity as a BaseActivity for injection. get() takes the
 * AchievementDetailActivity from activityProvider and passes it to the static provideActivity,
 * which delegates to the module's shared INSTANCE. Nothing is cached, so every get() asks both the
 * provider and the module again.
 */
package com.jalsalix.achievements.ui.activities.detail.di;

import com.jalsalix.achievements.ui.activities.detail.AchievementDetailActivity;
import com.jalsalix.activitycommon.widgets.BaseActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerActivity")
public final class AchievementDetailModule_ProvideActivityFactory implements Factory<BaseActivity> {
  private final Provider<AchievementDetailActivity> activityProvider;

  public AchievementDetailModule_ProvideActivityFactory(
      Provider<AchievementDetailActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public BaseActivity get() {
    return provideActivity(activityProvider.get());
  }

  public static AchievementDetailModule_ProvideActivityFactory create(
      Provider<AchievementDetailActivity> activityProvider) {
    return new AchievementDetailModule_ProvideActivityFactory(activityProvider);
  }

  public static BaseActivity provideActivity(AchievementDetailActivity activity) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // never receive a null BaseActivity from this path.
    return Preconditions.checkNotNullFromProvides(AchievementDetailModule.INSTANCE.provideActivity(activity));
  }
}
