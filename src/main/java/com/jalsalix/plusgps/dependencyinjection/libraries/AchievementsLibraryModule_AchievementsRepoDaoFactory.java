/*
 * Dagger factory for the AchievementsRepoDao. It takes a database from its provider and hands it
 * to the module's achievementsRepoDao method. get goes through the static method, which the
 * component may call directly. A null result from the module is rejected with a
 * NullPointerException.
 */
package com.jalsalix.plusgps.dependencyinjection.libraries;

import com.jalsalix.plusgps.achievements.AchievementsRepoDao;
import com.jalsalix.plusgps.database.NrcRoomDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AchievementsLibraryModule_AchievementsRepoDaoFactory implements Factory<AchievementsRepoDao> {
  private final AchievementsLibraryModule module;

  private final Provider<NrcRoomDatabase> roomDatabaseProvider;

  public AchievementsLibraryModule_AchievementsRepoDaoFactory(AchievementsLibraryModule module,
      Provider<NrcRoomDatabase> roomDatabaseProvider) {
    this.module = module;
    this.roomDatabaseProvider = roomDatabaseProvider;
  }

  @Override
  public AchievementsRepoDao get() {
    // The provider is asked for the database on every get, and no result is cached here.
    return achievementsRepoDao(module, roomDatabaseProvider.get());
  }

  public static AchievementsLibraryModule_AchievementsRepoDaoFactory create(
      AchievementsLibraryModule module, Provider<NrcRoomDatabase> roomDatabaseProvider) {
    // Wraps the module and provider without calling either.
    return new AchievementsLibraryModule_AchievementsRepoDaoFactory(module, roomDatabaseProvider);
  }

  public static AchievementsRepoDao achievementsRepoDao(AchievementsLibraryModule instance,
      NrcRoomDatabase roomDatabase) {
    return Preconditions.checkNotNull(instance.achievementsRepoDao(roomDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
