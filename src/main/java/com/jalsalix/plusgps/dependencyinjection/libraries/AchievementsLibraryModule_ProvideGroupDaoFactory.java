/*
 * Supplies a GroupDao by handing the NrcRoomDatabase from dbProvider to the module's
 * provideGroupDao, and refuses a null DAO with a NullPointerException.
 */
package com.jalsalix.plusgps.dependencyinjection.libraries;

import com.jalsalix.achievements.core.database.dao.GroupDao;
import com.jalsalix.plusgps.database.NrcRoomDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton is stated only as metadata, so repeated get() calls on this object each invoke the
 * module.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AchievementsLibraryModule_ProvideGroupDaoFactory implements Factory<GroupDao> {
  private final AchievementsLibraryModule module;

  private final Provider<NrcRoomDatabase> dbProvider;

  public AchievementsLibraryModule_ProvideGroupDaoFactory(AchievementsLibraryModule module,
      Provider<NrcRoomDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public GroupDao get() {
    return provideGroupDao(module, dbProvider.get());
  }

  /**
   * Returns a new factory on each call. Two factories built from the same arguments share the same
   * module and provider objects.
   */
  public static AchievementsLibraryModule_ProvideGroupDaoFactory create(
      AchievementsLibraryModule module, Provider<NrcRoomDatabase> dbProvider) {
    return new AchievementsLibraryModule_ProvideGroupDaoFactory(module, dbProvider);
  }

  public static GroupDao provideGroupDao(AchievementsLibraryModule instance, NrcRoomDatabase db) {
    return Preconditions.checkNotNullFromProvides(instance.provideGroupDao(db));
  }
}
