/*
 * Builds the authenticated OkHttpClient from an AuthProvider, an OkHttpClient.Builder and a
 * BackgroundTokenRefreshFailureStrategy through
 * OauthNetworkModule.Companion.provideOkHttpClient$plusgps. Each get() call resolves the three
 * providers and delegates to the static helper, which rejects a null client. The AuthProvider and
 * Builder types match the outputs of the other factories in this package. The singleton scope is
 * only recorded, not applied here.
 */
package com.jalsalix.plusgps.network.di;

import com.jalsalix.flynet.nike.interceptors.AuthProvider;
import com.jalsalix.plusgps.monitoring.BackgroundTokenRefreshFailureStrategy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class OauthNetworkModule_Companion_ProvideOkHttpClient$app_globalReleaseFactory implements Factory<OkHttpClient> {
  private final Provider<AuthProvider> flynetAuthProvider;

  /**
   * The builder factory in this package records no scope and calls its module method again on
   * every get(), so each request here asks for a builder anew.
   */
  private final Provider<OkHttpClient.Builder> builderProvider;

  private final Provider<BackgroundTokenRefreshFailureStrategy> backgroundTokenRefreshFailureProvider;

  public OauthNetworkModule_Companion_ProvideOkHttpClient$app_globalReleaseFactory(
      Provider<AuthProvider> flynetAuthProvider, Provider<OkHttpClient.Builder> builderProvider,
      Provider<BackgroundTokenRefreshFailureStrategy> backgroundTokenRefreshFailureProvider) {
    this.flynetAuthProvider = flynetAuthProvider;
    this.builderProvider = builderProvider;
    this.backgroundTokenRefreshFailureProvider = backgroundTokenRefreshFailureProvider;
  }

  @Override
  public OkHttpClient get() {
    // The providers are invoked left to right: first the auth provider, then the builder, then the
    // failure strategy.
    return provideOkHttpClient$plusgps(flynetAuthProvider.get(), builderProvider.get(), backgroundTokenRefreshFailureProvider.get());
  }

  public static OauthNetworkModule_Companion_ProvideOkHttpClient$app_globalReleaseFactory create(
      Provider<AuthProvider> flynetAuthProvider, Provider<OkHttpClient.Builder> builderProvider,
      Provider<BackgroundTokenRefreshFailureStrategy> backgroundTokenRefreshFailureProvider) {
    return new OauthNetworkModule_Companion_ProvideOkHttpClient$app_globalReleaseFactory(flynetAuthProvider, builderProvider, backgroundTokenRefreshFailureProvider);
  }

  public static OkHttpClient provideOkHttpClient$plusgps(AuthProvider flynetAuthProvider,
      OkHttpClient.Builder builder,
      BackgroundTokenRefreshFailureStrategy backgroundTokenRefreshFailure) {
    // A null client from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(OauthNetworkModule.Companion.provideOkHttpClient$plusgps(flynetAuthProvider, builder, backgroundTokenRefreshFailure));
  }
}
