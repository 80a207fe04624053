/*
 * Supplies ProgramsRepository objects from six dependencies held as providers since construction:
 * logging, workout content, two DAOs, observable preferences and trainer profile storage. get
 * resolves each provider and passes the results to newInstance, which invokes the repository
 * constructor with the same parameter order. The Singleton scope metadata describes the binding,
 * but this class keeps no instance itself, so any reuse depends on how the factory is wrapped.
 */
package com.jalsalix.plusgps.features.programs;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mpe.capability.trainerprofile.api.TrainerProfileDataStore;
import com.jalsalix.mpe.capability.workoutcontent.WorkoutContentProvider;
import com.jalsalix.observableprefs.ObservablePreferencesRx2;
import com.jalsalix.plusgps.features.audioguidedrun.AudioGuidedRunsDao;
import com.jalsalix.plusgps.features.programs.dao.ProgramsDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ProgramsRepository_Factory implements Factory<ProgramsRepository> {
  /**
   * Providers stay unresolved until get runs, so constructing this factory builds none of the six
   * dependencies.
   */
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<WorkoutContentProvider> workoutContentProvider;

  private final Provider<ProgramsDao> programsDaoProvider;

  private final Provider<AudioGuidedRunsDao> audioGuidedRunsDaoProvider;

  private final Provider<ObservablePreferencesRx2> observablePrefsProvider;

  private final Provider<TrainerProfileDataStore> trainerProfileDataStoreProvider;

  public ProgramsRepository_Factory(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<WorkoutContentProvider> workoutContentProvider,
      Provider<ProgramsDao> programsDaoProvider,
      Provider<AudioGuidedRunsDao> audioGuidedRunsDaoProvider,
      Provider<ObservablePreferencesRx2> observablePrefsProvider,
      Provider<TrainerProfileDataStore> trainerProfileDataStoreProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.workoutContentProvider = workoutContentProvider;
    this.programsDaoProvider = programsDaoProvider;
    this.audioGuidedRunsDaoProvider = audioGuidedRunsDaoProvider;
    this.observablePrefsProvider = observablePrefsProvider;
    this.trainerProfileDataStoreProvider = trainerProfileDataStoreProvider;
  }

  @Override
  public ProgramsRepository get() {
    // Java evaluates the arguments left to right, so the providers are queried in field order. If
    // one throws, the later ones are never asked and no repository is built.
    return newInstance(loggerFactoryProvider.get(), workoutContentProvider.get(), programsDaoProvider.get(), audioGuidedRunsDaoProvider.get(), observablePrefsProvider.get(), trainerProfileDataStoreProvider.get());
  }

  public static ProgramsRepository_Factory create(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<WorkoutContentProvider> workoutContentProvider,
      Provider<ProgramsDao> programsDaoProvider,
      Provider<AudioGuidedRunsDao> audioGuidedRunsDaoProvider,
      Provider<ObservablePreferencesRx2> observablePrefsProvider,
      Provider<TrainerProfileDataStore> trainerProfileDataStoreProvider) {
    // create only wraps the six providers, and nothing is resolved until get is called.
    return new ProgramsRepository_Factory(loggerFactoryProvider, workoutContentProvider, programsDaoProvider, audioGuidedRunsDaoProvider, observablePrefsProvider, trainerProfileDataStoreProvider);
  }

  /**
   * newInstance takes dependencies that are already built, so callers can skip the providers. The
   * values are forwarded positionally to the ProgramsRepository constructor.
   */
  public static ProgramsRepository newInstance(LoggerFactory loggerFactory,
      WorkoutContentProvider workoutContentProvider, ProgramsDao programsDao,
      AudioGuidedRunsDao audioGuidedRunsDao, ObservablePreferencesRx2 observablePrefs,
      TrainerProfileDataStore trainerProfileDataStore) {
    return new ProgramsRepository(loggerFactory, workoutContentProvider, programsDao, audioGuidedRunsDao, observablePrefs, trainerProfileDataStore);
  }
}
