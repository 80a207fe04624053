/*
 * Builds the Retrofit used for the shoe APIs by calling provideRetrofit on a held ShoesModule. The
 * module is passed in once, and the OkHttpClient, Gson and ShoesConfiguration each come from their
 * own provider. get() resolves all three providers and passes them with the module to the static
 * provideRetrofit, which does the null check. create() only forwards its arguments to the
 * constructor.
 */
package com.jalsalix.plusgps.core.di;

import com.google.gson.Gson;
import com.jalsalix.plusgps.configuration.ShoesConfiguration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "com.jalsalix.plusgps.core.di.NamedShoesRetrofit",
    "com.jalsalix.plusgps.core.di.NameShoeGson"
})
@DaggerGenerated
public final class ShoesModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  // All calls go to this module object's provideRetrofit method, not to a static or singleton
  // module.
  private final ShoesModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ShoesConfiguration> configurationProvider;

  public ShoesModule_ProvideRetrofitFactory(ShoesModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider,
      Provider<ShoesConfiguration> configurationProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public Retrofit get() {
    // The providers are read left to right on every call: client, then Gson, then configuration.
    // No Retrofit is cached here.
    return provideRetrofit(module, okHttpClientProvider.get(), gsonProvider.get(), configurationProvider.get());
  }

  public static ShoesModule_ProvideRetrofitFactory create(ShoesModule module,
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider,
      Provider<ShoesConfiguration> configurationProvider) {
    return new ShoesModule_ProvideRetrofitFactory(module, okHttpClientProvider, gsonProvider, configurationProvider);
  }

  public static Retrofit provideRetrofit(ShoesModule instance, OkHttpClient okHttpClient, Gson gson,
      ShoesConfiguration configuration) {
    // A null result from the module throws a NullPointerException rather than being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit(okHttpClient, gson, configuration));
  }
}
