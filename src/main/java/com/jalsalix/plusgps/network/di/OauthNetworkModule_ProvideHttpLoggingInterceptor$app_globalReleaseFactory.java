/*
 * Builds an OkHttp HttpLoggingInterceptor from a LoggerFactory through OauthNetworkModule. Unlike
 * the other module-backed factories in this package, the static method returns the module's value
 * without checkNotNullFromProvides, so a null interceptor passes straight through to whoever asked
 * for it.
 */
package com.jalsalix.plusgps.network.di;

import com.jalsalix.logger.LoggerFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.logging.HttpLoggingInterceptor;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OauthNetworkModule_ProvideHttpLoggingInterceptor$app_globalReleaseFactory implements Factory<HttpLoggingInterceptor> {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  public OauthNetworkModule_ProvideHttpLoggingInterceptor$app_globalReleaseFactory(
      Provider<LoggerFactory> loggerFactoryProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
  }

  @Override
  public HttpLoggingInterceptor get() {
    return provideHttpLoggingInterceptor$plusgps(loggerFactoryProvider.get());
  }

  public static OauthNetworkModule_ProvideHttpLoggingInterceptor$app_globalReleaseFactory create(
      Provider<LoggerFactory> loggerFactoryProvider) {
    return new OauthNetworkModule_ProvideHttpLoggingInterceptor$app_globalReleaseFactory(loggerFactoryProvider);
  }

  public static HttpLoggingInterceptor provideHttpLoggingInterceptor$plusgps(
      LoggerFactory loggerFactory) {
    // No null check here: if the module returns null, consumers such as the builder factory
    // receive null as their loggingInterceptor argument.
    return OauthNetworkModule.INSTANCE.provideHttpLoggingInterceptor$plusgps(loggerFactory);
  }
}
