/*
 * Supplies the OkHttpClient by passing an injected OkHttpClient.Builder to
 * OauthNetworkModule.INSTANCE.provideS3OkHttpClient$plusgps. The create method stores only the
 * builder provider. Each get call asks that provider for a builder and runs the module method
 * again. The factory keeps no client itself, so any reuse under the singleton scope named in the
 * annotation is kept by whatever holds this factory.
 */
package com.jalsalix.plusgps.network.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class OauthNetworkModule_ProvideS3OkHttpClient$app_globalReleaseFactory implements Factory<OkHttpClient> {
  private final Provider<OkHttpClient.Builder> builderProvider;

  public OauthNetworkModule_ProvideS3OkHttpClient$app_globalReleaseFactory(
      Provider<OkHttpClient.Builder> builderProvider) {
    this.builderProvider = builderProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideS3OkHttpClient$plusgps(builderProvider.get());
  }

  public static OauthNetworkModule_ProvideS3OkHttpClient$app_globalReleaseFactory create(
      Provider<OkHttpClient.Builder> builderProvider) {
    return new OauthNetworkModule_ProvideS3OkHttpClient$app_globalReleaseFactory(builderProvider);
  }

  public static OkHttpClient provideS3OkHttpClient$plusgps(
      OkHttpClient.Builder builder) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null client fails here and is never injected.
    return Preconditions.checkNotNullFromProvides(OauthNetworkModule.INSTANCE.provideS3OkHttpClient$plusgps(builder));
  }
}
