/*
 * Supplies the current achievement id string, under the CurrentAchievementId qualifier, taken from
 * the detail activity. get() fetches the activity from activityProvider and passes it to
 * provideCurrentAchievementId, which asks the module's INSTANCE for the id. The static method can
 * also be called directly with an activity, which skips the provider.
 */
package com.jalsalix.achievements.ui.activities.detail.di;

import com.jalsalix.achievements.ui.activities.detail.AchievementDetailActivity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("com.jalsalix.achievements.ui.objectgraph.CurrentAchievementId")
@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerActivity")
public final class AchievementDetailModule_ProvideCurrentAchievementIdFactory implements Factory<String> {
  private final Provider<AchievementDetailActivity> activityProvider;

  public AchievementDetailModule_ProvideCurrentAchievementIdFactory(
      Provider<AchievementDetailActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    return provideCurrentAchievementId(activityProvider.get());
  }

  public static AchievementDetailModule_ProvideCurrentAchievementIdFactory create(
      Provider<AchievementDetailActivity> activityProvider) {
    return new AchievementDetailModule_ProvideCurrentAchievementIdFactory(activityProvider);
  }

  public static String provideCurrentAchievementId(AchievementDetailActivity activity) {
    // A null id from the module becomes a NullPointerException here, so the failure happens at
    // injection time rather than later when the String is used.
    return Preconditions.checkNotNullFromProvides(AchievementDetailModule.INSTANCE.provideCurrentAchievementId(activity));
  }
}
