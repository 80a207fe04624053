/*
 * Dagger factory for ChallengesService. get() takes an OkHttpClient and a Json instance from its
 * providers and passes them to ChallengesFeatureModule.provideChallengesService. The
 * AuthOkHttpClient qualifier in its metadata marks which OkHttpClient binding the client provider
 * stands for.
 */
package com.jalsalix.challengesfeature.di;

import com.jalsalix.challengesfeature.network.ChallengesService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

import okhttp3.OkHttpClient;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.jalsalix.challengesfeature.di.AuthOkHttpClient")
@DaggerGenerated
public final class ChallengesFeatureModule_ProvideChallengesServiceFactory implements Factory<ChallengesService> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<Json> jsonProvider;

  public ChallengesFeatureModule_ProvideChallengesServiceFactory(
      Provider<OkHttpClient> okHttpClientProvider, Provider<Json> jsonProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public ChallengesService get() {
    // Both providers are read on each call, and this method keeps no service instance between
    // calls.
    return provideChallengesService(okHttpClientProvider.get(), jsonProvider.get());
  }

  public static ChallengesFeatureModule_ProvideChallengesServiceFactory create(
      Provider<OkHttpClient> okHttpClientProvider, Provider<Json> jsonProvider) {
    return new ChallengesFeatureModule_ProvideChallengesServiceFactory(okHttpClientProvider, jsonProvider);
  }

  public static ChallengesService provideChallengesService(OkHttpClient okHttpClient, Json json) {
    // A null returned by the module method becomes a NullPointerException here instead of a null
    // service.
    return Preconditions.checkNotNullFromProvides(ChallengesFeatureModule.INSTANCE.provideChallengesService(okHttpClient, json));
  }
}
