/*
 * Supplies the SyncTimeDao binding by handing a NrcRoomDatabase, taken from dbProvider, to the
 * module's provideLastSyncTimeDao method. get() resolves the database on every call and delegates
 * to the static provideLastSyncTimeDao. A component that already holds the module and database can
 * call that static method directly, and create() is only a shortcut for the constructor.
 */
package com.jalsalix.plusgps.dependencyinjection.libraries;

import com.jalsalix.achievements.core.database.dao.SyncTimeDao;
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
public final class AchievementsLibraryModule_ProvideLastSyncTimeDaoFactory implements Factory<SyncTimeDao> {
  private final AchievementsLibraryModule module;

  private final Provider<NrcRoomDatabase> dbProvider;

  public AchievementsLibraryModule_ProvideLastSyncTimeDaoFactory(AchievementsLibraryModule module,
      Provider<NrcRoomDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public SyncTimeDao get() {
    return provideLastSyncTimeDao(module, dbProvider.get());
  }

  public static AchievementsLibraryModule_ProvideLastSyncTimeDaoFactory create(
      AchievementsLibraryModule module, Provider<NrcRoomDatabase> dbProvider) {
    return new AchievementsLibraryModule_ProvideLastSyncTimeDaoFactory(module, dbProvider);
  }

  public static SyncTimeDao provideLastSyncTimeDao(AchievementsLibraryModule instance,
      NrcRoomDatabase db) {
    // A null return from the module fails here with a NullPointerException rather than reaching
    // the injection site, because the binding is not marked nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideLastSyncTimeDao(db));
  }
}
