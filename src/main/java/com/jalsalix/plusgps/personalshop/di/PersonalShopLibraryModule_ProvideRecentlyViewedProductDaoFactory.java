/*
 * Supplies the RecentlyViewedProductDao by resolving the NrcRoomDatabase and handing it to the
 * module's provideRecentlyViewedProductDao method. get() routes through the static helper, which
 * makes that call and rejects a null DAO. create() only wraps the module and provider, so nothing
 * is resolved until get() runs.
 */
package com.jalsalix.plusgps.personalshop.di;

import com.jalsalix.personalshop.core.database.recentlyviewedproduct.RecentlyViewedProductDao;
import com.jalsalix.plusgps.database.NrcRoomDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PersonalShopLibraryModule_ProvideRecentlyViewedProductDaoFactory implements Factory<RecentlyViewedProductDao> {
  private final PersonalShopLibraryModule module;

  /**
   * Supplies the NrcRoomDatabase the module reads the DAO from, looked up on every get().
   */
  private final Provider<NrcRoomDatabase> roomDatabaseProvider;

  public PersonalShopLibraryModule_ProvideRecentlyViewedProductDaoFactory(
      PersonalShopLibraryModule module, Provider<NrcRoomDatabase> roomDatabaseProvider) {
    this.module = module;
    this.roomDatabaseProvider = roomDatabaseProvider;
  }

  @Override
  public RecentlyViewedProductDao get() {
    // Holds no cached DAO, so each call repeats the module call.
    return provideRecentlyViewedProductDao(module, roomDatabaseProvider.get());
  }

  public static PersonalShopLibraryModule_ProvideRecentlyViewedProductDaoFactory create(
      PersonalShopLibraryModule module, Provider<NrcRoomDatabase> roomDatabaseProvider) {
    return new PersonalShopLibraryModule_ProvideRecentlyViewedProductDaoFactory(module, roomDatabaseProvider);
  }

  public static RecentlyViewedProductDao provideRecentlyViewedProductDao(
      PersonalShopLibraryModule module, NrcRoomDatabase roomDatabase) {
    // If the module returns null, a NullPointerException with this message is thrown instead.
    return Preconditions.checkNotNull(module.provideRecentlyViewedProductDao(roomDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
