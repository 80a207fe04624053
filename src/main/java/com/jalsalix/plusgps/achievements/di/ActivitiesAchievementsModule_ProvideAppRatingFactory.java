/*
 * Supplies an AppRatingProvider from the module's no-argument provideAppRating, so this factory
 * holds no providers and one shared instance serves every create() call.
 */
package com.jalsalix.plusgps.achievements.di;

import com.jalsalix.achievements.ui.ratings.AppRatingProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerActivity")
@QualifierMetadata
@DaggerGenerated
public final class ActivitiesAchievementsModule_ProvideAppRatingFactory implements Factory<AppRatingProvider> {
  @Override
  public AppRatingProvider get() {
    return provideAppRating();
  }

  public static ActivitiesAchievementsModule_ProvideAppRatingFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AppRatingProvider provideAppRating() {
    return Preconditions.checkNotNullFromProvides(
        ActivitiesAchievementsModule.INSTANCE.provideAppRating());
  }

  /**
   * The JVM initializes this nested holder class only on first access, so the single factory is
   * created lazily and only once, even under concurrent first calls.
   */
  private static final class InstanceHolder {
    private static final ActivitiesAchievementsModule_ProvideAppRatingFactory INSTANCE =
        new ActivitiesAchievementsModule_ProvideAppRatingFactory();
  }
}
