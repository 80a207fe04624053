/*
 * Supplies the OkHttpClient bound under a name qualifier for S3 use. Each get() pulls an
 * OkHttpClient.Builder from the injected provider and passes it to OauthNetworkModule.Companion,
 * which produces the client.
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
public final class OauthNetworkModule_Companion_ProvideS3OkHttpClient$app_globalReleaseFactory implements Factory<OkHttpClient> {
  /**
   * Queried on every get(), so the builder is whatever the supplying binding returns at that
   * moment.
   */
  private final Provider<OkHttpClient.Builder> builderProvider;

  public OauthNetworkModule_Companion_ProvideS3OkHttpClient$app_globalReleaseFactory(
      Provider<OkHttpClient.Builder> builderProvider) {
    this.builderProvider = builderProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideS3OkHttpClient$plusgps(builderProvider.get());
  }

  public static OauthNetworkModule_Companion_ProvideS3OkHttpClient$app_globalReleaseFactory create(
      Provider<OkHttpClient.Builder> builderProvider) {
    return new OauthNetworkModule_Companion_ProvideS3OkHttpClient$app_globalReleaseFactory(builderProvider);
  }

  public static OkHttpClient provideS3OkHttpClient$plusgps(OkHttpClient.Builder builder) {
    // Throws NullPointerException if the companion method returns null, so a null client is never
    // handed out.
    return Preconditions.checkNotNullFromProvides(OauthNetworkModule.Companion.provideS3OkHttpClient$plusgps(builder));
  }
}
