/*
 * Supplies EndProgramRepository to the graph, built from a logger factory, a program repository
 * and a program user progress repository.
 */
package com.jalsalix.ntc.paid.hq;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.ntc.paid.core.program.ProgramUserProgressRepository;
import com.jalsalix.ntc.paid.workoutlibrary.ProgramRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class EndProgramRepository_Factory implements Factory<EndProgramRepository> {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<ProgramRepository> programRepositoryProvider;

  /**
   * Provider for ProgramUserProgressRepository, which fills the constructor's third argument,
   * pupsRepository.
   */
  private final Provider<ProgramUserProgressRepository> pupsRepositoryProvider;

  public EndProgramRepository_Factory(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ProgramRepository> programRepositoryProvider,
      Provider<ProgramUserProgressRepository> pupsRepositoryProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.programRepositoryProvider = programRepositoryProvider;
    this.pupsRepositoryProvider = pupsRepositoryProvider;
  }

  /**
   * Resolves the three providers in constructor order on every call and returns a new repository
   * each time, since nothing is cached here.
   */
  @Override
  public EndProgramRepository get() {
    return newInstance(loggerFactoryProvider.get(), programRepositoryProvider.get(), pupsRepositoryProvider.get());
  }

  public static EndProgramRepository_Factory create(
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ProgramRepository> programRepositoryProvider,
      Provider<ProgramUserProgressRepository> pupsRepositoryProvider) {
    return new EndProgramRepository_Factory(loggerFactoryProvider, programRepositoryProvider, pupsRepositoryProvider);
  }

  /**
   * Takes the resolved dependencies directly, so the argument order must match the
   * EndProgramRepository constructor.
   */
  public static EndProgramRepository newInstance(LoggerFactory loggerFactory,
      ProgramRepository programRepository, ProgramUserProgressRepository pupsRepository) {
    return new EndProgramRepository(loggerFactory, programRepository, pupsRepository);
  }
}
