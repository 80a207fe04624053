/*
 * Supplies a Retrofit instance built by the module from a base URL string, an OkHttpClient and a
 * LoggerFactory. Each get() resolves all three providers in that order, then calls the static
 * helper, which passes them to provideRetrofit and throws if the result is null. The factory keeps
 * no built instance, so repeated get() calls produce whatever the module returns each time.
 */
package com.jalsalix.personalshop.core.di;

import com.jalsalix.logger.LoggerFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class PersonalShopCoreModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  /**
   * Module holding provideRetrofit.
   */
  private final PersonalShopCoreModule module;

  /**
   * Supplies the base URL string passed straight to the module.
   */
  private final Provider<String> baseUrlProvider;

  /**
   * HTTP client passed to the module for building Retrofit.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * Logger source handed to the module along with the client.
   */
  private final Provider<LoggerFactory> loggerFactoryProvider;

  public PersonalShopCoreModule_ProvideRetrofitFactory(PersonalShopCoreModule module,
      Provider<String> baseUrlProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    this.module = module;
    this.baseUrlProvider = baseUrlProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
  }

  @Override
  public Retrofit get() {
    // Arguments are resolved left to right: base URL, then client, then logger.
    return provideRetrofit(module, baseUrlProvider.get(), okHttpClientProvider.get(), loggerFactoryProvider.get());
  }

  /**
   * Builds a factory from the module and its three providers.
   */
  public static PersonalShopCoreModule_ProvideRetrofitFactory create(
      PersonalShopCoreModule module, Provider<String> baseUrlProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<LoggerFactory> loggerFactoryProvider) {
    return new PersonalShopCoreModule_ProvideRetrofitFactory(module, baseUrlProvider, okHttpClientProvider, loggerFactoryProvider);
  }

  /**
   * Usable without a factory instance; a null Retrofit from the module fails here.
   */
  public static Retrofit provideRetrofit(PersonalShopCoreModule instance, String baseUrl,
      OkHttpClient okHttpClient, LoggerFactory loggerFactory) {
    return Preconditions.checkNotNull(instance.provideRetrofit(baseUrl, okHttpClient, loggerFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
