/*
 * Builds the achievements activity provider from an ActivityDetailsDao, fetching the DAO from its
 * provider on each get() and routing it through the single AchievementsFeatureModule instance.
 */
package com.jalsalix.plusgps.features.achievements;

import com.jalsalix.plusgps.achievements.AchievementsActivityProvider;
import com.jalsalix.plusgps.activitydetails.core.ActivityDetailsDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AchievementsFeatureModule_ProvideAchievementsActivityProviderFactory implements Factory<AchievementsActivityProvider> {
  /**
   * The DAO is read lazily inside get() and not in the constructor, so creating the factory does
   * not request the DAO.
   */
  private final Provider<ActivityDetailsDao> activityDetailsDaoProvider;

  public AchievementsFeatureModule_ProvideAchievementsActivityProviderFactory(
      Provider<ActivityDetailsDao> activityDetailsDaoProvider) {
    this.activityDetailsDaoProvider = activityDetailsDaoProvider;
  }

  @Override
  public AchievementsActivityProvider get() {
    // Each call produces whatever the module returns for the current DAO, and no instance is
    // remembered between calls.
    return provideAchievementsActivityProvider(activityDetailsDaoProvider.get());
  }

  public static AchievementsFeatureModule_ProvideAchievementsActivityProviderFactory create(
      Provider<ActivityDetailsDao> activityDetailsDaoProvider) {
    return new AchievementsFeatureModule_ProvideAchievementsActivityProviderFactory(activityDetailsDaoProvider);
  }

  public static AchievementsActivityProvider provideAchievementsActivityProvider(
      ActivityDetailsDao activityDetailsDao) {
    // The module's result is checked for null here, which turns a null into a NullPointerException
    // at injection time instead of a later failure in the caller.
    return Preconditions.checkNotNullFromProvides(AchievementsFeatureModule.INSTANCE.provideAchievementsActivityProvider(activityDetailsDao));
  }
}
