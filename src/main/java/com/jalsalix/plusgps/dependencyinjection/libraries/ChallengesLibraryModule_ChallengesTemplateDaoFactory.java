/*
 * Obtains a ChallengesTemplateDao from the module's challengesTemplateDao method, giving it the
 * Room database supplied by the stored provider. Nothing is resolved at construction; get pulls
 * the database and hands both objects to the static helper, which refuses a null DAO.
 */
package com.jalsalix.plusgps.dependencyinjection.libraries;

import com.jalsalix.plusgps.challenges.database.dao.ChallengesTemplateDao;
import com.jalsalix.plusgps.database.NrcRoomDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengesLibraryModule_ChallengesTemplateDaoFactory implements Factory<ChallengesTemplateDao> {
  private final ChallengesLibraryModule module;

  private final Provider<NrcRoomDatabase> roomDatabaseProvider;

  public ChallengesLibraryModule_ChallengesTemplateDaoFactory(ChallengesLibraryModule module,
      Provider<NrcRoomDatabase> roomDatabaseProvider) {
    this.module = module;
    this.roomDatabaseProvider = roomDatabaseProvider;
  }

  @Override
  public ChallengesTemplateDao get() {
    // The provider is queried again on every call.
    return challengesTemplateDao(module, roomDatabaseProvider.get());
  }

  public static ChallengesLibraryModule_ChallengesTemplateDaoFactory create(
      ChallengesLibraryModule module, Provider<NrcRoomDatabase> roomDatabaseProvider) {
    return new ChallengesLibraryModule_ChallengesTemplateDaoFactory(module, roomDatabaseProvider);
  }

  public static ChallengesTemplateDao challengesTemplateDao(ChallengesLibraryModule instance,
      NrcRoomDatabase roomDatabase) {
    // Throws NullPointerException with this message if the module yields null, so injection sites
    // can rely on a non-null DAO.
    return Preconditions.checkNotNull(instance.challengesTemplateDao(roomDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
