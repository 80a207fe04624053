/*
 * Wires a second OkHttpClient binding the same way as the plain client factory, but routes it
 * through ChallengesLibraryModule.provideTemplateOkHttpClient with the injected base client as
 * input. Each get() pulls the base client and calls the module again. Nothing is cached here.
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
public final class ChallengesLibraryModule_ProvideTemplateOkHttpClientFactory implements Factory<OkHttpClient> {
  private final ChallengesLibraryModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public ChallengesLibraryModule_ProvideTemplateOkHttpClientFactory(
      ChallengesLibraryModule module, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideTemplateOkHttpClient(module, okHttpClientProvider.get());
  }

  public static ChallengesLibraryModule_ProvideTemplateOkHttpClientFactory create(
      ChallengesLibraryModule module, Provider<OkHttpClient> okHttpClientProvider) {
    return new ChallengesLibraryModule_ProvideTemplateOkHttpClientFactory(module, okHttpClientProvider);
  }

  public static OkHttpClient provideTemplateOkHttpClient(ChallengesLibraryModule instance,
      OkHttpClient okHttpClient) {
    // A null from the module method is rejected here with a NullPointerException before the client
    // reaches any injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideTemplateOkHttpClient(okHttpClient));
  }
}
