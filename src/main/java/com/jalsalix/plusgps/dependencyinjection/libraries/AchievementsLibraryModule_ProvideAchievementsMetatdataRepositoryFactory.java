/*
 * Makes AchievementsMetadataRepository injectable. get() resolves a
 * DefaultAchievementsMetadataRepository through repoProvider and passes it to the module's
 * provideAchievementsMetatdataRepository, and that method's result becomes the binding.
 */
package com.jalsalix.plusgps.dependencyinjection.libraries;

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
public final class AchievementsLibraryModule_ProvideAchievementsMetatdataRepositoryFactory implements Factory<AchievementsMetadataRepository> {
  private final AchievementsLibraryModule module;

  /**
   * This provider decides which concrete repository arrives and whether it is shared.
   */
  private final Provider<DefaultAchievementsMetadataRepository> repoProvider;

  public AchievementsLibraryModule_ProvideAchievementsMetatdataRepositoryFactory(
      AchievementsLibraryModule module,
      Provider<DefaultAchievementsMetadataRepository> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public AchievementsMetadataRepository get() {
    return provideAchievementsMetatdataRepository(module, repoProvider.get());
  }

  /**
   * The static method and the constructor do the same work. Neither checks its arguments, so a
   * null module or provider only fails when get() runs.
   */
  public static AchievementsLibraryModule_ProvideAchievementsMetatdataRepositoryFactory create(
      AchievementsLibraryModule module,
      Provider<DefaultAchievementsMetadataRepository> repoProvider) {
    return new AchievementsLibraryModule_ProvideAchievementsMetatdataRepositoryFactory(module, repoProvider);
  }

  public static AchievementsMetadataRepository provideAchievementsMetatdataRepository(
      AchievementsLibraryModule instance, DefaultAchievementsMetadataRepository repo) {
    // Rejects a null from the module with a NullPointerException, so the interface binding is
    // never null.
    return Preconditions.checkNotNullFromProvides(instance.provideAchievementsMetatdataRepository(repo));
  }
}
