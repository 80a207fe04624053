/*
 * Provides the NavigationItemDao by resolving the NrcRoomDatabase and passing it to the module's
 * provideNavigationItemDao method. get() and the static helper add no logic beyond this
 * delegation, apart from a check that the module did not return null.
 */
package com.jalsalix.plusgps.personalshop.di;

import com.jalsalix.personalshop.core.database.navigationitems.NavigationItemDao;
import com.jalsalix.plusgps.database.NrcRoomDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PersonalShopLibraryModule_ProvideNavigationItemDaoFactory implements Factory<NavigationItemDao> {
  private final PersonalShopLibraryModule module;

  /**
   * Supplies the NrcRoomDatabase passed to the module; it is resolved again on every get().
   */
  private final Provider<NrcRoomDatabase> roomDatabaseProvider;

  public PersonalShopLibraryModule_ProvideNavigationItemDaoFactory(
      PersonalShopLibraryModule module, Provider<NrcRoomDatabase> roomDatabaseProvider) {
    this.module = module;
    this.roomDatabaseProvider = roomDatabaseProvider;
  }

  @Override
  public NavigationItemDao get() {
    // Keeps no cached DAO, so repeated calls go back to the module each time.
    return provideNavigationItemDao(module, roomDatabaseProvider.get());
  }

  public static PersonalShopLibraryModule_ProvideNavigationItemDaoFactory create(
      PersonalShopLibraryModule module, Provider<NrcRoomDatabase> roomDatabaseProvider) {
    return new PersonalShopLibraryModule_ProvideNavigationItemDaoFactory(module, roomDatabaseProvider);
  }

  public static NavigationItemDao provideNavigationItemDao(PersonalShopLibraryModule module,
      NrcRoomDatabase roomDatabase) {
    // checkNotNull throws a NullPointerException with this message when the module yields null.
    return Preconditions.checkNotNull(module.provideNavigationItemDao(roomDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
