/*
 * Exposes the OkHttpClient returned by ChallengesLibraryModule.provideOkHttpClient. That method
 * receives, as its input, a client drawn from the incoming provider. Each get() fetches the input
 * client again and calls the module again, with no caching in this class.
 */
package com.jalsalix.plusgps.dependencyinjection.libraries;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChallengesLibraryModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final ChallengesLibraryModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public ChallengesLibraryModule_ProvideOkHttpClientFactory(ChallengesLibraryModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClient(module, okHttpClientProvider.get());
  }

  public static ChallengesLibraryModule_ProvideOkHttpClientFactory create(
      ChallengesLibraryModule module, Provider<OkHttpClient> okHttpClientProvider) {
    return new ChallengesLibraryModule_ProvideOkHttpClientFactory(module, okHttpClientProvider);
  }

  public static OkHttpClient provideOkHttpClient(ChallengesLibraryModule instance,
      OkHttpClient okHttpClient) {
    // The module result is null-checked, so a null client fails here with a NullPointerException
    // rather than at first use.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(okHttpClient));
  }
}
