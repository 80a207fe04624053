/*
 * Supplies ProgramsRepositoryImpl objects from three injected sources: an XApiProvider, a
 * ProgramsFeatureDaoProvider and a LoggerFactory. The three providers are stored at construction.
 * get resolves them in that order and passes the values to newInstance, which calls the repository
 * constructor. The scope metadata marks the binding Singleton.
 */
package com.jalsalix.programsfeature.repo;

import com.jalsalix.logger.LoggerFactory;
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
public final class ProgramsRepositoryImpl_Factory implements Factory<ProgramsRepositoryImpl> {
  private final Provider<XApiProvider> xApiProvider;

  private final Provider<ProgramsFeatureDaoProvider> daoProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  public ProgramsRepositoryImpl_Factory(Provider<XApiProvider> xApiProvider,
      Provider<ProgramsFeatureDaoProvider> daoProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    this.xApiProvider = xApiProvider;
    this.daoProvider = daoProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
  }

  /**
   * Not cached here. Every call resolves all three providers and constructs a new repository,
   * leaving single-instance behaviour to the component wrapping this factory.
   */
  @Override
  public ProgramsRepositoryImpl get() {
    return newInstance(xApiProvider.get(), daoProvider.get(), loggerFactoryProvider.get());
  }

  public static ProgramsRepositoryImpl_Factory create(Provider<XApiProvider> xApiProvider,
      Provider<ProgramsFeatureDaoProvider> daoProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    return new ProgramsRepositoryImpl_Factory(xApiProvider, daoProvider, loggerFactoryProvider);
  }

  /**
   * The parameter order (API source, DAO source, logger factory) mirrors the
   * ProgramsRepositoryImpl constructor. Reordering either side without the other would break
   * compilation or the wiring.
   */
  public static ProgramsRepositoryImpl newInstance(XApiProvider xApiProvider,
      ProgramsFeatureDaoProvider daoProvider, LoggerFactory loggerFactory) {
    return new ProgramsRepositoryImpl(xApiProvider, daoProvider, loggerFactory);
  }
}
