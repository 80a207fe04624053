/*
 * Supplies an OkHttpClient.Builder that ProgramsLibraryModule builds from the application Context,
 * a ConnectionPool and a LoggerFactory. get() resolves the three inputs in that order and passes
 * them through the static provider method, which rejects a null builder. A Builder is mutable, so
 * whoever receives it can still change its settings before calling build().
 */
package com.jalsalix.plusgps.dependencyinjection.libraries;

import android.content.Context;

import com.jalsalix.logger.LoggerFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.ConnectionPool;
import okhttp3.OkHttpClient;

@DaggerGenerated
public final class ProgramsLibraryModule_ProvideVideoOkHttpClientBuilder$app_chinaReleaseFactory implements Factory<OkHttpClient.Builder> {
  private final ProgramsLibraryModule module;

  private final Provider<Context> appContextProvider;

  private final Provider<ConnectionPool> connectionPoolProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  public ProgramsLibraryModule_ProvideVideoOkHttpClientBuilder$app_chinaReleaseFactory(
      ProgramsLibraryModule module, Provider<Context> appContextProvider,
      Provider<ConnectionPool> connectionPoolProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
    this.connectionPoolProvider = connectionPoolProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
  }

  @Override
  public OkHttpClient.Builder get() {
    // Each call resolves the providers and calls the module again. The factory keeps no builder
    // between calls, so whether callers share one is decided outside this class.
    return provideVideoOkHttpClientBuilder$app_chinaRelease(module, appContextProvider.get(), connectionPoolProvider.get(), loggerFactoryProvider.get());
  }

  public static ProgramsLibraryModule_ProvideVideoOkHttpClientBuilder$app_chinaReleaseFactory create(
      ProgramsLibraryModule module, Provider<Context> appContextProvider,
      Provider<ConnectionPool> connectionPoolProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    return new ProgramsLibraryModule_ProvideVideoOkHttpClientBuilder$app_chinaReleaseFactory(module, appContextProvider, connectionPoolProvider, loggerFactoryProvider);
  }

  /**
   * Static form for callers whose three inputs are already resolved; checkNotNullFromProvides
   * throws if the module returns null.
   */
  public static OkHttpClient.Builder provideVideoOkHttpClientBuilder$app_chinaRelease(
      ProgramsLibraryModule instance, Context appContext, ConnectionPool connectionPool,
      LoggerFactory loggerFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideVideoOkHttpClientBuilder$app_chinaRelease(appContext, connectionPool, loggerFactory));
  }
}
