/*
 * Supplies the AchievementsMetadataRepository by asking the module to derive it from an
 * AchievementsFeature fetched from the injected provider, with a null check on the result.
 */
package com.jalsalix.plusgps.features.achievements;

import com.jalsalix.achievements.core.repository.AchievementsMetadataRepository;
import com.jalsalix.plusgps.achievements.AchievementsFeature;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope is recorded, so this binding carries no single-instance guarantee of its own.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AchievementsFeatureModule_ProvideAchievementsMetadataRepositoryFactory implements Factory<AchievementsMetadataRepository> {
  /**
   * The feature is stored as a provider so that it is resolved when get() runs, not when this
   * factory is constructed.
   */
  private final Provider<AchievementsFeature> achievementsFeatureProvider;

  public AchievementsFeatureModule_ProvideAchievementsMetadataRepositoryFactory(
      Provider<AchievementsFeature> achievementsFeatureProvider) {
    this.achievementsFeatureProvider = achievementsFeatureProvider;
  }

  @Override
  public AchievementsMetadataRepository get() {
    // Each call repeats the module call with the current feature, so reuse of one repository
    // instance depends on the module and not on this class.
    return provideAchievementsMetadataRepository(achievementsFeatureProvider.get());
  }

  public static AchievementsFeatureModule_ProvideAchievementsMetadataRepositoryFactory create(
      Provider<AchievementsFeature> achievementsFeatureProvider) {
    return new AchievementsFeatureModule_ProvideAchievementsMetadataRepositoryFactory(achievementsFeatureProvider);
  }

  public static AchievementsMetadataRepository provideAchievementsMetadataRepository(
      AchievementsFeature achievementsFeature) {
    // Throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(AchievementsFeatureModule.INSTANCE.provideAchievementsMetadataRepository(achievementsFeature));
  }
}
