/*
 * Supplies the LastTimeSeenDao binding: get() takes the NrcRoomDatabase from dbProvider and passes
 * it, with the module, to the static provideLastTimeSeenDao, which calls the module and
 * null-checks the result. The class carries Singleton scope metadata, yet get() caches nothing and
 * asks the module again on every call, so a single shared instance depends on how the component
 * wraps this factory.
 */
package com.jalsalix.plusgps.dependencyinjection.libraries;

import com.jalsalix.achievements.core.database.dao.LastTimeSeenDao;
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
public final class AchievementsLibraryModule_ProvideLastTimeSeenDaoFactory implements Factory<LastTimeSeenDao> {
  private final AchievementsLibraryModule module;

  private final Provider<NrcRoomDatabase> dbProvider;

  public AchievementsLibraryModule_ProvideLastTimeSeenDaoFactory(AchievementsLibraryModule module,
      Provider<NrcRoomDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public LastTimeSeenDao get() {
    return provideLastTimeSeenDao(module, dbProvider.get());
  }

  public static AchievementsLibraryModule_ProvideLastTimeSeenDaoFactory create(
      AchievementsLibraryModule module, Provider<NrcRoomDatabase> dbProvider) {
    return new AchievementsLibraryModule_ProvideLastTimeSeenDaoFactory(module, dbProvider);
  }

  public static LastTimeSeenDao provideLastTimeSeenDao(AchievementsLibraryModule instance,
      NrcRoomDatabase db) {
    return Preconditions.checkNotNullFromProvides(instance.provideLastTimeSeenDao(db));
  }
}
