/*
 * Dagger factory that builds ShopHomeProductSelectedListener around a PersonalShopRepository.
 */
package com.jalsalix.personalshop.core;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopHomeProductSelectedListener_Factory implements Factory<ShopHomeProductSelectedListener> {
  private final Provider<PersonalShopRepository> shopRepositoryProvider;

  public ShopHomeProductSelectedListener_Factory(
      Provider<PersonalShopRepository> shopRepositoryProvider) {
    this.shopRepositoryProvider = shopRepositoryProvider;
  }

  @Override
  public ShopHomeProductSelectedListener get() {
    // Each get builds a new listener, which shares a repository with other listeners only if the
    // repository binding is scoped.
    return newInstance(shopRepositoryProvider.get());
  }

  public static ShopHomeProductSelectedListener_Factory create(
      Provider<PersonalShopRepository> shopRepositoryProvider) {
    return new ShopHomeProductSelectedListener_Factory(shopRepositoryProvider);
  }

  /**
   * Direct construction path for a caller that already holds a repository.
   */
  public static ShopHomeProductSelectedListener newInstance(PersonalShopRepository shopRepository) {
    return new ShopHomeProductSelectedListener(shopRepository);
  }
}
