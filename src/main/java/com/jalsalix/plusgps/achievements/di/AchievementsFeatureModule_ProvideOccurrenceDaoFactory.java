/*
 * Supplies an OccurrencesDao. get() takes an AchievementsDaoProvider from providerProvider and
 * routes it through AchievementsFeatureModule.provideOccurrenceDao; checkNotNullFromProvides makes
 * a null result throw.
 */
package com.jalsalix.plusgps.achievements.di;

import com.jalsalix.achievements.core.database.dao.OccurrencesDao;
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
public final class AchievementsFeatureModule_ProvideOccurrenceDaoFactory implements Factory<OccurrencesDao> {
  private final AchievementsFeatureModule module;

  private final Provider<AchievementsDaoProvider> providerProvider;

  public AchievementsFeatureModule_ProvideOccurrenceDaoFactory(AchievementsFeatureModule module,
      Provider<AchievementsDaoProvider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  // No result is kept between calls, so every get() repeats the lookup and the module call. One
  // shared DAO appears only if the module or provider returns the same object.
  @Override
  public OccurrencesDao get() {
    return provideOccurrenceDao(module, providerProvider.get());
  }

  // Neither argument is checked for null here, so a null only causes a failure once get() runs.
  public static AchievementsFeatureModule_ProvideOccurrenceDaoFactory create(
      AchievementsFeatureModule module, Provider<AchievementsDaoProvider> providerProvider) {
    return new AchievementsFeatureModule_ProvideOccurrenceDaoFactory(module, providerProvider);
  }

  public static OccurrencesDao provideOccurrenceDao(AchievementsFeatureModule instance,
      AchievementsDaoProvider provider) {
    return Preconditions.checkNotNullFromProvides(instance.provideOccurrenceDao(provider));
  }
}
