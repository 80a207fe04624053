/*
 * Supplies OkHttpClient instances through the Dagger Factory interface by delegating to the
 * provideGlideOkHttpClient$app_googleRelease method of an OauthNetworkModule.Companion instance.
 * The constructor, or create, stores the companion and three providers. Each get() pulls a
 * ConnectionPool, a UserAgentInterceptor and an HttpLoggingInterceptor from those providers and
 * hands them to the static helper, which also rejects a null result.
 */
package com.jalsalix.plusgps.network.di;

import com.jalsalix.flynet.core.interceptors.UserAgentInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.ConnectionPool;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class OauthNetworkModule_Companion_ProvideGlideOkHttpClient$app_googleReleaseFactory implements Factory<OkHttpClient> {
  /**
   * The companion whose method builds the client; the static helper takes it as an explicit
   * argument, so a caller holding its own companion can bypass the providers.
   */
  private final OauthNetworkModule.Companion module;

  private final Provider<ConnectionPool> connectionPoolProvider;

  private final Provider<UserAgentInterceptor> userAgentInterceptorProvider;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  public OauthNetworkModule_Companion_ProvideGlideOkHttpClient$app_googleReleaseFactory(
      OauthNetworkModule.Companion module,
      Provider<ConnectionPool> connectionPoolProvider,
      Provider<UserAgentInterceptor> userAgentInterceptorProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    this.module = module;
    this.connectionPoolProvider = connectionPoolProvider;
    this.userAgentInterceptorProvider = userAgentInterceptorProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Resolves all three providers on every call and keeps no client between calls.
    return provideGlideOkHttpClient$app_googleRelease(module, connectionPoolProvider.get(), userAgentInterceptorProvider.get(), loggingInterceptorProvider.get());
  }

  public static OauthNetworkModule_Companion_ProvideGlideOkHttpClient$app_googleReleaseFactory create(
      OauthNetworkModule.Companion module,
      Provider<ConnectionPool> connectionPoolProvider,
      Provider<UserAgentInterceptor> userAgentInterceptorProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    return new OauthNetworkModule_Companion_ProvideGlideOkHttpClient$app_googleReleaseFactory(module, connectionPoolProvider, userAgentInterceptorProvider, loggingInterceptorProvider);
  }

  public static OkHttpClient provideGlideOkHttpClient$app_googleRelease(OauthNetworkModule.Companion instance,
      ConnectionPool connectionPool, UserAgentInterceptor userAgentInterceptor,
      HttpLoggingInterceptor loggingInterceptor) {
    // Preconditions.checkNotNull throws a NullPointerException carrying this message if the
    // companion returns null, so callers never receive a null client.
    return Preconditions.checkNotNull(instance.provideGlideOkHttpClient$app_googleRelease(connectionPool, userAgentInterceptor, loggingInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
