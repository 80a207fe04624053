/*
 * Produces the unqualified OkHttpClient binding from an AuthProvider, an OkHttpClient.Builder and
 * an HttpMonitoringStrategy, letting OauthNetworkModule combine them and null-checking the result.
 * If the builder comes from the builder factory in this package, the DNS, connection pool,
 * user-agent and logging pieces reach this client through the builder rather than as direct
 * arguments. Nothing is cached here: each get() asks every provider again and calls the module.
 */
package com.jalsalix.plusgps.network.di;

import com.jalsalix.flynet.nike.interceptors.AuthProvider;
import com.jalsalix.plusgps.monitoring.HttpMonitoringStrategy;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OauthNetworkModule_ProvideOkHttpClient$app_globalReleaseFactory implements Factory<OkHttpClient> {
  private final Provider<AuthProvider> flynetAuthProvider;

  // The OkHttpClient.Builder binding records no scope, so the builder is requested anew on every
  // get() rather than shared as a singleton.
  private final Provider<OkHttpClient.Builder> builderProvider;

  private final Provider<HttpMonitoringStrategy> httpMonitoringStrategiesProvider;

  public OauthNetworkModule_ProvideOkHttpClient$app_globalReleaseFactory(
      Provider<AuthProvider> flynetAuthProvider, Provider<OkHttpClient.Builder> builderProvider,
      Provider<HttpMonitoringStrategy> httpMonitoringStrategiesProvider) {
    this.flynetAuthProvider = flynetAuthProvider;
    this.builderProvider = builderProvider;
    this.httpMonitoringStrategiesProvider = httpMonitoringStrategiesProvider;
  }

  @Override
  public OkHttpClient get() {
    // Resolution follows the argument list: AuthProvider first, then the builder, then the
    // monitoring strategy.
    return provideOkHttpClient$plusgps(flynetAuthProvider.get(), builderProvider.get(), httpMonitoringStrategiesProvider.get());
  }

  public static OauthNetworkModule_ProvideOkHttpClient$app_globalReleaseFactory create(
      Provider<AuthProvider> flynetAuthProvider, Provider<OkHttpClient.Builder> builderProvider,
      Provider<HttpMonitoringStrategy> httpMonitoringStrategiesProvider) {
    return new OauthNetworkModule_ProvideOkHttpClient$app_globalReleaseFactory(flynetAuthProvider, builderProvider, httpMonitoringStrategiesProvider);
  }

  public static OkHttpClient provideOkHttpClient$plusgps(AuthProvider flynetAuthProvider,
      OkHttpClient.Builder builder, HttpMonitoringStrategy httpMonitoringStrategies) {
    // Throws NullPointerException if the module returns null rather than a client.
    return Preconditions.checkNotNullFromProvides(OauthNetworkModule.INSTANCE.provideOkHttpClient$plusgps(flynetAuthProvider, builder, httpMonitoringStrategies));
  }
}
