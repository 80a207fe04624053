/*
 * Supplies a ManualEntryDao for dependency injection by taking the Room database from its provider
 * and passing it to the shared ManualEntryModule instance. Callers can build the factory through
 * create, or call the static manualEntryDao directly with a database they already hold.
 */
package com.jalsalix.plusgps.manualentry.di;

import com.jalsalix.plusgps.database.NrcRoomDatabase;
import com.jalsalix.plusgps.manualentry.dao.ManualEntryDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ManualEntryModule_ManualEntryDaoFactory implements Factory<ManualEntryDao> {
  private final Provider<NrcRoomDatabase> roomDatabaseProvider;

  public ManualEntryModule_ManualEntryDaoFactory(Provider<NrcRoomDatabase> roomDatabaseProvider) {
    this.roomDatabaseProvider = roomDatabaseProvider;
  }

  @Override
  public ManualEntryDao get() {
    // The database is read from the provider on each call, not when the factory is built.
    return manualEntryDao(roomDatabaseProvider.get());
  }

  public static ManualEntryModule_ManualEntryDaoFactory create(
      Provider<NrcRoomDatabase> roomDatabaseProvider) {
    return new ManualEntryModule_ManualEntryDaoFactory(roomDatabaseProvider);
  }

  public static ManualEntryDao manualEntryDao(NrcRoomDatabase roomDatabase) {
    // Throws if the module returns null, so no null DAO is ever injected.
    return Preconditions.checkNotNullFromProvides(ManualEntryModule.INSTANCE.manualEntryDao(roomDatabase));
  }
}
