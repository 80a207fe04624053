/*
 * Supplies a PaidWorkoutActivityRepository to Dagger by delegating to
 * ProgramsLibraryModule.provideWorkoutRepository. The module and the providers for a logger
 * factory, ProgramWorkoutDao and ProgramRepository are stored at construction or through create.
 * Each get() resolves those three providers and passes the values to the static
 * provideWorkoutRepository helper, which invokes the module and rejects null. No instance is kept,
 * so whether callers share one repository depends on what the module method returns.
 */
package com.jalsalix.plusgps.dependencyinjection.libraries;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.ntc.paid.core.program.PaidWorkoutActivityRepository;
import com.jalsalix.ntc.paid.workoutlibrary.ProgramRepository;
import com.jalsalix.plusgps.programs.ProgramWorkoutDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ProgramsLibraryModule_ProvideWorkoutRepositoryFactory implements Factory<PaidWorkoutActivityRepository> {
  private final ProgramsLibraryModule module;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<ProgramWorkoutDao> programWorkoutDaoProvider;

  private final Provider<ProgramRepository> programRepositoryProvider;

  public ProgramsLibraryModule_ProvideWorkoutRepositoryFactory(ProgramsLibraryModule module,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ProgramWorkoutDao> programWorkoutDaoProvider,
      Provider<ProgramRepository> programRepositoryProvider) {
    this.module = module;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.programWorkoutDaoProvider = programWorkoutDaoProvider;
    this.programRepositoryProvider = programRepositoryProvider;
  }

  @Override
  public PaidWorkoutActivityRepository get() {
    // All three dependencies are fetched on every call, in argument order, so a provider that
    // creates new objects yields fresh ones for each repository built.
    return provideWorkoutRepository(module, loggerFactoryProvider.get(), programWorkoutDaoProvider.get(), programRepositoryProvider.get());
  }

  public static ProgramsLibraryModule_ProvideWorkoutRepositoryFactory create(
      ProgramsLibraryModule module, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ProgramWorkoutDao> programWorkoutDaoProvider,
      Provider<ProgramRepository> programRepositoryProvider) {
    return new ProgramsLibraryModule_ProvideWorkoutRepositoryFactory(module, loggerFactoryProvider, programWorkoutDaoProvider, programRepositoryProvider);
  }

  public static PaidWorkoutActivityRepository provideWorkoutRepository(ProgramsLibraryModule instance,
      LoggerFactory loggerFactory, ProgramWorkoutDao programWorkoutDao,
      ProgramRepository programRepository) {
    // Throws NullPointerException when the module returns null, so a null repository is never
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.provideWorkoutRepository(loggerFactory, programWorkoutDao, programRepository));
  }
}
