/*
 * Provides the AchievementsDao: get fetches an AchievementsDaoProvider and lets the module pull
 * the DAO from it, rejecting null.
 */
package com.jalsalix.plusgps.achievements.di;

import com.jalsalix.achievements.core.database.dao.AchievementsDao;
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
public final class AchievementsFeatureModule_ProvideAchievementsDaoFactory implements Factory<AchievementsDao> {
  private final AchievementsFeatureModule module;

  /**
   * Supplies the DAO source object rather than the DAO itself. The same input type also feeds the
   * group, occurrence and status DAO factories.
   */
  private final Provider<AchievementsDaoProvider> providerProvider;

  public AchievementsFeatureModule_ProvideAchievementsDaoFactory(
      AchievementsFeatureModule module, Provider<AchievementsDaoProvider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  /**
   * Each call repeats both steps, fetching the source and then calling the module. No DAO is kept
   * in this object.
   */
  @Override
  public AchievementsDao get() {
    return provideAchievementsDao(module, providerProvider.get());
  }

  public static AchievementsFeatureModule_ProvideAchievementsDaoFactory create(
      AchievementsFeatureModule module, Provider<AchievementsDaoProvider> providerProvider) {
    return new AchievementsFeatureModule_ProvideAchievementsDaoFactory(module, providerProvider);
  }

  /**
   * Throws a NullPointerException if the module yields no DAO, so the failure shows up at
   * injection time.
   */
  public static AchievementsDao provideAchievementsDao(AchievementsFeatureModule instance,
      AchievementsDaoProvider provider) {
    return Preconditions.checkNotNullFromProvides(instance.provideAchievementsDao(provider));
  }
}
