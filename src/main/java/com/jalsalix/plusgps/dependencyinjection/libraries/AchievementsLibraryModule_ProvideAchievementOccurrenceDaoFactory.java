/*
 * Turns an NrcRoomDatabase into an AchievementOccurrenceJoinDao through the module's
 * provideAchievementOccurrenceDao, called from get() or directly through the static method.
 */
package com.jalsalix.plusgps.dependencyinjection.libraries;

import com.jalsalix.achievements.core.database.dao.AchievementOccurrenceJoinDao;
import com.jalsalix.plusgps.database.NrcRoomDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton is only recorded as metadata, and this class keeps no cached instance.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AchievementsLibraryModule_ProvideAchievementOccurrenceDaoFactory implements Factory<AchievementOccurrenceJoinDao> {
  private final AchievementsLibraryModule module;

  private final Provider<NrcRoomDatabase> dbProvider;

  public AchievementsLibraryModule_ProvideAchievementOccurrenceDaoFactory(
      AchievementsLibraryModule module, Provider<NrcRoomDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public AchievementOccurrenceJoinDao get() {
    return provideAchievementOccurrenceDao(module, dbProvider.get());
  }

  /**
   * Serves callers that need a Factory object. It only stores the arguments, so a null provider
   * surfaces later, as a NullPointerException inside get().
   */
  public static AchievementsLibraryModule_ProvideAchievementOccurrenceDaoFactory create(
      AchievementsLibraryModule module, Provider<NrcRoomDatabase> dbProvider) {
    return new AchievementsLibraryModule_ProvideAchievementOccurrenceDaoFactory(module, dbProvider);
  }

  /**
   * The static form lets a caller that already holds a database skip the provider, and it still
   * rejects a null DAO.
   */
  public static AchievementOccurrenceJoinDao provideAchievementOccurrenceDao(
      AchievementsLibraryModule instance, NrcRoomDatabase db) {
    return Preconditions.checkNotNullFromProvides(instance.provideAchievementOccurrenceDao(db));
  }
}
