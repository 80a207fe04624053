/*
 * Yields the LibraryRepository binding by taking a LibraryRepositoryImpl from its provider and
 * routing it through the module's provideLibraryRepository. A null result is rejected by
 * checkNotNullFromProvides with a NullPointerException.
 */
package com.jalsalix.programsfeature.di;

import com.jalsalix.programsfeature.repo.LibraryRepository;
import com.jalsalix.programsfeature.repo.LibraryRepositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ProgramsFeatureModule_ProvideLibraryRepositoryFactory implements Factory<LibraryRepository> {
  /**
   * The implementation provider is not resolved at construction, only inside get, so creating this
   * factory never obtains a repository.
   */
  private final Provider<LibraryRepositoryImpl> repoProvider;

  public ProgramsFeatureModule_ProvideLibraryRepositoryFactory(
      Provider<LibraryRepositoryImpl> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public LibraryRepository get() {
    // Despite the Singleton scope metadata, this call repeats resolution and delegation every
    // time; this class keeps no copy of the result.
    return provideLibraryRepository(repoProvider.get());
  }

  public static ProgramsFeatureModule_ProvideLibraryRepositoryFactory create(
      Provider<LibraryRepositoryImpl> repoProvider) {
    return new ProgramsFeatureModule_ProvideLibraryRepositoryFactory(repoProvider);
  }

  public static LibraryRepository provideLibraryRepository(LibraryRepositoryImpl repo) {
    return Preconditions.checkNotNullFromProvides(ProgramsFeatureModule.INSTANCE.provideLibraryRepository(repo));
  }
}
