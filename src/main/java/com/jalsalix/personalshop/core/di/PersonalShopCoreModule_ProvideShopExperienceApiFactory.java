/*
 * Supplies a ShopExperienceApi by passing a Retrofit instance to the module's providing method.
 * get() resolves Retrofit on every call and delegates to the static helper. The helper throws with
 * a fixed message if the module returns null, so the injected API is never null.
 */
package com.jalsalix.personalshop.core.di;

import com.jalsalix.personalshop.core.network.api.ShopExperienceApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PersonalShopCoreModule_ProvideShopExperienceApiFactory implements Factory<ShopExperienceApi> {
  /**
   * Module holding provideShopExperienceApi.
   */
  private final PersonalShopCoreModule module;

  /**
   * Retrofit source, queried again on each get().
   */
  private final Provider<Retrofit> retrofitProvider;

  public PersonalShopCoreModule_ProvideShopExperienceApiFactory(PersonalShopCoreModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ShopExperienceApi get() {
    return provideShopExperienceApi(module, retrofitProvider.get());
  }

  /**
   * Builds a factory around the module and Retrofit provider.
   */
  public static PersonalShopCoreModule_ProvideShopExperienceApiFactory create(
      PersonalShopCoreModule module, Provider<Retrofit> retrofitProvider) {
    return new PersonalShopCoreModule_ProvideShopExperienceApiFactory(module, retrofitProvider);
  }

  /**
   * Static form for use without a factory; null results are rejected.
   */
  public static ShopExperienceApi provideShopExperienceApi(PersonalShopCoreModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideShopExperienceApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
