/*
 * Creates an InRunActivityDao from the NrcRoomDatabase through InRunLibraryModule, with no scope,
 * so every get() call runs the module method once more.
 */
package com.jalsalix.plusgps.runtracking.di;

import com.jalsalix.plusgps.database.NrcRoomDatabase;
import com.jalsalix.plusgps.inrun.phone.main.dao.InRunActivityDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InRunLibraryModule_ProvideInRunActivityDaoFactory implements Factory<InRunActivityDao> {
  private final Provider<NrcRoomDatabase> roomDatabaseProvider;

  public InRunLibraryModule_ProvideInRunActivityDaoFactory(
      Provider<NrcRoomDatabase> roomDatabaseProvider) {
    this.roomDatabaseProvider = roomDatabaseProvider;
  }

  @Override
  public InRunActivityDao get() {
    // The database is fetched from its provider on each call, not captured in the constructor, so
    // building this factory does not itself obtain the database.
    return provideInRunActivityDao(roomDatabaseProvider.get());
  }

  public static InRunLibraryModule_ProvideInRunActivityDaoFactory create(
      Provider<NrcRoomDatabase> roomDatabaseProvider) {
    return new InRunLibraryModule_ProvideInRunActivityDaoFactory(roomDatabaseProvider);
  }

  /**
   * Callers that already hold a database can use this static form directly; it throws
   * NullPointerException if the module returns null.
   */
  public static InRunActivityDao provideInRunActivityDao(NrcRoomDatabase roomDatabase) {
    return Preconditions.checkNotNullFromProvides(InRunLibraryModule.INSTANCE.provideInRunActivityDao(roomDatabase));
  }
}
