/*
 * Hands out the CarouselItemDao by giving the NrcRoomDatabase to the module's
 * provideCarouselItemDao method. get() resolves the database on every call and passes it through
 * the static helper. The helper forwards the database to the module and rejects a null DAO.
 */
package com.jalsalix.plusgps.personalshop.di;

import com.jalsalix.personalshop.core.database.carouselitems.CarouselItemDao;
import com.jalsalix.plusgps.database.NrcRoomDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PersonalShopLibraryModule_ProvideCarouselItemDaoFactory implements Factory<CarouselItemDao> {
  private final PersonalShopLibraryModule module;

  /**
   * Supplies the NrcRoomDatabase from which the module obtains the DAO.
   */
  private final Provider<NrcRoomDatabase> roomDatabaseProvider;

  public PersonalShopLibraryModule_ProvideCarouselItemDaoFactory(
      PersonalShopLibraryModule module, Provider<NrcRoomDatabase> roomDatabaseProvider) {
    this.module = module;
    this.roomDatabaseProvider = roomDatabaseProvider;
  }

  @Override
  public CarouselItemDao get() {
    // Nothing is stored between calls, so the module method runs once for every get().
    return provideCarouselItemDao(module, roomDatabaseProvider.get());
  }

  public static PersonalShopLibraryModule_ProvideCarouselItemDaoFactory create(
      PersonalShopLibraryModule module, Provider<NrcRoomDatabase> roomDatabaseProvider) {
    return new PersonalShopLibraryModule_ProvideCarouselItemDaoFactory(module, roomDatabaseProvider);
  }

  public static CarouselItemDao provideCarouselItemDao(PersonalShopLibraryModule module,
      NrcRoomDatabase roomDatabase) {
    // A null DAO from the module raises a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideCarouselItemDao(roomDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
