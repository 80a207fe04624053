/*
 * Supplies AchievementGridRenderer to the Dagger graph with its Resources and
 * AchievementsDisplayUtils. create() stores the two providers. get() reads both and passes them to
 * newInstance, which calls the constructor in the same argument order.
 */
package com.jalsalix.achievements.ui.activities.achievements;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds AchievementGridRenderer. No scope is named, so every get() produces a new instance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AchievementGridRenderer_Factory implements Factory<AchievementGridRenderer> {
  /**
   * The provider is read on every get() and its result is never cached here. Whether the Resources
   * object is shared depends on its own binding.
   */
  private final Provider<Resources> resourcesProvider;

  private final Provider<AchievementsDisplayUtils> achievementsDisplayUtilsProvider;

  public AchievementGridRenderer_Factory(Provider<Resources> resourcesProvider, Provider<AchievementsDisplayUtils> achievementsDisplayUtilsProvider) {
    this.resourcesProvider = resourcesProvider;
    this.achievementsDisplayUtilsProvider = achievementsDisplayUtilsProvider;
  }

  @Override
  public AchievementGridRenderer get() {
    // Nothing here checks the two values. A null from either provider reaches the renderer's
    // constructor unchanged.
    return newInstance(resourcesProvider.get(), achievementsDisplayUtilsProvider.get());
  }

  public static AchievementGridRenderer_Factory create(Provider<Resources> resourcesProvider, Provider<AchievementsDisplayUtils> achievementsDisplayUtilsProvider) {
    return new AchievementGridRenderer_Factory(resourcesProvider, achievementsDisplayUtilsProvider);
  }

  public static AchievementGridRenderer newInstance(Resources resources, AchievementsDisplayUtils achievementsDisplayUtils) {
    return new AchievementGridRenderer(resources, achievementsDisplayUtils);
  }
}
