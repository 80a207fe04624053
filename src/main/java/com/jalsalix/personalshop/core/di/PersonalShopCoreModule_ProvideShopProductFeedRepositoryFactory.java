/*
 * Supplies a DefaultProductFeedRepository that the module builds directly from a base URL string
 * and an OkHttpClient, with no Retrofit argument. get() resolves the URL and then the client on
 * every call, and hands both to the static helper. The helper throws with a fixed message if the
 * module returns null. This factory caches nothing, so any sharing of the repository is decided by
 * the providers and the module.
 */
package com.jalsalix.personalshop.core.di;

import com.jalsalix.productgridwall.api.repository.DefaultProductFeedRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class PersonalShopCoreModule_ProvideShopProductFeedRepositoryFactory implements Factory<DefaultProductFeedRepository> {
  /**
   * Module whose provideShopProductFeedRepository builds the repository.
   */
  private final PersonalShopCoreModule module;

  /**
   * Base URL source; its value goes unchanged to the module.
   */
  private final Provider<String> baseUrlProvider;

  /**
   * HTTP client source, resolved after the base URL on each call.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  public PersonalShopCoreModule_ProvideShopProductFeedRepositoryFactory(
      PersonalShopCoreModule module, Provider<String> baseUrlProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.baseUrlProvider = baseUrlProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public DefaultProductFeedRepository get() {
    // The two providers are read in argument order, URL first, on every call.
    return provideShopProductFeedRepository(module, baseUrlProvider.get(), okHttpClientProvider.get());
  }

  /**
   * Builds a factory from the module and its two providers.
   */
  public static PersonalShopCoreModule_ProvideShopProductFeedRepositoryFactory create(
      PersonalShopCoreModule module, Provider<String> baseUrlProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new PersonalShopCoreModule_ProvideShopProductFeedRepositoryFactory(module, baseUrlProvider, okHttpClientProvider);
  }

  /**
   * Callable without a factory; a null repository from the module throws here.
   */
  public static DefaultProductFeedRepository provideShopProductFeedRepository(
      PersonalShopCoreModule instance, String baseUrl, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNull(instance.provideShopProductFeedRepository(baseUrl, okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
