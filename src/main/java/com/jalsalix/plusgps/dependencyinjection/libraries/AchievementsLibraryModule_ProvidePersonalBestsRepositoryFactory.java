/*
 * Binds the PersonalBestsRepository interface to the app's AchievementPersonalBestsRepository.
 * get() obtains the concrete repository from repoProvider, and the module's
 * providePersonalBestsRepository returns it under the interface type. Unlike the factories beside
 * it, this binding takes no database; the instance exposed is whatever repoProvider returns on
 * that call.
 */
package com.jalsalix.plusgps.dependencyinjection.libraries;

import com.jalsalix.achievements.core.repository.PersonalBestsRepository;
import com.jalsalix.plusgps.achievements.personalbests.AchievementPersonalBestsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AchievementsLibraryModule_ProvidePersonalBestsRepositoryFactory implements Factory<PersonalBestsRepository> {
  private final AchievementsLibraryModule module;

  private final Provider<AchievementPersonalBestsRepository> repoProvider;

  public AchievementsLibraryModule_ProvidePersonalBestsRepositoryFactory(
      AchievementsLibraryModule module, Provider<AchievementPersonalBestsRepository> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  @Override
  public PersonalBestsRepository get() {
    return providePersonalBestsRepository(module, repoProvider.get());
  }

  public static AchievementsLibraryModule_ProvidePersonalBestsRepositoryFactory create(
      AchievementsLibraryModule module,
      Provider<AchievementPersonalBestsRepository> repoProvider) {
    return new AchievementsLibraryModule_ProvidePersonalBestsRepositoryFactory(module, repoProvider);
  }

  public static PersonalBestsRepository providePersonalBestsRepository(
      AchievementsLibraryModule instance, AchievementPersonalBestsRepository repo) {
    // A null result from the module stops here with a NullPointerException, so callers of this
    // binding only ever receive a non-null repository.
    return Preconditions.checkNotNullFromProvides(instance.providePersonalBestsRepository(repo));
  }
}
