/*
 * Assembles ProgramUserProgressRepository by passing the module's providePupsRepository two record
 * DAOs, a ProgramUserProgressApi, a StageDao and a LoggerFactory, all drawn from providers.
 * Construction only stores the providers. get resolves all five and hands them to the static
 * helper, which invokes the module and enforces a non-null result. Each get repeats the whole
 * resolution, so whether the caller gets a new repository is up to the module method and the
 * providers.
 */
package com.jalsalix.plusgps.dependencyinjection.libraries;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.ntc.paid.core.program.ProgramUserProgressRepository;
import com.jalsalix.ntc.paid.core.program.database.dao.PupsRecordDao;
import com.jalsalix.ntc.paid.core.program.database.dao.RaceDateRecordDao;
import com.jalsalix.ntc.paid.core.program.network.api.ProgramUserProgressApi;
import com.jalsalix.ntc.paid.workoutlibrary.database.dao.StageDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ProgramsLibraryModule_ProvidePupsRepositoryFactory implements Factory<ProgramUserProgressRepository> {
  private final ProgramsLibraryModule module;

  private final Provider<PupsRecordDao> pupsRecordDaoProvider;

  private final Provider<RaceDateRecordDao> raceDateRecordDaoProvider;

  private final Provider<ProgramUserProgressApi> pupsApiProvider;

  private final Provider<StageDao> stageDaoProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  /**
   * create uses the same five-provider order, and the static helper's parameters mirror it. Every
   * type is distinct, so passing providers in the wrong order fails to compile rather than
   * silently wiring the wrong dependency.
   */
  public ProgramsLibraryModule_ProvidePupsRepositoryFactory(ProgramsLibraryModule module,
      Provider<PupsRecordDao> pupsRecordDaoProvider,
      Provider<RaceDateRecordDao> raceDateRecordDaoProvider,
      Provider<ProgramUserProgressApi> pupsApiProvider, Provider<StageDao> stageDaoProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    this.module = module;
    this.pupsRecordDaoProvider = pupsRecordDaoProvider;
    this.raceDateRecordDaoProvider = raceDateRecordDaoProvider;
    this.pupsApiProvider = pupsApiProvider;
    this.stageDaoProvider = stageDaoProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
  }

  /**
   * Providers are resolved in this order: pupsRecordDao, raceDateRecordDao, pupsApi, stageDao,
   * loggerFactory. An exception from an earlier provider stops the later ones from being asked.
   */
  @Override
  public ProgramUserProgressRepository get() {
    return providePupsRepository(module, pupsRecordDaoProvider.get(), raceDateRecordDaoProvider.get(), pupsApiProvider.get(), stageDaoProvider.get(), loggerFactoryProvider.get());
  }

  public static ProgramsLibraryModule_ProvidePupsRepositoryFactory create(
      ProgramsLibraryModule module, Provider<PupsRecordDao> pupsRecordDaoProvider,
      Provider<RaceDateRecordDao> raceDateRecordDaoProvider,
      Provider<ProgramUserProgressApi> pupsApiProvider, Provider<StageDao> stageDaoProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    return new ProgramsLibraryModule_ProvidePupsRepositoryFactory(module, pupsRecordDaoProvider, raceDateRecordDaoProvider, pupsApiProvider, stageDaoProvider, loggerFactoryProvider);
  }

  public static ProgramUserProgressRepository providePupsRepository(ProgramsLibraryModule instance,
      PupsRecordDao pupsRecordDao, RaceDateRecordDao raceDateRecordDao,
      ProgramUserProgressApi pupsApi, StageDao stageDao, LoggerFactory loggerFactory) {
    // A null repository from the module throws NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.providePupsRepository(pupsRecordDao, raceDateRecordDao, pupsApi, stageDao, loggerFactory));
  }
}
