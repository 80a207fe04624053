/*
 * Supplies a ProfileConfig by calling ApplicationModule.profileConfig on the class with a
 * LoggerFactory and an OkHttpClient read from their providers each time get() runs.
 */
package com.jalsalix.plusgps.application.di;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.profile.core.ProfileConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApplicationModule_ProfileConfigFactory implements Factory<ProfileConfig> {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public ApplicationModule_ProfileConfigFactory(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public ProfileConfig get() {
    // Nothing is cached; each get() requests both dependencies and calls the module method again.
    return profileConfig(loggerFactoryProvider.get(), okHttpClientProvider.get());
  }

  public static ApplicationModule_ProfileConfigFactory create(
      Provider<LoggerFactory> loggerFactoryProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new ApplicationModule_ProfileConfigFactory(loggerFactoryProvider, okHttpClientProvider);
  }

  public static ProfileConfig profileConfig(LoggerFactory loggerFactory, OkHttpClient okHttpClient) {
    // If the module returns null, checkNotNull throws NullPointerException with this message
    // rather than returning null.
    return Preconditions.checkNotNull(ApplicationModule.profileConfig(loggerFactory, okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }
}
