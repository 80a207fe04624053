/*
 * Supplies a GuidedActivitiesCategoryDao by fetching the NrcRoomDatabase from its provider and
 * calling guidedActivitiesCategoryDao on the GuidedActivityLibraryModule given at construction.
 * Unlike the activity hub factories, the module is an object passed in, and that same object
 * serves every call.
 */
package com.jalsalix.plusgps.dependencyinjection.libraries;

import com.jalsalix.guidedactivities.database.configuration.category.dao.GuidedActivitiesCategoryDao;
import com.jalsalix.plusgps.database.NrcRoomDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GuidedActivityLibraryModule_GuidedActivitiesCategoryDaoFactory implements Factory<GuidedActivitiesCategoryDao> {
  private final GuidedActivityLibraryModule module;

  private final Provider<NrcRoomDatabase> roomDatabaseProvider;

  public GuidedActivityLibraryModule_GuidedActivitiesCategoryDaoFactory(
      GuidedActivityLibraryModule module, Provider<NrcRoomDatabase> roomDatabaseProvider) {
    this.module = module;
    this.roomDatabaseProvider = roomDatabaseProvider;
  }

  @Override
  public GuidedActivitiesCategoryDao get() {
    // The database is requested on each call, and the result is not cached in this class.
    return guidedActivitiesCategoryDao(module, roomDatabaseProvider.get());
  }

  public static GuidedActivityLibraryModule_GuidedActivitiesCategoryDaoFactory create(
      GuidedActivityLibraryModule module, Provider<NrcRoomDatabase> roomDatabaseProvider) {
    return new GuidedActivityLibraryModule_GuidedActivitiesCategoryDaoFactory(module, roomDatabaseProvider);
  }

  public static GuidedActivitiesCategoryDao guidedActivitiesCategoryDao(
      GuidedActivityLibraryModule instance, NrcRoomDatabase roomDatabase) {
    // The module method's result is checked before it is returned. A null result causes a
    // NullPointerException with this message instead of reaching the caller.
    return Preconditions.checkNotNull(
        instance.guidedActivitiesCategoryDao(roomDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
