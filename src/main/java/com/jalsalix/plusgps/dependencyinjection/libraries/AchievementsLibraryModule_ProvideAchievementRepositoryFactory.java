/*
 * Exposes DefaultAchievementsRepository under the AchievementsRepository type. get() obtains the
 * concrete repository from repoProvider and hands it to the module's provideAchievementRepository,
 * whose non-null result becomes the binding.
 */
package com.jalsalix.plusgps.dependencyinjection.libraries;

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
public final class AchievementsLibraryModule_ProvideAchievementRepositoryFactory implements Factory<AchievementsRepository> {
  private final AchievementsLibraryModule module;

  /**
   * Supplies the concrete repository; how it is built and scoped is decided by this provider.
   */
  private final Provider<DefaultAchievementsRepository> repoProvider;

  public AchievementsLibraryModule_ProvideAchievementRepositoryFactory(
      AchievementsLibraryModule module,
      Provider<DefaultAchievementsRepository> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public AchievementsRepository get() {
    // Each call asks repoProvider first and then the module, and any exception from either
    // propagates unchanged to the caller.
    return provideAchievementRepository(module, repoProvider.get());
  }

  public static AchievementsLibraryModule_ProvideAchievementRepositoryFactory create(
      AchievementsLibraryModule module,
      Provider<DefaultAchievementsRepository> repoProvider) {
    return new AchievementsLibraryModule_ProvideAchievementRepositoryFactory(module, repoProvider);
  }

  public static AchievementsRepository provideAchievementRepository(
      AchievementsLibraryModule instance, DefaultAchievementsRepository repo) {
    // A null return from the module method raises a NullPointerException here instead of injecting
    // null.
    return Preconditions.checkNotNullFromProvides(instance.provideAchievementRepository(repo));
  }
}
