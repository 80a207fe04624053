/*
 * Provides the AchievementOccurrenceJoinDao by fetching an AchievementsDaoProvider and letting the
 * module pull the occurrence DAO out of it, with a null check on the result.
 */
package com.jalsalix.plusgps.achievements.di;

import com.jalsalix.achievements.core.database.dao.AchievementOccurrenceJoinDao;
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
public final class AchievementsFeatureModule_ProvideAchievementOccurrenceDaoFactory implements Factory<AchievementOccurrenceJoinDao> {
  private final AchievementsFeatureModule module;

  private final Provider<AchievementsDaoProvider> providerProvider;

  public AchievementsFeatureModule_ProvideAchievementOccurrenceDaoFactory(
      AchievementsFeatureModule module, Provider<AchievementsDaoProvider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  /**
   * Resolves the AchievementsDaoProvider again on every call and does not store the DAO. Whether
   * callers share one DAO depends on the Singleton scope being applied by whatever wraps this
   * factory.
   */
  @Override
  public AchievementOccurrenceJoinDao get() {
    return provideAchievementOccurrenceDao(module, providerProvider.get());
  }

  public static AchievementsFeatureModule_ProvideAchievementOccurrenceDaoFactory create(
      AchievementsFeatureModule module, Provider<AchievementsDaoProvider> providerProvider) {
    return new AchievementsFeatureModule_ProvideAchievementOccurrenceDaoFactory(module, providerProvider);
  }

  /**
   * Static form for callers that already hold an AchievementsDaoProvider. A null from the module
   * throws a NullPointerException.
   */
  public static AchievementOccurrenceJoinDao provideAchievementOccurrenceDao(
      AchievementsFeatureModule instance, AchievementsDaoProvider provider) {
    return Preconditions.checkNotNullFromProvides(instance.provideAchievementOccurrenceDao(provider));
  }
}
