/*
 * Obtains an AchievementsDao by handing the NrcRoomDatabase to the module's
 * provideAchievementsDao, and a null result is turned into a NullPointerException.
 */
package com.jalsalix.plusgps.dependencyinjection.libraries;

import com.jalsalix.achievements.core.database.dao.AchievementsDao;
import com.jalsalix.plusgps.database.NrcRoomDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton is recorded only as metadata. This factory stores no instance, so each get() calls the
 * module again.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AchievementsLibraryModule_ProvideAchievementsDaoFactory implements Factory<AchievementsDao> {
  private final AchievementsLibraryModule module;

  private final Provider<NrcRoomDatabase> dbProvider;

  /**
   * Both fields are final and set once here. The factory holds no other state, so one instance can
   * serve any number of get() calls with the same inputs.
   */
  public AchievementsLibraryModule_ProvideAchievementsDaoFactory(AchievementsLibraryModule module,
      Provider<NrcRoomDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public AchievementsDao get() {
    return provideAchievementsDao(module, dbProvider.get());
  }

  public static AchievementsLibraryModule_ProvideAchievementsDaoFactory create(
      AchievementsLibraryModule module, Provider<NrcRoomDatabase> dbProvider) {
    return new AchievementsLibraryModule_ProvideAchievementsDaoFactory(module, dbProvider);
  }

  public static AchievementsDao provideAchievementsDao(AchievementsLibraryModule instance,
      NrcRoomDatabase db) {
    return Preconditions.checkNotNullFromProvides(instance.provideAchievementsDao(db));
  }
}
