/*
 * Supplies the marketing API object to the Dagger graph. The graph builds this factory through
 * create with a Retrofit provider and then calls get whenever it needs the API. The static helper
 * passes that Retrofit to AnalyticsModule.createNikeDigitalMarketingApi and rejects a null result.
 */
package com.jalsalix.plusgps.analytics.di;

import com.jalsalix.plusgps.core.analytics.network.api.NikeDigitalMarketingApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AnalyticsModule_CreateNikeDigitalMarketingApiFactory implements Factory<NikeDigitalMarketingApi> {
  private final AnalyticsModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AnalyticsModule_CreateNikeDigitalMarketingApiFactory(AnalyticsModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NikeDigitalMarketingApi get() {
    // A Retrofit is resolved and the module is asked again on every call, because this factory
    // keeps no result.
    return createNikeDigitalMarketingApi(module, retrofitProvider.get());
  }

  public static AnalyticsModule_CreateNikeDigitalMarketingApiFactory create(AnalyticsModule module,
      Provider<Retrofit> retrofitProvider) {
    return new AnalyticsModule_CreateNikeDigitalMarketingApiFactory(module, retrofitProvider);
  }

  public static NikeDigitalMarketingApi createNikeDigitalMarketingApi(AnalyticsModule instance,
      Retrofit retrofit) {
    // checkNotNull throws NullPointerException with this message if the module returns null, so
    // callers never receive a null API.
    return Preconditions.checkNotNull(instance.createNikeDigitalMarketingApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
