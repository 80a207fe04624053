/*
 * Dagger factory that builds an AchievementsUserDataDao by passing a database from its provider to
 * the module. get delegates to the static method, which can also be called directly with a ready
 * database. That method throws a NullPointerException with the message shown if the module returns
 * null.
 */
package com.jalsalix.plusgps.dependencyinjection.libraries;

import com.jalsalix.achievements.core.database.userdata.dao.AchievementsUserDataDao;
import com.jalsalix.plusgps.database.NrcRoomDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AchievementsLibraryModule_AchievementsUserDataDaoFactory implements Factory<AchievementsUserDataDao> {
  private final AchievementsLibraryModule module;

  private final Provider<NrcRoomDatabase> roomDatabaseProvider;

  public AchievementsLibraryModule_AchievementsUserDataDaoFactory(AchievementsLibraryModule module,
      Provider<NrcRoomDatabase> roomDatabaseProvider) {
    this.module = module;
    this.roomDatabaseProvider = roomDatabaseProvider;
  }

  @Override
  public AchievementsUserDataDao get() {
    // Each call asks the provider for the database again, so reuse depends on that provider's
    // binding.
    return achievementsUserDataDao(module, roomDatabaseProvider.get());
  }

  public static AchievementsLibraryModule_AchievementsUserDataDaoFactory create(
      AchievementsLibraryModule module, Provider<NrcRoomDatabase> roomDatabaseProvider) {
    // Just stores its arguments; nothing is resolved until get.
    return new AchievementsLibraryModule_AchievementsUserDataDaoFactory(module, roomDatabaseProvider);
  }

  public static AchievementsUserDataDao achievementsUserDataDao(AchievementsLibraryModule instance,
      NrcRoomDatabase roomDatabase) {
    return Preconditions.checkNotNull(instance.achievementsUserDataDao(roomDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
