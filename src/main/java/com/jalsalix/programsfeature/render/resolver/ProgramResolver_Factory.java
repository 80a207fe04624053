/*
 * Builds a ProgramResolver from a ProgramsRepository held behind a Provider. The create method
 * wraps the provider in this factory, and get resolves it and passes the result to newInstance,
 * which calls the constructor directly.
 */
package com.jalsalix.programsfeature.render.resolver;

import com.jalsalix.programsfeature.repo.ProgramsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProgramResolver_Factory implements Factory<ProgramResolver> {
  private final Provider<ProgramsRepository> programsRepositoryProvider;

  public ProgramResolver_Factory(Provider<ProgramsRepository> programsRepositoryProvider) {
    this.programsRepositoryProvider = programsRepositoryProvider;
  }

  @Override
  public ProgramResolver get() {
    // The repository is fetched from the provider on every call, and each call returns a new
    // ProgramResolver around it.
    return newInstance(programsRepositoryProvider.get());
  }

  public static ProgramResolver_Factory create(
      Provider<ProgramsRepository> programsRepositoryProvider) {
    return new ProgramResolver_Factory(programsRepositoryProvider);
  }

  public static ProgramResolver newInstance(ProgramsRepository programsRepository) {
    return new ProgramResolver(programsRepository);
  }
}
