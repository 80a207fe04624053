/*
 * Builds a ChallengesApiDao by passing the Room database from the injected provider to the
 * module's challengesApiDao method. Module and provider are fixed at construction; each get call
 * resolves the database again and goes through the static helper.
 */
package com.jalsalix.plusgps.dependencyinjection.libraries;

import com.jalsalix.plusgps.challenges.database.dao.ChallengesApiDao;
import com.jalsalix.plusgps.database.NrcRoomDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengesLibraryModule_ChallengesApiDaoFactory implements Factory<ChallengesApiDao> {
  private final ChallengesLibraryModule module;

  private final Provider<NrcRoomDatabase> roomDatabaseProvider;

  public ChallengesLibraryModule_ChallengesApiDaoFactory(ChallengesLibraryModule module,
      Provider<NrcRoomDatabase> roomDatabaseProvider) {
    this.module = module;
    this.roomDatabaseProvider = roomDatabaseProvider;
  }

  @Override
  public ChallengesApiDao get() {
    // The database is looked up on each call, so whether one instance is reused depends on how
    // that provider is scoped.
    return challengesApiDao(module, roomDatabaseProvider.get());
  }

  public static ChallengesLibraryModule_ChallengesApiDaoFactory create(
      ChallengesLibraryModule module, Provider<NrcRoomDatabase> roomDatabaseProvider) {
    return new ChallengesLibraryModule_ChallengesApiDaoFactory(module, roomDatabaseProvider);
  }

  public static ChallengesApiDao challengesApiDao(ChallengesLibraryModule instance,
      NrcRoomDatabase roomDatabase) {
    // A null from the module makes checkNotNull throw NullPointerException instead of returning
    // it.
    return Preconditions.checkNotNull(instance.challengesApiDao(roomDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
