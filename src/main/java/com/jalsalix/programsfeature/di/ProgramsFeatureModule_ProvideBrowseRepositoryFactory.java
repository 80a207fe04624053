/*
 * Turns a BrowseRepositoryImpl from its provider into the BrowseRepository binding. It passes the
 * implementation to the module's provideBrowseRepository and null-checks what comes back. The
 * binding is marked Singleton-scoped, but get performs no caching and repeats both steps on every
 * call.
 */
package com.jalsalix.programsfeature.di;

import com.jalsalix.programsfeature.repo.BrowseRepository;
import com.jalsalix.programsfeature.repo.BrowseRepositoryImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ProgramsFeatureModule_ProvideBrowseRepositoryFactory implements Factory<BrowseRepository> {
  /**
   * Supplies the concrete implementation; it is resolved only inside get, never at construction.
   */
  private final Provider<BrowseRepositoryImpl> repoProvider;

  public ProgramsFeatureModule_ProvideBrowseRepositoryFactory(
      Provider<BrowseRepositoryImpl> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public BrowseRepository get() {
    return provideBrowseRepository(repoProvider.get());
  }

  public static ProgramsFeatureModule_ProvideBrowseRepositoryFactory create(
      Provider<BrowseRepositoryImpl> repoProvider) {
    return new ProgramsFeatureModule_ProvideBrowseRepositoryFactory(repoProvider);
  }

  /**
   * Takes the concrete implementation, so code holding one can produce the interface value the
   * same way get does.
   */
  public static BrowseRepository provideBrowseRepository(BrowseRepositoryImpl repo) {
    return Preconditions.checkNotNullFromProvides(ProgramsFeatureModule.INSTANCE.provideBrowseRepository(repo));
  }
}
