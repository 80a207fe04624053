/*
 * Supplies a ProfileConfig built by ApplicationModule.Companion.profileConfig from a LoggerFactory
 * and an OkHttpClient, both read from their providers at each get() call.
 */
package com.jalsalix.plusgps.application.di;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.profile.core.ProfileConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApplicationModule_Companion_ProfileConfigFactory implements Factory<ProfileConfig> {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public ApplicationModule_Companion_ProfileConfigFactory(
      Provider<LoggerFactory> loggerFactoryProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public ProfileConfig get() {
    // No result is cached here; each call reaches the companion method again with freshly
    // requested dependencies.
    return profileConfig(loggerFactoryProvider.get(), okHttpClientProvider.get());
  }

  public static ApplicationModule_Companion_ProfileConfigFactory create(
      Provider<LoggerFactory> loggerFactoryProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new ApplicationModule_Companion_ProfileConfigFactory(loggerFactoryProvider, okHttpClientProvider);
  }

  public static ProfileConfig profileConfig(LoggerFactory loggerFactory, OkHttpClient okHttpClient) {
    // A null ProfileConfig from the companion is rejected with a NullPointerException carrying
    // this message.
    return Preconditions.checkNotNull(ApplicationModule.Companion.profileConfig(loggerFactory, okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
