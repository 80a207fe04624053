/*
 * Maps ProfileRepositoryImpl to the ProfileRepository type. The implementation comes from
 * repoProvider when get runs and is handed to the module's provideProfileRepository. The returned
 * value is checked for null before any injection site sees it.
 */
package com.jalsalix.programsfeature.di;

import com.jalsalix.programsfeature.repo.ProfileRepository;
import com.jalsalix.programsfeature.repo.ProfileRepositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ProgramsFeatureModule_ProvideProfileRepositoryFactory implements Factory<ProfileRepository> {
  /**
   * Held unresolved, so the implementation is obtained per get call rather than when the factory
   * is made.
   */
  private final Provider<ProfileRepositoryImpl> repoProvider;

  public ProgramsFeatureModule_ProvideProfileRepositoryFactory(
      Provider<ProfileRepositoryImpl> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public ProfileRepository get() {
    // Nothing is cached here even though the binding is marked Singleton; each call repeats the
    // provider lookup and the module call.
    return provideProfileRepository(repoProvider.get());
  }

  public static ProgramsFeatureModule_ProvideProfileRepositoryFactory create(
      Provider<ProfileRepositoryImpl> repoProvider) {
    return new ProgramsFeatureModule_ProvideProfileRepositoryFactory(repoProvider);
  }

  /**
   * Static path for building the binding from an implementation already at hand, using the same
   * null check as get.
   */
  public static ProfileRepository provideProfileRepository(ProfileRepositoryImpl repo) {
    return Preconditions.checkNotNullFromProvides(ProgramsFeatureModule.INSTANCE.provideProfileRepository(repo));
  }
}
