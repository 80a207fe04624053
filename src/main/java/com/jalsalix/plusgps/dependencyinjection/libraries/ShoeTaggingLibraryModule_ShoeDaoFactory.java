/*
 * Provides the UserShoeDataDao by having ShoeTaggingLibraryModule.shoeDao take it from the
 * NrcRoomDatabase. get() resolves the database and calls the static shoeDao. That method forwards
 * to the module and throws on a null result.
 */
package com.jalsalix.plusgps.dependencyinjection.libraries;

import com.jalsalix.plusgps.core.database.usershoedata.UserShoeDataDao;
import com.jalsalix.plusgps.database.NrcRoomDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No qualifier is recorded, so this DAO is matched by type alone.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShoeTaggingLibraryModule_ShoeDaoFactory implements Factory<UserShoeDataDao> {
  private final ShoeTaggingLibraryModule module;

  private final Provider<NrcRoomDatabase> roomDatabaseProvider;

  public ShoeTaggingLibraryModule_ShoeDaoFactory(ShoeTaggingLibraryModule module,
      Provider<NrcRoomDatabase> roomDatabaseProvider) {
    this.module = module;
    this.roomDatabaseProvider = roomDatabaseProvider;
  }

  @Override
  public UserShoeDataDao get() {
    // Resolves the database and calls the module on each invocation; no DAO is kept between calls.
    return shoeDao(module, roomDatabaseProvider.get());
  }

  public static ShoeTaggingLibraryModule_ShoeDaoFactory create(ShoeTaggingLibraryModule module,
      Provider<NrcRoomDatabase> roomDatabaseProvider) {
    return new ShoeTaggingLibraryModule_ShoeDaoFactory(module, roomDatabaseProvider);
  }

  public static UserShoeDataDao shoeDao(ShoeTaggingLibraryModule instance,
      NrcRoomDatabase roomDatabase) {
    // checkNotNullFromProvides throws NullPointerException if the module returns no DAO.
    return Preconditions.checkNotNullFromProvides(instance.shoeDao(roomDatabase));
  }
}
