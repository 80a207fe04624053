/*
 * Provides the ShoeBrandDataDao by asking ShoeTaggingLibraryModule.shoeBrandsDao to obtain it from
 * the NrcRoomDatabase. get() resolves the database from roomDatabaseProvider and passes it to the
 * static shoeBrandsDao. That method calls the module and throws if the DAO is null.
 */
package com.jalsalix.plusgps.dependencyinjection.libraries;

import com.jalsalix.plusgps.core.database.branddata.ShoeBrandDataDao;
import com.jalsalix.plusgps.database.NrcRoomDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty QualifierMetadata means this DAO is bound without a qualifier and is injected by its type
 * alone.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShoeTaggingLibraryModule_ShoeBrandsDaoFactory implements Factory<ShoeBrandDataDao> {
  private final ShoeTaggingLibraryModule module;

  private final Provider<NrcRoomDatabase> roomDatabaseProvider;

  public ShoeTaggingLibraryModule_ShoeBrandsDaoFactory(ShoeTaggingLibraryModule module,
      Provider<NrcRoomDatabase> roomDatabaseProvider) {
    this.module = module;
    this.roomDatabaseProvider = roomDatabaseProvider;
  }

  @Override
  public ShoeBrandDataDao get() {
    // Every call resolves the database again and asks the module for the DAO; repeated calls on
    // this factory alone are not cached.
    return shoeBrandsDao(module, roomDatabaseProvider.get());
  }

  public static ShoeTaggingLibraryModule_ShoeBrandsDaoFactory create(
      ShoeTaggingLibraryModule module, Provider<NrcRoomDatabase> roomDatabaseProvider) {
    return new ShoeTaggingLibraryModule_ShoeBrandsDaoFactory(module, roomDatabaseProvider);
  }

  public static ShoeBrandDataDao shoeBrandsDao(ShoeTaggingLibraryModule instance,
      NrcRoomDatabase roomDatabase) {
    // Rejects a null DAO with NullPointerException instead of returning it.
    return Preconditions.checkNotNullFromProvides(instance.shoeBrandsDao(roomDatabase));
  }
}
