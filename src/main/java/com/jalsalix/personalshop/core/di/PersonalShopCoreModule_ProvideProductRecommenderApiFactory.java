/*
 * Supplies a ProductRecommenderApi by handing a Retrofit instance to the module's providing
 * method. get() resolves Retrofit from its provider on every call, so whether the API object is
 * shared depends on that provider and on the module. The static helper throws if the module
 * returns null.
 */
package com.jalsalix.personalshop.core.di;

import com.jalsalix.personalshop.core.network.api.ProductRecommenderApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class PersonalShopCoreModule_ProvideProductRecommenderApiFactory implements Factory<ProductRecommenderApi> {
  /**
   * Module holding provideProductRecommenderApi.
   */
  private final PersonalShopCoreModule module;

  /**
   * Retrofit source; each get() asks it again.
   */
  private final Provider<Retrofit> retrofitProvider;

  public PersonalShopCoreModule_ProvideProductRecommenderApiFactory(PersonalShopCoreModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ProductRecommenderApi get() {
    return provideProductRecommenderApi(module, retrofitProvider.get());
  }

  /**
   * Builds a factory from the module and the Retrofit provider.
   */
  public static PersonalShopCoreModule_ProvideProductRecommenderApiFactory create(
      PersonalShopCoreModule module, Provider<Retrofit> retrofitProvider) {
    return new PersonalShopCoreModule_ProvideProductRecommenderApiFactory(module, retrofitProvider);
  }

  /**
   * Static form for callers with their own Retrofit; rejects a null result.
   */
  public static ProductRecommenderApi provideProductRecommenderApi(PersonalShopCoreModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideProductRecommenderApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
