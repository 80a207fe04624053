/*
 * Supplies the ViewedAchievementsDao binding: get() resolves the NrcRoomDatabase from dbProvider
 * on each call and passes it, with the module, to the static provideViewedAchievementsDao, which
 * asks the module for the DAO and rejects a null result. get() keeps no instance between calls.
 */
package com.jalsalix.plusgps.dependencyinjection.libraries;

import com.jalsalix.achievements.core.database.dao.ViewedAchievementsDao;
import com.jalsalix.plusgps.database.NrcRoomDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AchievementsLibraryModule_ProvideViewedAchievementsDaoFactory implements Factory<ViewedAchievementsDao> {
  private final AchievementsLibraryModule module;

  private final Provider<NrcRoomDatabase> dbProvider;

  public AchievementsLibraryModule_ProvideViewedAchievementsDaoFactory(
      AchievementsLibraryModule module, Provider<NrcRoomDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public ViewedAchievementsDao get() {
    return provideViewedAchievementsDao(module, dbProvider.get());
  }

  public static AchievementsLibraryModule_ProvideViewedAchievementsDaoFactory create(
      AchievementsLibraryModule module, Provider<NrcRoomDatabase> dbProvider) {
    return new AchievementsLibraryModule_ProvideViewedAchievementsDaoFactory(module, dbProvider);
  }

  public static ViewedAchievementsDao provideViewedAchievementsDao(
      AchievementsLibraryModule instance, NrcRoomDatabase db) {
    // The null check runs on the module's return value, so a DAO the module fails to produce
    // surfaces as a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideViewedAchievementsDao(db));
  }
}
