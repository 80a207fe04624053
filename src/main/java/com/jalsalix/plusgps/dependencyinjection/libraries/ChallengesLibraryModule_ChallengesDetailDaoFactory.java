/*
 * Supplies a ChallengesDetailDao whenever injection asks for one, by handing the Room database
 * from its provider to the module's challengesDetailDao method. Construction only stores both
 * references; get resolves the database and delegates to the static helper.
 */
package com.jalsalix.plusgps.dependencyinjection.libraries;

import com.jalsalix.plusgps.challenges.dao.ChallengesDetailDao;
import com.jalsalix.plusgps.database.NrcRoomDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengesLibraryModule_ChallengesDetailDaoFactory implements Factory<ChallengesDetailDao> {
  private final ChallengesLibraryModule module;

  private final Provider<NrcRoomDatabase> roomDatabaseProvider;

  public ChallengesLibraryModule_ChallengesDetailDaoFactory(ChallengesLibraryModule module,
      Provider<NrcRoomDatabase> roomDatabaseProvider) {
    this.module = module;
    this.roomDatabaseProvider = roomDatabaseProvider;
  }

  @Override
  public ChallengesDetailDao get() {
    // No caching happens here: every call asks the provider again and calls the module again.
    return challengesDetailDao(module, roomDatabaseProvider.get());
  }

  public static ChallengesLibraryModule_ChallengesDetailDaoFactory create(
      ChallengesLibraryModule module, Provider<NrcRoomDatabase> roomDatabaseProvider) {
    return new ChallengesLibraryModule_ChallengesDetailDaoFactory(module, roomDatabaseProvider);
  }

  public static ChallengesDetailDao challengesDetailDao(ChallengesLibraryModule instance,
      NrcRoomDatabase roomDatabase) {
    // The static form lets other wiring call the module method directly; a null result throws
    // NullPointerException with the given message.
    return Preconditions.checkNotNull(instance.challengesDetailDao(roomDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
