/*
 * Produces a ChallengesLandingDao from the module's challengesLandingDao method, feeding it the
 * Room database obtained through the stored provider. create and the constructor just capture the
 * module and provider; the work happens lazily in get, which defers to the static
 * challengesLandingDao helper.
 */
package com.jalsalix.plusgps.dependencyinjection.libraries;

import com.jalsalix.plusgps.challenges.dao.ChallengesLandingDao;
import com.jalsalix.plusgps.database.NrcRoomDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengesLibraryModule_ChallengesLandingDaoFactory implements Factory<ChallengesLandingDao> {
  private final ChallengesLibraryModule module;

  private final Provider<NrcRoomDatabase> roomDatabaseProvider;

  public ChallengesLibraryModule_ChallengesLandingDaoFactory(ChallengesLibraryModule module,
      Provider<NrcRoomDatabase> roomDatabaseProvider) {
    this.module = module;
    this.roomDatabaseProvider = roomDatabaseProvider;
  }

  @Override
  public ChallengesLandingDao get() {
    // Resolving the database here rather than in the constructor keeps it unresolved until a DAO
    // is actually needed.
    return challengesLandingDao(module, roomDatabaseProvider.get());
  }

  public static ChallengesLibraryModule_ChallengesLandingDaoFactory create(
      ChallengesLibraryModule module, Provider<NrcRoomDatabase> roomDatabaseProvider) {
    return new ChallengesLibraryModule_ChallengesLandingDaoFactory(module, roomDatabaseProvider);
  }

  public static ChallengesLandingDao challengesLandingDao(ChallengesLibraryModule instance,
      NrcRoomDatabase roomDatabase) {
    // Throws NullPointerException if the module hands back null.
    return Preconditions.checkNotNull(instance.challengesLandingDao(roomDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
