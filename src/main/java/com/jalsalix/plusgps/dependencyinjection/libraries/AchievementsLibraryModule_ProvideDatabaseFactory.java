/*
 * Exposes the NrcRoomDatabase as a RoomDatabase binding. get() takes the database from dbProvider
 * and returns what the module's provideDatabase makes of it.
 */
package com.jalsalix.plusgps.dependencyinjection.libraries;

import androidx.room.RoomDatabase;

import com.jalsalix.plusgps.database.NrcRoomDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope annotation is empty, so the binding is unscoped. Unlike the Singleton-marked factories
 * beside it, no single-instance rule is recorded, and every get() calls the module anew.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AchievementsLibraryModule_ProvideDatabaseFactory implements Factory<RoomDatabase> {
  private final AchievementsLibraryModule module;

  private final Provider<NrcRoomDatabase> dbProvider;

  public AchievementsLibraryModule_ProvideDatabaseFactory(AchievementsLibraryModule module,
      Provider<NrcRoomDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public RoomDatabase get() {
    return provideDatabase(module, dbProvider.get());
  }

  public static AchievementsLibraryModule_ProvideDatabaseFactory create(
      AchievementsLibraryModule module, Provider<NrcRoomDatabase> dbProvider) {
    return new AchievementsLibraryModule_ProvideDatabaseFactory(module, dbProvider);
  }

  public static RoomDatabase provideDatabase(AchievementsLibraryModule instance, NrcRoomDatabase db) {
    // A null from provideDatabase becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDatabase(db));
  }
}
