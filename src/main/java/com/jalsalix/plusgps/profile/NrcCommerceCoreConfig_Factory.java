/*
 * Builds an NrcCommerceCoreConfig from eight dependencies: auth, profile helper, application
 * Context, logger factory, an application id String, monitoring, an OkHttp client and a broadcast
 * provider. The constructor and create only keep the eight providers, and nothing is resolved
 * until get. get pulls one instance from each provider and hands them to newInstance in the
 * constructor's parameter order. newInstance calls the config constructor directly, so code that
 * already holds the eight objects can build a config without any providers.
 */
package com.jalsalix.plusgps.profile;

import android.content.Context;

import com.jalsalix.android.broadcast.BroadcastProvider;
import com.jalsalix.flynet.nike.interceptors.AuthProvider;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.monitoring.Monitoring;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NrcCommerceCoreConfig_Factory implements Factory<NrcCommerceCoreConfig> {
  private final Provider<AuthProvider> authProvider;

  private final Provider<ProfileHelper> profileHelperProvider;

  private final Provider<Context> appContextProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  /**
   * This is a plain String provider whose value becomes the applicationId argument. The type
   * system cannot tell it apart from any other String binding.
   */
  private final Provider<String> applicationIdProvider;

  private final Provider<Monitoring> monitoringProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<BroadcastProvider> shopBroadcastProvider;

  public NrcCommerceCoreConfig_Factory(Provider<AuthProvider> authProvider,
      Provider<ProfileHelper> profileHelperProvider, Provider<Context> appContextProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<String> applicationIdProvider, Provider<Monitoring> monitoringProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<BroadcastProvider> shopBroadcastProvider) {
    this.authProvider = authProvider;
    this.profileHelperProvider = profileHelperProvider;
    this.appContextProvider = appContextProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.applicationIdProvider = applicationIdProvider;
    this.monitoringProvider = monitoringProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.shopBroadcastProvider = shopBroadcastProvider;
  }

  @Override
  public NrcCommerceCoreConfig get() {
    // Each get resolves all eight providers in field order and constructs a new config. If one
    // provider throws, the later providers are not called.
    return newInstance(authProvider.get(), profileHelperProvider.get(), appContextProvider.get(), loggerFactoryProvider.get(), applicationIdProvider.get(), monitoringProvider.get(), okHttpClientProvider.get(), shopBroadcastProvider.get());
  }

  public static NrcCommerceCoreConfig_Factory create(Provider<AuthProvider> authProvider,
      Provider<ProfileHelper> profileHelperProvider, Provider<Context> appContextProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<String> applicationIdProvider, Provider<Monitoring> monitoringProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<BroadcastProvider> shopBroadcastProvider) {
    return new NrcCommerceCoreConfig_Factory(authProvider, profileHelperProvider, appContextProvider, loggerFactoryProvider, applicationIdProvider, monitoringProvider, okHttpClientProvider, shopBroadcastProvider);
  }

  public static NrcCommerceCoreConfig newInstance(AuthProvider authProvider,
      ProfileHelper profileHelper, Context appContext, LoggerFactory loggerFactory,
      String applicationId, Monitoring monitoring, OkHttpClient okHttpClient,
      BroadcastProvider shopBroadcastProvider) {
    // Arguments are forwarded by position. Reordering the config constructor's parameters needs
    // matching changes here, in get and in create.
    return new NrcCommerceCoreConfig(authProvider, profileHelper, appContext, loggerFactory, applicationId, monitoring, okHttpClient, shopBroadcastProvider);
  }
}
