/*
 * Turns an AchievementsDaoProvider into a LastTimeSeenDao through
 * AchievementsFeatureModule.provideLastTimeSeenDao. The module and provider source are fixed at
 * construction. Each get() pulls from providerProvider, calls the module, and throws
 * NullPointerException instead of returning null.
 */
package com.jalsalix.plusgps.achievements.di;

import com.jalsalix.achievements.core.database.dao.LastTimeSeenDao;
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
public final class AchievementsFeatureModule_ProvideLastTimeSeenDaoFactory implements Factory<LastTimeSeenDao> {
  // Receives the provide call. The static method takes the module as a parameter, so the same
  // logic works with any module instance.
  private final AchievementsFeatureModule module;

  private final Provider<AchievementsDaoProvider> providerProvider;

  public AchievementsFeatureModule_ProvideLastTimeSeenDaoFactory(AchievementsFeatureModule module,
      Provider<AchievementsDaoProvider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public LastTimeSeenDao get() {
    return provideLastTimeSeenDao(module, providerProvider.get());
  }

  public static AchievementsFeatureModule_ProvideLastTimeSeenDaoFactory create(
      AchievementsFeatureModule module, Provider<AchievementsDaoProvider> providerProvider) {
    return new AchievementsFeatureModule_ProvideLastTimeSeenDaoFactory(module, providerProvider);
  }

  // Can be called directly when an AchievementsDaoProvider is already resolved, skipping the
  // Provider step.
  public static LastTimeSeenDao provideLastTimeSeenDao(AchievementsFeatureModule instance,
      AchievementsDaoProvider provider) {
    return Preconditions.checkNotNullFromProvides(instance.provideLastTimeSeenDao(provider));
  }
}
