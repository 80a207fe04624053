/*
 * Turns the NrcRoomDatabase into a RunTrackingDao. get() resolves the database Provider and passes
 * the database to InRunLibraryModule.INSTANCE.provideRunTrackingDao, whose result must not be
 * null.
 */
package com.jalsalix.plusgps.runtracking.di;

import com.jalsalix.plusgps.database.NrcRoomDatabase;
import com.jalsalix.plusgps.runtracking.db.RunTrackingDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty scope metadata means no scope, so each get() asks the module again for a DAO. That DAO
 * comes from whatever database the Provider returns on that call.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InRunLibraryModule_ProvideRunTrackingDaoFactory implements Factory<RunTrackingDao> {
  private final Provider<NrcRoomDatabase> roomDatabaseProvider;

  public InRunLibraryModule_ProvideRunTrackingDaoFactory(
      Provider<NrcRoomDatabase> roomDatabaseProvider) {
    this.roomDatabaseProvider = roomDatabaseProvider;
  }

  @Override
  public RunTrackingDao get() {
    return provideRunTrackingDao(roomDatabaseProvider.get());
  }

  public static InRunLibraryModule_ProvideRunTrackingDaoFactory create(
      Provider<NrcRoomDatabase> roomDatabaseProvider) {
    return new InRunLibraryModule_ProvideRunTrackingDaoFactory(roomDatabaseProvider);
  }

  public static RunTrackingDao provideRunTrackingDao(NrcRoomDatabase roomDatabase) {
    // A null DAO from the module raises NullPointerException here instead of reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(InRunLibraryModule.INSTANCE.provideRunTrackingDao(roomDatabase));
  }
}
