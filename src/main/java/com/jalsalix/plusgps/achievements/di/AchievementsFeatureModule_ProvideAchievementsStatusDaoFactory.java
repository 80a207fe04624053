/*
 * Provides the AchievementStatusDao by fetching an AchievementsDaoProvider and letting the module
 * pull the status DAO from it. The result is checked for null before it is returned.
 */
package com.jalsalix.plusgps.achievements.di;

import com.jalsalix.achievements.core.database.dao.AchievementStatusDao;
import com.jalsalix.plusgps.achievements.AchievementsDaoProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AchievementsFeatureModule_ProvideAchievementsStatusDaoFactory implements Factory<AchievementStatusDao> {
  private final AchievementsFeatureModule module;

  /**
   * Yields the shared DAO source type that the module reads the status DAO from.
   */
  private final Provider<AchievementsDaoProvider> providerProvider;

  public AchievementsFeatureModule_ProvideAchievementsStatusDaoFactory(
      AchievementsFeatureModule module, Provider<AchievementsDaoProvider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  /**
   * Runs providerProvider.get() and then the module method on every call. No reference to the DAO
   * is stored here.
   */
  @Override
  public AchievementStatusDao get() {
    return provideAchievementsStatusDao(module, providerProvider.get());
  }

  public static AchievementsFeatureModule_ProvideAchievementsStatusDaoFactory create(
      AchievementsFeatureModule module, Provider<AchievementsDaoProvider> providerProvider) {
    return new AchievementsFeatureModule_ProvideAchievementsStatusDaoFactory(module, providerProvider);
  }

  /**
   * For callers that already have the DAO source. A null DAO makes checkNotNullFromProvides throw
   * a NullPointerException.
   */
  public static AchievementStatusDao provideAchievementsStatusDao(
      AchievementsFeatureModule instance, AchievementsDaoProvider provider) {
    return Preconditions.checkNotNullFromProvides(instance.provideAchievementsStatusDao(provider));
  }
}
