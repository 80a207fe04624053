/*
 * Supplies a StatsSliceActivityDao from the NrcRoomDatabase. get() resolves the database provider
 * and calls the static provideStatsSliceActivityDao, which forwards to the module's INSTANCE and
 * throws a NullPointerException if the module returns null. create and the static method let
 * callers build the factory, or get a DAO from a database they already hold.
 */
package com.jalsalix.plusgps.activities.di;

import com.jalsalix.plusgps.activities.StatsSliceActivityDao;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class StatsSliceModule_ProvideStatsSliceActivityDaoFactory implements Factory<StatsSliceActivityDao> {
  private final Provider<NrcRoomDatabase> roomDatabaseProvider;

  public StatsSliceModule_ProvideStatsSliceActivityDaoFactory(
      Provider<NrcRoomDatabase> roomDatabaseProvider) {
    this.roomDatabaseProvider = roomDatabaseProvider;
  }

  @Override
  public StatsSliceActivityDao get() {
    return provideStatsSliceActivityDao(roomDatabaseProvider.get());
  }

  public static StatsSliceModule_ProvideStatsSliceActivityDaoFactory create(
      Provider<NrcRoomDatabase> roomDatabaseProvider) {
    return new StatsSliceModule_ProvideStatsSliceActivityDaoFactory(roomDatabaseProvider);
  }

  public static StatsSliceActivityDao provideStatsSliceActivityDao(NrcRoomDatabase roomDatabase) {
    return Preconditions.checkNotNullFromProvides(StatsSliceModule.INSTANCE.provideStatsSliceActivityDao(roomDatabase));
  }
}
