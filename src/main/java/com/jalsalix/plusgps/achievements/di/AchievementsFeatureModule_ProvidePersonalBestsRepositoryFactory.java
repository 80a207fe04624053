/*
 * Exposes an AchievementPersonalBestsRepository as a PersonalBestsRepository by passing it through
 * AchievementsFeatureModule.providePersonalBestsRepository. get() first resolves the concrete
 * repository from repoProvider. It then asks the module for the PersonalBestsRepository and
 * rejects a null answer with NullPointerException.
 */
package com.jalsalix.plusgps.achievements.di;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AchievementsFeatureModule_ProvidePersonalBestsRepositoryFactory implements Factory<PersonalBestsRepository> {
  private final AchievementsFeatureModule module;

  // Supplies the concrete AchievementPersonalBestsRepository. Only the module method decides which
  // PersonalBestsRepository comes out of it.
  private final Provider<AchievementPersonalBestsRepository> repoProvider;

  public AchievementsFeatureModule_ProvidePersonalBestsRepositoryFactory(
      AchievementsFeatureModule module,
      Provider<AchievementPersonalBestsRepository> repoProvider) {
    this.module = module;
    this.repoProvider = repoProvider;
  }

  // Both steps happen on every call, because nothing is stored between calls.
  @Override
  public PersonalBestsRepository get() {
    return providePersonalBestsRepository(module, repoProvider.get());
  }

  public static AchievementsFeatureModule_ProvidePersonalBestsRepositoryFactory create(
      AchievementsFeatureModule module,
      Provider<AchievementPersonalBestsRepository> repoProvider) {
    return new AchievementsFeatureModule_ProvidePersonalBestsRepositoryFactory(module, repoProvider);
  }

  // Static form for a repository that is already resolved. checkNotNullFromProvides returns the
  // module's result unchanged when it is non-null.
  public static PersonalBestsRepository providePersonalBestsRepository(
      AchievementsFeatureModule instance, AchievementPersonalBestsRepository repo) {
    return Preconditions.checkNotNullFromProvides(instance.providePersonalBestsRepository(repo));
  }
}
