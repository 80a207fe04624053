/*
 * Binds the AchievementsMetadataRepository interface: get takes a
 * DefaultAchievementsMetadataRepository from its provider and passes it through the module's
 * provideAchievementsMetatdataRepository method. The non-null result becomes what consumers of the
 * interface receive.
 */
package com.jalsalix.plusgps.achievements.di;

import com.jalsalix.achievements.core.repository.AchievementsMetadataRepository;
import com.jalsalix.achievements.core.repository.DefaultAchievementsMetadataRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AchievementsFeatureModule_ProvideAchievementsMetatdataRepositoryFactory implements Factory<AchievementsMetadataRepository> {
  private final AchievementsFeatureModule module;

  /**
   * Yields the concrete metadata repository. Building it and its dependencies happens behind this
   * provider.
   */
  private final Provider<DefaultAchievementsMetadataRepository> repoProvider;

  public AchievementsFeatureModule_ProvideAchievementsMetatdataRepositoryFactory(
      AchievementsFeatureModule module,
      Provider<DefaultAchievementsMetadataRepository> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  /**
   * Fetches a repository from repoProvider on every call and keeps nothing. Any single-instance
   * behaviour implied by the Singleton metadata has to come from the code that holds this factory.
   */
  @Override
  public AchievementsMetadataRepository get() {
    return provideAchievementsMetatdataRepository(module, repoProvider.get());
  }

  public static AchievementsFeatureModule_ProvideAchievementsMetatdataRepositoryFactory create(
      AchievementsFeatureModule module,
      Provider<DefaultAchievementsMetadataRepository> repoProvider) {
    return new AchievementsFeatureModule_ProvideAchievementsMetatdataRepositoryFactory(module, repoProvider);
  }

  /**
   * The static form works with an already resolved concrete repository. A null return from the
   * module throws a NullPointerException.
   */
  public static AchievementsMetadataRepository provideAchievementsMetatdataRepository(
      AchievementsFeatureModule instance, DefaultAchievementsMetadataRepository repo) {
    return Preconditions.checkNotNullFromProvides(instance.provideAchievementsMetatdataRepository(repo));
  }
}
