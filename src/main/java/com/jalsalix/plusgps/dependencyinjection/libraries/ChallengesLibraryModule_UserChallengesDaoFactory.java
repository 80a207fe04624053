/*
 * Yields a UserChallengesDao by invoking the module's userChallengesDao method with the Room
 * database from the stored provider. create and the constructor only keep the two references; get
 * resolves the database per call and routes through the static helper.
 */
package com.jalsalix.plusgps.dependencyinjection.libraries;

import com.jalsalix.plusgps.challenges.dao.UserChallengesDao;
import com.jalsalix.plusgps.database.NrcRoomDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengesLibraryModule_UserChallengesDaoFactory implements Factory<UserChallengesDao> {
  private final ChallengesLibraryModule module;

  private final Provider<NrcRoomDatabase> roomDatabaseProvider;

  public ChallengesLibraryModule_UserChallengesDaoFactory(ChallengesLibraryModule module,
      Provider<NrcRoomDatabase> roomDatabaseProvider) {
    this.module = module;
    this.roomDatabaseProvider = roomDatabaseProvider;
  }

  @Override
  public UserChallengesDao get() {
    // The module is called afresh each time; any single-instance behaviour must come from the
    // module or the provider's scoping.
    return userChallengesDao(module, roomDatabaseProvider.get());
  }

  public static ChallengesLibraryModule_UserChallengesDaoFactory create(
      ChallengesLibraryModule module, Provider<NrcRoomDatabase> roomDatabaseProvider) {
    return new ChallengesLibraryModule_UserChallengesDaoFactory(module, roomDatabaseProvider);
  }

  public static UserChallengesDao userChallengesDao(ChallengesLibraryModule instance,
      NrcRoomDatabase roomDatabase) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNull(instance.userChallengesDao(roomDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
