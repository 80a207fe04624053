/*
 * Supplies OkHttpClient instances through the Dagger Factory interface by calling the static
 * OauthNetworkModule.provideGlideOkHttpClient$app_googleRelease method, so, unlike the
 * companion-based variant, it needs no module instance. Each get() resolves the connection pool,
 * user-agent interceptor and logging interceptor providers and passes the results through a static
 * helper that rejects a null result.
 */
package com.jalsalix.plusgps.network.di;

import com.jalsalix.flynet.core.interceptors.UserAgentInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.ConnectionPool;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class OauthNetworkModule_ProvideGlideOkHttpClient$app_googleReleaseFactory implements Factory<OkHttpClient> {
  private final Provider<ConnectionPool> connectionPoolProvider;

  private final Provider<UserAgentInterceptor> userAgentInterceptorProvider;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  public OauthNetworkModule_ProvideGlideOkHttpClient$app_googleReleaseFactory(
      Provider<ConnectionPool> connectionPoolProvider,
      Provider<UserAgentInterceptor> userAgentInterceptorProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    this.connectionPoolProvider = connectionPoolProvider;
    this.userAgentInterceptorProvider = userAgentInterceptorProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Providers are queried in the order pool, user agent, logging on every call; nothing is
    // cached here.
    return provideGlideOkHttpClient$app_googleRelease(connectionPoolProvider.get(), userAgentInterceptorProvider.get(), loggingInterceptorProvider.get());
  }

  public static OauthNetworkModule_ProvideGlideOkHttpClient$app_googleReleaseFactory create(
      Provider<ConnectionPool> connectionPoolProvider,
      Provider<UserAgentInterceptor> userAgentInterceptorProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    // Only wraps the constructor and calls no provider, so the dependencies are resolved lazily
    // when get() runs.
    return new OauthNetworkModule_ProvideGlideOkHttpClient$app_googleReleaseFactory(connectionPoolProvider, userAgentInterceptorProvider, loggingInterceptorProvider);
  }

  public static OkHttpClient provideGlideOkHttpClient$app_googleRelease(
      ConnectionPool connectionPool, UserAgentInterceptor userAgentInterceptor,
      HttpLoggingInterceptor loggingInterceptor) {
    // Calls the module class itself rather than an instance; a null return makes checkNotNull
    // throw a NullPointerException with the given message.
    return Preconditions.checkNotNull(OauthNetworkModule.provideGlideOkHttpClient$app_googleRelease(connectionPool, userAgentInterceptor, loggingInterceptor), "Cannot return null from a non-@Nullable @Provides method");
  }
}
