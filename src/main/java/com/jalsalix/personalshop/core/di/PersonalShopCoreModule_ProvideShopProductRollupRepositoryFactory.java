/*
 * Supplies a DefaultNetworkProductRollupRepository that the module builds from a base URL string
 * and an OkHttpClient. get() resolves the URL and then the client on every call and passes both to
 * the static helper. The helper throws with a fixed message if the module returns null, so callers
 * never get a null repository. No instance is kept between calls, so any reuse depends on the
 * providers and the module.
 */
package com.jalsalix.personalshop.core.di;

import com.jalsalix.productgridwall.api.repository.DefaultNetworkProductRollupRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class PersonalShopCoreModule_ProvideShopProductRollupRepositoryFactory implements Factory<DefaultNetworkProductRollupRepository> {
  /**
   * Module holding provideShopProductRollupRepository.
   */
  private final PersonalShopCoreModule module;

  /**
   * Base URL source, handed unchanged to the module.
   */
  private final Provider<String> baseUrlProvider;

  /**
   * HTTP client source, read after the base URL on each get().
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  public PersonalShopCoreModule_ProvideShopProductRollupRepositoryFactory(
      PersonalShopCoreModule module, Provider<String> baseUrlProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.baseUrlProvider = baseUrlProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public DefaultNetworkProductRollupRepository get() {
    // A fresh resolution of both inputs on each call; nothing is cached here.
    return provideShopProductRollupRepository(module, baseUrlProvider.get(), okHttpClientProvider.get());
  }

  /**
   * Builds a factory from the module, URL provider and client provider.
   */
  public static PersonalShopCoreModule_ProvideShopProductRollupRepositoryFactory create(
      PersonalShopCoreModule module, Provider<String> baseUrlProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new PersonalShopCoreModule_ProvideShopProductRollupRepositoryFactory(module, baseUrlProvider, okHttpClientProvider);
  }

  /**
   * Static form for callers holding their own URL and client; null results are rejected.
   */
  public static DefaultNetworkProductRollupRepository provideShopProductRollupRepository(
      PersonalShopCoreModule instance, String baseUrl, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNull(instance.provideShopProductRollupRepository(baseUrl, okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
