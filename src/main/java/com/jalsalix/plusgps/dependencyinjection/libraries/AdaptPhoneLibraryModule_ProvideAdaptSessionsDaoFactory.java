/*
 * Supplies an NrcAdaptSessionsDao by passing an NrcRoomDatabase from its provider to the module's
 * provideAdaptSessionsDao, then rejecting a null result.
 */
package com.jalsalix.plusgps.dependencyinjection.libraries;

import com.jalsalix.plusgps.adapt.NrcAdaptSessionsDao;
import com.jalsalix.plusgps.database.NrcRoomDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AdaptPhoneLibraryModule_ProvideAdaptSessionsDaoFactory implements Factory<NrcAdaptSessionsDao> {
  private final AdaptPhoneLibraryModule module;

  private final Provider<NrcRoomDatabase> databaseProvider;

  public AdaptPhoneLibraryModule_ProvideAdaptSessionsDaoFactory(AdaptPhoneLibraryModule module,
      Provider<NrcRoomDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public NrcAdaptSessionsDao get() {
    // The database is resolved on every call, and the module method runs again each time, since no
    // result is cached here.
    return provideAdaptSessionsDao(module, databaseProvider.get());
  }

  public static AdaptPhoneLibraryModule_ProvideAdaptSessionsDaoFactory create(
      AdaptPhoneLibraryModule module, Provider<NrcRoomDatabase> databaseProvider) {
    // Only stores the module and database provider; nothing is resolved yet.
    return new AdaptPhoneLibraryModule_ProvideAdaptSessionsDaoFactory(module, databaseProvider);
  }

  public static NrcAdaptSessionsDao provideAdaptSessionsDao(AdaptPhoneLibraryModule instance,
      NrcRoomDatabase database) {
    // Throws NullPointerException if the module returns null instead of a DAO.
    return Preconditions.checkNotNullFromProvides(instance.provideAdaptSessionsDao(database));
  }
}
