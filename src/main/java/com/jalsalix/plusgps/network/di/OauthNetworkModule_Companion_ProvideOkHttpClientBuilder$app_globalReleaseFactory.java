/*
 * Prepares an OkHttpClient.Builder from a Dns, a ConnectionPool, a UserAgentInterceptor and an
 * HttpLoggingInterceptor through OauthNetworkModule.Companion.provideOkHttpClientBuilder$plusgps.
 * Unlike its neighbours, the scope annotation here carries no value, so the binding is unscoped
 * and every get() call runs the module method again. The result is the Builder type that the
 * authenticated client factory consumes.
 */
package com.jalsalix.plusgps.network.di;

import com.jalsalix.flynet.core.interceptors.UserAgentInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.ConnectionPool;
import okhttp3.Dns;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OauthNetworkModule_Companion_ProvideOkHttpClientBuilder$app_globalReleaseFactory implements Factory<OkHttpClient.Builder> {
  private final Provider<Dns> nrcDnsProvider;

  private final Provider<ConnectionPool> connectionPoolProvider;

  private final Provider<UserAgentInterceptor> userAgentInterceptorProvider;

  /**
   * This is the type that the logging-interceptor factory may return as null. No null check is
   * made on it in this class.
   */
  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  public OauthNetworkModule_Companion_ProvideOkHttpClientBuilder$app_globalReleaseFactory(
      Provider<Dns> nrcDnsProvider, Provider<ConnectionPool> connectionPoolProvider,
      Provider<UserAgentInterceptor> userAgentInterceptorProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    this.nrcDnsProvider = nrcDnsProvider;
    this.connectionPoolProvider = connectionPoolProvider;
    this.userAgentInterceptorProvider = userAgentInterceptorProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
  }

  @Override
  public OkHttpClient.Builder get() {
    // Resolves Dns, pool, user agent and logging interceptor in that order, once per call, before
    // the module method runs.
    return provideOkHttpClientBuilder$plusgps(nrcDnsProvider.get(), connectionPoolProvider.get(), userAgentInterceptorProvider.get(), loggingInterceptorProvider.get());
  }

  public static OauthNetworkModule_Companion_ProvideOkHttpClientBuilder$app_globalReleaseFactory create(
      Provider<Dns> nrcDnsProvider, Provider<ConnectionPool> connectionPoolProvider,
      Provider<UserAgentInterceptor> userAgentInterceptorProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider) {
    return new OauthNetworkModule_Companion_ProvideOkHttpClientBuilder$app_globalReleaseFactory(nrcDnsProvider, connectionPoolProvider, userAgentInterceptorProvider, loggingInterceptorProvider);
  }

  public static OkHttpClient.Builder provideOkHttpClientBuilder$plusgps(Dns nrcDns,
      ConnectionPool connectionPool, UserAgentInterceptor userAgentInterceptor,
      HttpLoggingInterceptor loggingInterceptor) {
    // Only the returned builder is null-checked; the four inputs are passed through as received.
    return Preconditions.checkNotNullFromProvides(OauthNetworkModule.Companion.provideOkHttpClientBuilder$plusgps(nrcDns, connectionPool, userAgentInterceptor, loggingInterceptor));
  }
}
