/*
 * Builds the Retrofit instance behind the derived-token API from an OkHttp client, a Gson instance
 * and the app configuration, leaving the construction to WearModule. get() resolves the three
 * providers on each call, in the order client, Gson, configuration, then calls the static method.
 * Callers already holding those objects can call that method directly. Nothing is cached here; any
 * reuse depends on how this factory is wrapped.
 */
package com.jalsalix.plusgps.wear.di;

import com.google.gson.Gson;
import com.jalsalix.plusgps.core.configuration.NrcConfiguration;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerService")
@QualifierMetadata({
    "com.jalsalix.plusgps.wear.di.NameDerivedTokenRetrofit",
    "javax.inject.Named"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WearModule_ProvideDerivedTokenRetrofitFactory implements Factory<Retrofit> {
  // Providers are resolved only when get() runs, so creating the factory obtains none of the
  // dependencies.
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<NrcConfiguration> configurationProvider;

  public WearModule_ProvideDerivedTokenRetrofitFactory(Provider<OkHttpClient> okHttpClientProvider,
      Provider<Gson> gsonProvider, Provider<NrcConfiguration> configurationProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.gsonProvider = gsonProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public Retrofit get() {
    return provideDerivedTokenRetrofit(okHttpClientProvider.get(), gsonProvider.get(), configurationProvider.get());
  }

  public static WearModule_ProvideDerivedTokenRetrofitFactory create(
      Provider<OkHttpClient> okHttpClientProvider, Provider<Gson> gsonProvider,
      Provider<NrcConfiguration> configurationProvider) {
    return new WearModule_ProvideDerivedTokenRetrofitFactory(okHttpClientProvider, gsonProvider, configurationProvider);
  }

  public static Retrofit provideDerivedTokenRetrofit(OkHttpClient okHttpClient, Gson gson,
      NrcConfiguration configuration) {
    // A null Retrofit from the module method makes checkNotNullFromProvides throw
    // NullPointerException rather than return null.
    return Preconditions.checkNotNullFromProvides(WearModule.INSTANCE.provideDerivedTokenRetrofit(okHttpClient, gson, configuration));
  }
}
