/*
 * Dagger factory that obtains an AgrRatingAccessDao from NrcRoomDatabase through
 * AgrRatingLibraryModule.INSTANCE. The database is resolved in get() and handed to the static
 * agrRatingAccessDao, which null-checks the DAO.
 */
package com.jalsalix.plusgps.dependencyinjection.libraries;

import com.jalsalix.plusgps.agrrating.dao.AgrRatingAccessDao;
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
public final class AgrRatingLibraryModule_AgrRatingAccessDaoFactory implements Factory<AgrRatingAccessDao> {
  /**
   * This is the same database type the activity repository implementation factory takes. It is
   * held as a Provider, so the database is not touched until get().
   */
  private final Provider<NrcRoomDatabase> roomDatabaseProvider;

  public AgrRatingLibraryModule_AgrRatingAccessDaoFactory(
      Provider<NrcRoomDatabase> roomDatabaseProvider) {
    this.roomDatabaseProvider = roomDatabaseProvider;
  }

  @Override
  public AgrRatingAccessDao get() {
    // The database is resolved on each call; whether it is opened fresh or reused depends on the
    // Provider supplied.
    return agrRatingAccessDao(roomDatabaseProvider.get());
  }

  public static AgrRatingLibraryModule_AgrRatingAccessDaoFactory create(
      Provider<NrcRoomDatabase> roomDatabaseProvider) {
    return new AgrRatingLibraryModule_AgrRatingAccessDaoFactory(roomDatabaseProvider);
  }

  public static AgrRatingAccessDao agrRatingAccessDao(NrcRoomDatabase roomDatabase) {
    // NullPointerException is thrown if the module returns no DAO.
    return Preconditions.checkNotNullFromProvides(AgrRatingLibraryModule.INSTANCE.agrRatingAccessDao(roomDatabase));
  }
}
