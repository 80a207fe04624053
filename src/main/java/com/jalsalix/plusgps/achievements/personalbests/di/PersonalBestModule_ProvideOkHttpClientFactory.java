/*
 * Supplies an OkHttpClient under the personal-bests client qualifier. get() takes a client from
 * the injected provider and hands it to the module's provideOkHttpClient, and the module's return
 * value becomes the binding. The static provideOkHttpClient also lets a caller pass a client
 * directly, without going through the provider.
 */
package com.jalsalix.plusgps.achievements.personalbests.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.jalsalix.plusgps.achievements.personalbests.NamePersonalBestsOkhttpClient")
@DaggerGenerated
public final class PersonalBestModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final PersonalBestModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public PersonalBestModule_ProvideOkHttpClientFactory(PersonalBestModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public OkHttpClient get() {
    // The provider is read again on every call; nothing is kept between calls.
    return provideOkHttpClient(module, okHttpClientProvider.get());
  }

  public static PersonalBestModule_ProvideOkHttpClientFactory create(PersonalBestModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new PersonalBestModule_ProvideOkHttpClientFactory(module, okHttpClientProvider);
  }

  public static OkHttpClient provideOkHttpClient(PersonalBestModule module,
      OkHttpClient okHttpClient) {
    // A null return from the module becomes a NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(module.provideOkHttpClient(okHttpClient));
  }
}
