/*
 * Assembles the Retrofit that Dagger injects from three inputs: an OkHttpClient, a Gson and a
 * CheersConfiguration. get() pulls each input from its own provider and hands all three to the
 * static CheersLibraryModule.provideRetrofitWithSnakeCase. The providers are fixed at
 * construction, and create() only forwards them to the constructor.
 */
package com.jalsalix.plusgps.cheers.di;

import com.google.gson.Gson;
import com.jalsalix.plusgps.cheers.configuration.CheersConfiguration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class CheersLibraryModule_ProvideRetrofitWithSnakeCaseFactory implements Factory<Retrofit> {
  /**
   * Each of the three providers is queried once per get() call and never cached.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<CheersConfiguration> configurationProvider;

  public CheersLibraryModule_ProvideRetrofitWithSnakeCaseFactory(
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider,
      Provider<CheersConfiguration> configurationProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public Retrofit get() {
    // The arguments are evaluated left to right, so the client is obtained first, then the Gson,
    // then the configuration.
    return provideRetrofitWithSnakeCase(okHttpClientProvider.get(), gsonProvider.get(), configurationProvider.get());
  }

  public static CheersLibraryModule_ProvideRetrofitWithSnakeCaseFactory create(
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider,
      Provider<CheersConfiguration> configurationProvider) {
    return new CheersLibraryModule_ProvideRetrofitWithSnakeCaseFactory(okHttpClientProvider, gsonProvider, configurationProvider);
  }

  public static Retrofit provideRetrofitWithSnakeCase(OkHttpClient okHttpClient, Gson gson,
      CheersConfiguration configuration) {
    // A null Retrofit from the module fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(CheersLibraryModule.provideRetrofitWithSnakeCase(okHttpClient, gson, configuration));
  }
}
