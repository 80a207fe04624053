/*
 * Provides the RecommendedProductIdDao by passing the NrcRoomDatabase to the module's
 * provideRecommendedProductIdDao method. get() resolves the database and calls the static helper,
 * which delegates to the module and throws if the result is null. The factory itself stores only
 * the module and the database provider.
 */
package com.jalsalix.plusgps.personalshop.di;

import com.jalsalix.personalshop.core.database.recommendedproduct.RecommendedProductIdDao;
import com.jalsalix.plusgps.database.NrcRoomDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PersonalShopLibraryModule_ProvideRecommendedProductIdDaoFactory implements Factory<RecommendedProductIdDao> {
  private final PersonalShopLibraryModule module;

  /**
   * Supplies the NrcRoomDatabase given to the module; it is resolved at each get().
   */
  private final Provider<NrcRoomDatabase> roomDatabaseProvider;

  public PersonalShopLibraryModule_ProvideRecommendedProductIdDaoFactory(
      PersonalShopLibraryModule module, Provider<NrcRoomDatabase> roomDatabaseProvider) {
    this.module = module;
    this.roomDatabaseProvider = roomDatabaseProvider;
  }

  @Override
  public RecommendedProductIdDao get() {
    // No instance is kept between calls, so every call reaches the module again.
    return provideRecommendedProductIdDao(module, roomDatabaseProvider.get());
  }

  public static PersonalShopLibraryModule_ProvideRecommendedProductIdDaoFactory create(
      PersonalShopLibraryModule module, Provider<NrcRoomDatabase> roomDatabaseProvider) {
    return new PersonalShopLibraryModule_ProvideRecommendedProductIdDaoFactory(module, roomDatabaseProvider);
  }

  public static RecommendedProductIdDao provideRecommendedProductIdDao(
      PersonalShopLibraryModule module, NrcRoomDatabase roomDatabase) {
    // checkNotNull raises a NullPointerException with this message on a null DAO.
    return Preconditions.checkNotNull(module.provideRecommendedProductIdDao(roomDatabase), "Cannot return null from a non-@Nullable @Provides method");
  }
}
