/*
 * Exposes the OkHttpClient qualified for shoe requests by passing another OkHttpClient binding
 * through ShoeTaggingLibraryModule.provideOkHttpClient. get() resolves the incoming client from
 * okHttpClientProvider and hands it to the static provideOkHttpClient. That method forwards to the
 * module and throws on a null result.
 */
package com.jalsalix.plusgps.dependencyinjection.libraries;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * NamedShoeOkHttp is the qualifier callers need to receive this client instead of another
 * OkHttpClient binding.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.jalsalix.plusgps.core.di.NamedShoeOkHttp")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShoeTaggingLibraryModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final ShoeTaggingLibraryModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public ShoeTaggingLibraryModule_ProvideOkHttpClientFactory(ShoeTaggingLibraryModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public OkHttpClient get() {
    // Resolves the source client and calls the module on each invocation, with no memoisation in
    // this class.
    return provideOkHttpClient(module, okHttpClientProvider.get());
  }

  public static ShoeTaggingLibraryModule_ProvideOkHttpClientFactory create(
      ShoeTaggingLibraryModule module, Provider<OkHttpClient> okHttpClientProvider) {
    return new ShoeTaggingLibraryModule_ProvideOkHttpClientFactory(module, okHttpClientProvider);
  }

  public static OkHttpClient provideOkHttpClient(ShoeTaggingLibraryModule instance,
      OkHttpClient okHttpClient) {
    // checkNotNullFromProvides turns a null client from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(okHttpClient));
  }
}
