/*
 * Obtains a ViewedAchievementsDao by feeding an AchievementsDaoProvider from providerProvider to
 * AchievementsFeatureModule.provideViewedAchievementsDao. The module and Provider given at
 * construction stay fixed. Each get() resolves the provider again and null-checks the DAO the
 * module returns.
 */
package com.jalsalix.plusgps.achievements.di;

import com.jalsalix.achievements.core.database.dao.ViewedAchievementsDao;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AchievementsFeatureModule_ProvideViewedAchievementsDaoFactory implements Factory<ViewedAchievementsDao> {
  private final AchievementsFeatureModule module;

  // Its get() runs before the module method on every call, so a failure there surfaces before the
  // module is reached.
  private final Provider<AchievementsDaoProvider> providerProvider;

  public AchievementsFeatureModule_ProvideViewedAchievementsDaoFactory(
      AchievementsFeatureModule module, Provider<AchievementsDaoProvider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public ViewedAchievementsDao get() {
    return provideViewedAchievementsDao(module, providerProvider.get());
  }

  public static AchievementsFeatureModule_ProvideViewedAchievementsDaoFactory create(
      AchievementsFeatureModule module, Provider<AchievementsDaoProvider> providerProvider) {
    return new AchievementsFeatureModule_ProvideViewedAchievementsDaoFactory(module, providerProvider);
  }

  // Throws NullPointerException through checkNotNullFromProvides if the module returns null;
  // otherwise returns that exact object.
  public static ViewedAchievementsDao provideViewedAchievementsDao(
      AchievementsFeatureModule instance, AchievementsDaoProvider provider) {
    return Preconditions.checkNotNullFromProvides(instance.provideViewedAchievementsDao(provider));
  }
}
