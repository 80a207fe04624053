/*
 * Hands out the AchievementGroupJoinDao by taking an AchievementsDaoProvider from its provider and
 * asking the module to pull the DAO from it. The other DAO factories in this package take the same
 * AchievementsDaoProvider input type.
 */
package com.jalsalix.plusgps.achievements.di;

import com.jalsalix.achievements.core.database.dao.AchievementGroupJoinDao;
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
public final class AchievementsFeatureModule_ProvideAchievementGroupDaoFactory implements Factory<AchievementGroupJoinDao> {
  private final AchievementsFeatureModule module;

  /**
   * There are two levels here: this Provider yields the AchievementsDaoProvider, and the module
   * then turns that object into the DAO.
   */
  private final Provider<AchievementsDaoProvider> providerProvider;

  public AchievementsFeatureModule_ProvideAchievementGroupDaoFactory(
      AchievementsFeatureModule module, Provider<AchievementsDaoProvider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public AchievementGroupJoinDao get() {
    return provideAchievementGroupDao(module, providerProvider.get());
  }

  public static AchievementsFeatureModule_ProvideAchievementGroupDaoFactory create(
      AchievementsFeatureModule module, Provider<AchievementsDaoProvider> providerProvider) {
    return new AchievementsFeatureModule_ProvideAchievementGroupDaoFactory(module, providerProvider);
  }

  /**
   * A null DAO from the module causes a NullPointerException here, so it never reaches the classes
   * that inject it.
   */
  public static AchievementGroupJoinDao provideAchievementGroupDao(
      AchievementsFeatureModule instance, AchievementsDaoProvider provider) {
    return Preconditions.checkNotNullFromProvides(instance.provideAchievementGroupDao(provider));
  }
}
