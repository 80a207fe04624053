/*
 * Supplies an AchievementGroupJoinDao by passing the NrcRoomDatabase from dbProvider to the
 * module's provideAchievementGroupDao on each get() call.
 */
package com.jalsalix.plusgps.dependencyinjection.libraries;

import com.jalsalix.achievements.core.database.dao.AchievementGroupJoinDao;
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
public final class AchievementsLibraryModule_ProvideAchievementGroupDaoFactory implements Factory<AchievementGroupJoinDao> {
  private final AchievementsLibraryModule module;

  private final Provider<NrcRoomDatabase> dbProvider;

  public AchievementsLibraryModule_ProvideAchievementGroupDaoFactory(AchievementsLibraryModule module,
      Provider<NrcRoomDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public AchievementGroupJoinDao get() {
    // The database provider is asked again on every call, so that provider, not this factory,
    // decides whether the same database object comes back.
    return provideAchievementGroupDao(module, dbProvider.get());
  }

  public static AchievementsLibraryModule_ProvideAchievementGroupDaoFactory create(AchievementsLibraryModule module,
      Provider<NrcRoomDatabase> dbProvider) {
    return new AchievementsLibraryModule_ProvideAchievementGroupDaoFactory(module, dbProvider);
  }

  public static AchievementGroupJoinDao provideAchievementGroupDao(AchievementsLibraryModule instance,
      NrcRoomDatabase db) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a missing DAO fails at injection rather than at first use.
    return Preconditions.checkNotNullFromProvides(instance.provideAchievementGroupDao(db));
  }
}
