/*
 * Produces ProgramWorkoutDao by fetching an NrcRoomDatabase from its provider and passing it to
 * the module's provideProgramProgressDao. The database is resolved on each get call before the
 * module method runs, and the module's result must be non-null.
 */
package com.jalsalix.plusgps.dependencyinjection.libraries;

import com.jalsalix.plusgps.database.NrcRoomDatabase;
import com.jalsalix.plusgps.programs.ProgramWorkoutDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ProgramsLibraryModule_ProvideProgramProgressDaoFactory implements Factory<ProgramWorkoutDao> {
  private final ProgramsLibraryModule module;

  private final Provider<NrcRoomDatabase> databaseProvider;

  public ProgramsLibraryModule_ProvideProgramProgressDaoFactory(ProgramsLibraryModule module,
      Provider<NrcRoomDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  /**
   * The database has to be obtainable before the DAO can be; if the database provider throws, the
   * module method is never reached.
   */
  @Override
  public ProgramWorkoutDao get() {
    return provideProgramProgressDao(module, databaseProvider.get());
  }

  public static ProgramsLibraryModule_ProvideProgramProgressDaoFactory create(
      ProgramsLibraryModule module, Provider<NrcRoomDatabase> databaseProvider) {
    return new ProgramsLibraryModule_ProvideProgramProgressDaoFactory(module, databaseProvider);
  }

  public static ProgramWorkoutDao provideProgramProgressDao(ProgramsLibraryModule instance,
      NrcRoomDatabase database) {
    // Throws NullPointerException if the module returns no DAO.
    return Preconditions.checkNotNullFromProvides(instance.provideProgramProgressDao(database));
  }
}
