/*
 * Dagger factory that supplies an AchievementsMetaDataDao by asking the module for it, passing a
 * database taken from its provider. get delegates to the static method, which the component can
 * also call directly. That method turns a null result from the module into a NullPointerException
 * with the message shown.
 */
package com.jalsalix.plusgps.dependencyinjection.libraries;

import com.jalsalix.achievements.core.database.metadata.dao.AchievementsMetaDataDao;
import com.jalsalix.plusgps.database.NrcRoomDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AchievementsLibraryModule_AchievementsMetaDataDaoFactory implements Factory<AchievementsMetaDataDao> {
  private final AchievementsLibraryModule module;

  private final Provider<NrcRoomDatabase> roomDatabaseProvider;

  public AchievementsLibraryModule_AchievementsMetaDataDaoFactory(AchievementsLibraryModule module,
      Provider<NrcRoomDatabase> roomDatabaseProvider) {
    this.module = module;
    this.roomDatabaseProvider = roomDatabaseProvider;
  }

  @Override
  public AchievementsMetaDataDao get() {
    // The database provider is asked on every call, so whether the same database is reused depends
    // on how that provider is bound.
    return achievementsMetaDataDao(module, roomDatabaseProvider.get());
  }

  public static AchievementsLibraryModule_AchievementsMetaDataDaoFactory create(
      AchievementsLibraryModule module, Provider<NrcRoomDatabase> roomDatabaseProvider) {
    // Only stores the providers; nothing is resolved until get is called.
    return new AchievementsLibraryModule_AchievementsMetaDataDaoFactory(module, roomDatabaseProvider);
  }

  public static AchievementsMetaDataDao achievementsMetaDataDao(AchievementsLibraryModule instance,
      NrcRoomDatabase roomDatabase) {
    return Preconditions.checkNotNull(instance.achievementsMetaDataDao(roomDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
