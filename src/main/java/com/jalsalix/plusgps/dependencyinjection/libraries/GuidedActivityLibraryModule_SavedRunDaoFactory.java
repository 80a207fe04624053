/*
 * Supplies the AgrSavedRunsDao for saved audio-guided runs. It fetches the NrcRoomDatabase from
 * its provider and passes it to GuidedActivityLibraryModule.savedRunDao, and any null result is
 * rejected.
 */
package com.jalsalix.plusgps.dependencyinjection.libraries;

import com.jalsalix.plusgps.audioguidedrun.saved.database.dao.AgrSavedRunsDao;
import com.jalsalix.plusgps.database.NrcRoomDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GuidedActivityLibraryModule_SavedRunDaoFactory implements Factory<AgrSavedRunsDao> {
  private final GuidedActivityLibraryModule module;

  private final Provider<NrcRoomDatabase> roomDatabaseProvider;

  public GuidedActivityLibraryModule_SavedRunDaoFactory(GuidedActivityLibraryModule module,
      Provider<NrcRoomDatabase> roomDatabaseProvider) {
    this.module = module;
    this.roomDatabaseProvider = roomDatabaseProvider;
  }

  @Override
  public AgrSavedRunsDao get() {
    // Each call asks the provider for the database again and builds nothing itself; the module
    // method decides how the DAO is obtained from it.
    return savedRunDao(module, roomDatabaseProvider.get());
  }

  public static GuidedActivityLibraryModule_SavedRunDaoFactory create(
      GuidedActivityLibraryModule module, Provider<NrcRoomDatabase> roomDatabaseProvider) {
    return new GuidedActivityLibraryModule_SavedRunDaoFactory(module, roomDatabaseProvider);
  }

  public static AgrSavedRunsDao savedRunDao(GuidedActivityLibraryModule module,
      NrcRoomDatabase roomDatabase) {
    // checkNotNull throws a NullPointerException with the given message if savedRunDao returns
    // null.
    return Preconditions.checkNotNull(module.savedRunDao(roomDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
