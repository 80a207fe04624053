/*
 * Provides an AchievementStatusDao by asking dbProvider for the NrcRoomDatabase and passing it to
 * the module's provideAchievementsStatusDao on each get().
 */
package com.jalsalix.plusgps.dependencyinjection.libraries;

import com.jalsalix.achievements.core.database.dao.AchievementStatusDao;
import com.jalsalix.plusgps.database.NrcRoomDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton scope is metadata only. Keeping a single DAO has to happen in whatever wraps this
 * factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AchievementsLibraryModule_ProvideAchievementsStatusDaoFactory implements Factory<AchievementStatusDao> {
  private final AchievementsLibraryModule module;

  private final Provider<NrcRoomDatabase> dbProvider;

  public AchievementsLibraryModule_ProvideAchievementsStatusDaoFactory(
      AchievementsLibraryModule module, Provider<NrcRoomDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public AchievementStatusDao get() {
    // The database is resolved before the module method runs, so an exception from dbProvider
    // stops the call before the module is reached.
    return provideAchievementsStatusDao(module, dbProvider.get());
  }

  public static AchievementsLibraryModule_ProvideAchievementsStatusDaoFactory create(
      AchievementsLibraryModule module, Provider<NrcRoomDatabase> dbProvider) {
    return new AchievementsLibraryModule_ProvideAchievementsStatusDaoFactory(module, dbProvider);
  }

  public static AchievementStatusDao provideAchievementsStatusDao(
      AchievementsLibraryModule instance, NrcRoomDatabase db) {
    // Throws a NullPointerException if the module returns null, so callers never receive a null
    // DAO.
    return Preconditions.checkNotNullFromProvides(instance.provideAchievementsStatusDao(db));
  }
}
