/*
 * Exposes the AchievementsRepository interface by taking a DefaultAchievementsRepository from its
 * provider and passing it through the module's provideAchievementRepository method. Code that asks
 * for the interface receives whatever that method returns for the concrete class.
 */
package com.jalsalix.plusgps.achievements.di;

import com.jalsalix.achievements.core.repository.AchievementsRepository;
import com.jalsalix.achievements.core.repository.DefaultAchievementsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AchievementsFeatureModule_ProvideAchievementRepositoryFactory implements Factory<AchievementsRepository> {
  private final AchievementsFeatureModule module;

  /**
   * Only the concrete DefaultAchievementsRepository is requested here. Its own dependencies are
   * resolved behind this provider, not by this factory.
   */
  private final Provider<DefaultAchievementsRepository> repoProvider;

  public AchievementsFeatureModule_ProvideAchievementRepositoryFactory(
      AchievementsFeatureModule module, Provider<DefaultAchievementsRepository> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public AchievementsRepository get() {
    return provideAchievementRepository(module, repoProvider.get());
  }

  public static AchievementsFeatureModule_ProvideAchievementRepositoryFactory create(
      AchievementsFeatureModule module, Provider<DefaultAchievementsRepository> repoProvider) {
    return new AchievementsFeatureModule_ProvideAchievementRepositoryFactory(module, repoProvider);
  }

  /**
   * Usable without an instance when the concrete repository is already built. A null result from
   * the module throws a NullPointerException.
   */
  public static AchievementsRepository provideAchievementRepository(AchievementsFeatureModule instance,
      DefaultAchievementsRepository repo) {
    return Preconditions.checkNotNullFromProvides(instance.provideAchievementRepository(repo));
  }
}
