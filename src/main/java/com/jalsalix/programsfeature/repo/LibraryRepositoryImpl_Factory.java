/*
 * Builds LibraryRepositoryImpl objects from two injected sources, an XApiProvider and a
 * ProgramsFeatureDaoProvider. The providers are stored at construction. get reads both in that
 * order and hands them to newInstance, which invokes the repository constructor. create is the
 * static entry point that builds the factory from providers. newInstance serves callers that
 * already hold both values.
 */
package com.jalsalix.programsfeature.repo;

import com.jalsalix.mpe.capability.workoutcontent.XApiProvider;
import com.jalsalix.programsfeature.database.ProgramsFeatureDaoProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class LibraryRepositoryImpl_Factory implements Factory<LibraryRepositoryImpl> {
  private final Provider<XApiProvider> xApiProvider;

  private final Provider<ProgramsFeatureDaoProvider> daoProvider;

  public LibraryRepositoryImpl_Factory(Provider<XApiProvider> xApiProvider,
      Provider<ProgramsFeatureDaoProvider> daoProvider) {
    this.xApiProvider = xApiProvider;
    this.daoProvider = daoProvider;
  }

  /**
   * Each call creates a separate repository. Singleton reuse, per the scope metadata, has to come
   * from the component wrapping this factory.
   */
  @Override
  public LibraryRepositoryImpl get() {
    return newInstance(xApiProvider.get(), daoProvider.get());
  }

  public static LibraryRepositoryImpl_Factory create(Provider<XApiProvider> xApiProvider,
      Provider<ProgramsFeatureDaoProvider> daoProvider) {
    return new LibraryRepositoryImpl_Factory(xApiProvider, daoProvider);
  }

  /**
   * The parameter order (API source, then DAO source) must match the LibraryRepositoryImpl
   * constructor.
   */
  public static LibraryRepositoryImpl newInstance(XApiProvider xApiProvider,
      ProgramsFeatureDaoProvider daoProvider) {
    return new LibraryRepositoryImpl(xApiProvider, daoProvider);
  }
}
