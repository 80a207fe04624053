/*
 * Supplies a GuidedActivitiesDao by fetching the NrcRoomDatabase and calling guidedActivitiesDao
 * on the module stored at construction. The DAO type produced here is one of the inputs that the
 * repository factory requests.
 */
package com.jalsalix.plusgps.dependencyinjection.libraries;

import com.jalsalix.guidedactivities.database.activities.dao.GuidedActivitiesDao;
import com.jalsalix.plusgps.database.NrcRoomDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GuidedActivityLibraryModule_GuidedActivitiesDaoFactory implements Factory<GuidedActivitiesDao> {
  private final GuidedActivityLibraryModule module;

  private final Provider<NrcRoomDatabase> roomDatabaseProvider;

  public GuidedActivityLibraryModule_GuidedActivitiesDaoFactory(
      GuidedActivityLibraryModule module, Provider<NrcRoomDatabase> roomDatabaseProvider) {
    this.module = module;
    this.roomDatabaseProvider = roomDatabaseProvider;
  }

  @Override
  public GuidedActivitiesDao get() {
    // Each call asks for the database and calls the module again, and no result is kept here.
    return guidedActivitiesDao(module, roomDatabaseProvider.get());
  }

  public static GuidedActivityLibraryModule_GuidedActivitiesDaoFactory create(
      GuidedActivityLibraryModule module, Provider<NrcRoomDatabase> roomDatabaseProvider) {
    return new GuidedActivityLibraryModule_GuidedActivitiesDaoFactory(module, roomDatabaseProvider);
  }

  public static GuidedActivitiesDao guidedActivitiesDao(GuidedActivityLibraryModule instance,
      NrcRoomDatabase roomDatabase) {
    // A null DAO from the module is turned into a NullPointerException with the message shown.
    return Preconditions.checkNotNull(
        instance.guidedActivitiesDao(roomDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
