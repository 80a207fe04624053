/*
 * Supplies the HttpLoggingInterceptor binding from a LoggerFactory through
 * OauthNetworkModule.Companion.provideHttpLoggingInterceptor$plusgps. Both get() and the static
 * helper are marked @Nullable, and neither checks the result, which sets this apart from the other
 * module-backed factories here. The singleton scope appears only in the annotation.
 */
package com.jalsalix.plusgps.network.di;

import com.jalsalix.logger.LoggerFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.logging.HttpLoggingInterceptor;

import org.jetbrains.annotations.Nullable;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class OauthNetworkModule_Companion_ProvideHttpLoggingInterceptor$app_globalReleaseFactory implements Factory<HttpLoggingInterceptor> {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  public OauthNetworkModule_Companion_ProvideHttpLoggingInterceptor$app_globalReleaseFactory(
      Provider<LoggerFactory> loggerFactoryProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
  }

  @Override
  @Nullable
  public HttpLoggingInterceptor get() {
    return provideHttpLoggingInterceptor$plusgps(loggerFactoryProvider.get());
  }

  public static OauthNetworkModule_Companion_ProvideHttpLoggingInterceptor$app_globalReleaseFactory create(
      Provider<LoggerFactory> loggerFactoryProvider) {
    return new OauthNetworkModule_Companion_ProvideHttpLoggingInterceptor$app_globalReleaseFactory(loggerFactoryProvider);
  }

  @Nullable
  public static HttpLoggingInterceptor provideHttpLoggingInterceptor$plusgps(
      LoggerFactory loggerFactory) {
    // No null check is made here: a null from the module goes straight to whatever injects the
    // interceptor, and the client-builder and non-auth client factories in this package pass it on
    // unchecked.
    return OauthNetworkModule.Companion.provideHttpLoggingInterceptor$plusgps(loggerFactory);
  }
}
