/*
 * Creates a ChallengesNotificationDao through the module's challengesNotificationDao method, with
 * the Room database supplied by the stored provider. The module and provider are captured once;
 * get obtains the database at call time and defers to the static helper, which also serves direct
 * callers that already hold a database.
 */
package com.jalsalix.plusgps.dependencyinjection.libraries;

import com.jalsalix.plusgps.challenges.dao.ChallengesNotificationDao;
import com.jalsalix.plusgps.database.NrcRoomDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengesLibraryModule_ChallengesNotificationDaoFactory implements Factory<ChallengesNotificationDao> {
  private final ChallengesLibraryModule module;

  private final Provider<NrcRoomDatabase> roomDatabaseProvider;

  public ChallengesLibraryModule_ChallengesNotificationDaoFactory(ChallengesLibraryModule module,
      Provider<NrcRoomDatabase> roomDatabaseProvider) {
    this.module = module;
    this.roomDatabaseProvider = roomDatabaseProvider;
  }

  @Override
  public ChallengesNotificationDao get() {
    // No instance is kept here, so whether repeated calls share one DAO rests on the module and
    // the provider.
    return challengesNotificationDao(module, roomDatabaseProvider.get());
  }

  public static ChallengesLibraryModule_ChallengesNotificationDaoFactory create(
      ChallengesLibraryModule module, Provider<NrcRoomDatabase> roomDatabaseProvider) {
    return new ChallengesLibraryModule_ChallengesNotificationDaoFactory(module, roomDatabaseProvider);
  }

  public static ChallengesNotificationDao challengesNotificationDao(
      ChallengesLibraryModule instance, NrcRoomDatabase roomDatabase) {
    // A null from the module triggers NullPointerException with this message.
    return Preconditions.checkNotNull(instance.challengesNotificationDao(roomDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
