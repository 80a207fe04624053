/*
 * Builds ProgramUserProgressRepositoryImpl objects. It takes one ProgramUserProgressProvider
 * source and one ProgramsFeatureDaoProvider source from the graph. The constructor keeps both
 * providers. get resolves them, progress source first, and passes the values to newInstance, which
 * invokes the repository constructor. The static create method is how the component obtains this
 * factory.
 */
package com.jalsalix.programsfeature.repo;

import com.jalsalix.mpe.capability.workoutcontent.ProgramUserProgressProvider;
import com.jalsalix.programsfeature.database.ProgramsFeatureDaoProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ProgramUserProgressRepositoryImpl_Factory implements Factory<ProgramUserProgressRepositoryImpl> {
  private final Provider<ProgramUserProgressProvider> programUserProgressProvider;

  private final Provider<ProgramsFeatureDaoProvider> daoProvider;

  public ProgramUserProgressRepositoryImpl_Factory(
      Provider<ProgramUserProgressProvider> programUserProgressProvider,
      Provider<ProgramsFeatureDaoProvider> daoProvider) {
    this.programUserProgressProvider = programUserProgressProvider;
    this.daoProvider = daoProvider;
  }

  /**
   * Builds a new repository per call. Although the scope metadata declares Singleton, this method
   * itself does no caching; the wrapping component handles reuse.
   */
  @Override
  public ProgramUserProgressRepositoryImpl get() {
    return newInstance(programUserProgressProvider.get(), daoProvider.get());
  }

  public static ProgramUserProgressRepositoryImpl_Factory create(
      Provider<ProgramUserProgressProvider> programUserProgressProvider,
      Provider<ProgramsFeatureDaoProvider> daoProvider) {
    return new ProgramUserProgressRepositoryImpl_Factory(programUserProgressProvider, daoProvider);
  }

  /**
   * Lets code that already has both dependencies construct the repository without providers. The
   * parameter order must match the constructor.
   */
  public static ProgramUserProgressRepositoryImpl newInstance(
      ProgramUserProgressProvider programUserProgressProvider,
      ProgramsFeatureDaoProvider daoProvider) {
    return new ProgramUserProgressRepositoryImpl(programUserProgressProvider, daoProvider);
  }
}
