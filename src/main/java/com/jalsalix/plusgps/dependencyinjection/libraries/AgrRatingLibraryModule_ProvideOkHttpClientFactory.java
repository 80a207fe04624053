/*
 * Supplies an OkHttpClient by taking one from the injected provider and handing it to
 * AgrRatingLibraryModule.INSTANCE.provideOkHttpClient, whose return value is what callers receive.
 * Each get call asks the provider again and calls the module again, and this class keeps no
 * instance of its own.
 */
package com.jalsalix.plusgps.dependencyinjection.libraries;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@DaggerGenerated
@QualifierMetadata("com.jalsalix.plusgps.agrrating.di.NamedAgrRatingOkHttp")
@ScopeMetadata("javax.inject.Singleton")
public final class AgrRatingLibraryModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public AgrRatingLibraryModule_ProvideOkHttpClientFactory(
      Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClient(okHttpClientProvider.get());
  }

  public static AgrRatingLibraryModule_ProvideOkHttpClientFactory create(
      Provider<OkHttpClient> okHttpClientProvider) {
    return new AgrRatingLibraryModule_ProvideOkHttpClientFactory(okHttpClientProvider);
  }

  public static OkHttpClient provideOkHttpClient(OkHttpClient okHttpClient) {
    // A null return from the module method fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AgrRatingLibraryModule.INSTANCE.provideOkHttpClient(okHttpClient));
  }
}
