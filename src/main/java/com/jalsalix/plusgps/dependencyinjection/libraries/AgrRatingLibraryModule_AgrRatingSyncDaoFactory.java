/*
 * Supplies the AgrRatingSyncDao binding. get() pulls the NrcRoomDatabase from its provider and
 * passes it to the module's agrRatingSyncDao method through the shared
 * AgrRatingLibraryModule.INSTANCE. The Singleton scope is only recorded as metadata, and this
 * factory calls the module again on each get().
 */
package com.jalsalix.plusgps.dependencyinjection.libraries;

import com.jalsalix.plusgps.agrrating.dao.AgrRatingSyncDao;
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
public final class AgrRatingLibraryModule_AgrRatingSyncDaoFactory implements Factory<AgrRatingSyncDao> {
  private final Provider<NrcRoomDatabase> roomDatabaseProvider;

  public AgrRatingLibraryModule_AgrRatingSyncDaoFactory(
      Provider<NrcRoomDatabase> roomDatabaseProvider) {
    this.roomDatabaseProvider = roomDatabaseProvider;
  }

  @Override
  public AgrRatingSyncDao get() {
    return agrRatingSyncDao(roomDatabaseProvider.get());
  }

  public static AgrRatingLibraryModule_AgrRatingSyncDaoFactory create(
      Provider<NrcRoomDatabase> roomDatabaseProvider) {
    return new AgrRatingLibraryModule_AgrRatingSyncDaoFactory(roomDatabaseProvider);
  }

  /**
   * Static entry point for callers that already hold the database. checkNotNullFromProvides throws
   * a NullPointerException if the module returns null, so a null DAO is never handed back.
   */
  public static AgrRatingSyncDao agrRatingSyncDao(NrcRoomDatabase roomDatabase) {
    return Preconditions.checkNotNullFromProvides(AgrRatingLibraryModule.INSTANCE.agrRatingSyncDao(roomDatabase));
  }
}
