/*
 * Hands out the ResourceItemDao by resolving the NrcRoomDatabase and giving it to the module's
 * provideResourceItemDao method. get() goes through the static helper, which performs the call and
 * refuses a null result. Because nothing is cached, every get() causes another call to the module.
 */
package com.jalsalix.plusgps.personalshop.di;

import com.jalsalix.personalshop.core.database.navigationitems.resources.ResourceItemDao;
import com.jalsalix.plusgps.database.NrcRoomDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PersonalShopLibraryModule_ProvideResourceItemDaoFactory implements Factory<ResourceItemDao> {
  private final PersonalShopLibraryModule module;

  /**
   * Supplies the NrcRoomDatabase from which the module obtains the DAO.
   */
  private final Provider<NrcRoomDatabase> roomDatabaseProvider;

  public PersonalShopLibraryModule_ProvideResourceItemDaoFactory(PersonalShopLibraryModule module,
      Provider<NrcRoomDatabase> roomDatabaseProvider) {
    this.module = module;
    this.roomDatabaseProvider = roomDatabaseProvider;
  }

  @Override
  public ResourceItemDao get() {
    return provideResourceItemDao(module, roomDatabaseProvider.get());
  }

  public static PersonalShopLibraryModule_ProvideResourceItemDaoFactory create(
      PersonalShopLibraryModule module, Provider<NrcRoomDatabase> roomDatabaseProvider) {
    return new PersonalShopLibraryModule_ProvideResourceItemDaoFactory(module, roomDatabaseProvider);
  }

  public static ResourceItemDao provideResourceItemDao(PersonalShopLibraryModule module,
      NrcRoomDatabase roomDatabase) {
    // A null DAO from the module leads to a NullPointerException carrying this message.
    return Preconditions.checkNotNull(module.provideResourceItemDao(roomDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
