/*
 * Hands out a ChallengesLeaderboardDao by calling the module's challengesLeaderboardDao method
 * with the Room database from the stored provider. The constructor only records its two arguments;
 * get fetches the database and passes through the static helper, where a null result is turned
 * into an exception.
 */
package com.jalsalix.plusgps.dependencyinjection.libraries;

import com.jalsalix.plusgps.challenges.database.dao.ChallengesLeaderboardDao;
import com.jalsalix.plusgps.database.NrcRoomDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengesLibraryModule_ChallengesLeaderboardDaoFactory implements Factory<ChallengesLeaderboardDao> {
  private final ChallengesLibraryModule module;

  private final Provider<NrcRoomDatabase> roomDatabaseProvider;

  public ChallengesLibraryModule_ChallengesLeaderboardDaoFactory(ChallengesLibraryModule module,
      Provider<NrcRoomDatabase> roomDatabaseProvider) {
    this.module = module;
    this.roomDatabaseProvider = roomDatabaseProvider;
  }

  @Override
  public ChallengesLeaderboardDao get() {
    // Each call fetches the database from the provider and calls the module again; this class
    // keeps no result.
    return challengesLeaderboardDao(module, roomDatabaseProvider.get());
  }

  public static ChallengesLibraryModule_ChallengesLeaderboardDaoFactory create(
      ChallengesLibraryModule module, Provider<NrcRoomDatabase> roomDatabaseProvider) {
    return new ChallengesLibraryModule_ChallengesLeaderboardDaoFactory(module, roomDatabaseProvider);
  }

  public static ChallengesLeaderboardDao challengesLeaderboardDao(ChallengesLibraryModule instance,
      NrcRoomDatabase roomDatabase) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNull(instance.challengesLeaderboardDao(roomDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
