/*
 * Provides the ProductFeedDao by passing the NrcRoomDatabase, resolved from its provider, to the
 * module's provideProductFeedDao method. The static helper does the delegation and the null check,
 * so it can also be called directly with a database that is already resolved.
 */
package com.jalsalix.plusgps.personalshop.di;

import com.jalsalix.personalshop.core.database.productfeed.ProductFeedDao;
import com.jalsalix.plusgps.database.NrcRoomDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PersonalShopLibraryModule_ProvideProductFeedDaoFactory implements Factory<ProductFeedDao> {
  private final PersonalShopLibraryModule module;

  /**
   * Supplies the NrcRoomDatabase that the module turns into the DAO.
   */
  private final Provider<NrcRoomDatabase> roomDatabaseProvider;

  public PersonalShopLibraryModule_ProvideProductFeedDaoFactory(PersonalShopLibraryModule module,
      Provider<NrcRoomDatabase> roomDatabaseProvider) {
    this.module = module;
    this.roomDatabaseProvider = roomDatabaseProvider;
  }

  @Override
  public ProductFeedDao get() {
    // Each call resolves the database and asks the module again; no DAO is kept here.
    return provideProductFeedDao(module, roomDatabaseProvider.get());
  }

  public static PersonalShopLibraryModule_ProvideProductFeedDaoFactory create(
      PersonalShopLibraryModule module, Provider<NrcRoomDatabase> roomDatabaseProvider) {
    return new PersonalShopLibraryModule_ProvideProductFeedDaoFactory(module, roomDatabaseProvider);
  }

  public static ProductFeedDao provideProductFeedDao(PersonalShopLibraryModule module,
      NrcRoomDatabase roomDatabase) {
    // A null DAO from the module makes checkNotNull throw a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(module.provideProductFeedDao(roomDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
