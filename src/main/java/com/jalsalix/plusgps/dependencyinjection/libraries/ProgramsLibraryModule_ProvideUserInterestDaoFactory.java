/*
 * Supplies the UserInterestDao by asking ProgramsLibraryModule to obtain it from an
 * NrcRoomDatabase resolved through its provider. The DAO is thereby tied to whichever database
 * instance that provider yields.
 */
package com.jalsalix.plusgps.dependencyinjection.libraries;

import com.jalsalix.flynet.interests.database.UserInterestDao;
import com.jalsalix.plusgps.database.NrcRoomDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ProgramsLibraryModule_ProvideUserInterestDaoFactory implements Factory<UserInterestDao> {
  private final ProgramsLibraryModule module;

  /**
   * Resolved at each get(), so the database binding is not touched until a DAO is requested.
   */
  private final Provider<NrcRoomDatabase> databaseProvider;

  public ProgramsLibraryModule_ProvideUserInterestDaoFactory(ProgramsLibraryModule module,
      Provider<NrcRoomDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public UserInterestDao get() {
    return provideUserInterestDao(module, databaseProvider.get());
  }

  public static ProgramsLibraryModule_ProvideUserInterestDaoFactory create(
      ProgramsLibraryModule module, Provider<NrcRoomDatabase> databaseProvider) {
    return new ProgramsLibraryModule_ProvideUserInterestDaoFactory(module, databaseProvider);
  }

  /**
   * A null DAO from the module causes checkNotNullFromProvides to throw.
   */
  public static UserInterestDao provideUserInterestDao(ProgramsLibraryModule instance,
      NrcRoomDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserInterestDao(database));
  }
}
