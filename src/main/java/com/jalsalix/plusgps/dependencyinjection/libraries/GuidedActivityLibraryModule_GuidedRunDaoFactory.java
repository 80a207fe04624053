/*
 * Supplies the NrcGuidedActivitiesDao by passing the NrcRoomDatabase from its provider to
 * GuidedActivityLibraryModule.guidedRunDao. get(), create() and the static guidedRunDao follow the
 * same pattern as the repository factory, and a null DAO from the module becomes a
 * NullPointerException.
 */
package com.jalsalix.plusgps.dependencyinjection.libraries;

import com.jalsalix.plusgps.database.NrcRoomDatabase;
import com.jalsalix.plusgps.guidedactivities.NrcGuidedActivitiesDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GuidedActivityLibraryModule_GuidedRunDaoFactory implements Factory<NrcGuidedActivitiesDao> {
  private final GuidedActivityLibraryModule module;

  private final Provider<NrcRoomDatabase> roomDatabaseProvider;

  public GuidedActivityLibraryModule_GuidedRunDaoFactory(GuidedActivityLibraryModule module,
      Provider<NrcRoomDatabase> roomDatabaseProvider) {
    this.module = module;
    this.roomDatabaseProvider = roomDatabaseProvider;
  }

  @Override
  public NrcGuidedActivitiesDao get() {
    // The database is requested from its provider on every call, just before the module derives
    // the DAO from it.
    return guidedRunDao(module, roomDatabaseProvider.get());
  }

  public static GuidedActivityLibraryModule_GuidedRunDaoFactory create(
      GuidedActivityLibraryModule module, Provider<NrcRoomDatabase> roomDatabaseProvider) {
    return new GuidedActivityLibraryModule_GuidedRunDaoFactory(module, roomDatabaseProvider);
  }

  public static NrcGuidedActivitiesDao guidedRunDao(GuidedActivityLibraryModule module,
      NrcRoomDatabase roomDatabase) {
    // A null return from guidedRunDao is rejected here with the given message.
    return Preconditions.checkNotNull(module.guidedRunDao(roomDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
