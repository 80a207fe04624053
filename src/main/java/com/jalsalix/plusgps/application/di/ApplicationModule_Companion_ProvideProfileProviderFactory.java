/*
 * Supplies a RecyclableProfileProvider from ApplicationModule.Companion.provideProfileProvider,
 * using the Application, an OkHttpClient, a LoggerFactory, an AuthProvider and the
 * NrcConfigurationStore. The five providers are stored at construction and read only when get()
 * runs, each once per call and in parameter order. The static provideProfileProvider is the single
 * place the companion is called, and it turns a null result into a NullPointerException. The
 * FeedFeature factory takes a Provider of RecyclableProfileProvider, so what this returns feeds
 * that chain.
 */
package com.jalsalix.plusgps.application.di;

import android.app.Application;

import com.jalsalix.flynet.nike.interceptors.AuthProvider;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.plusgps.core.configuration.NrcConfigurationStore;
import com.jalsalix.profile.implementation.RecyclableProfileProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class ApplicationModule_Companion_ProvideProfileProviderFactory implements Factory<RecyclableProfileProvider> {
  private final Provider<Application> applicationProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<AuthProvider> authProvider;

  /**
   * The configuration store, passed last to the companion method; among the ApplicationModule
   * factories here it is the only NrcConfigurationStore input.
   */
  private final Provider<NrcConfigurationStore> configStoreProvider;

  public ApplicationModule_Companion_ProvideProfileProviderFactory(
      Provider<Application> applicationProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<AuthProvider> authProvider,
      Provider<NrcConfigurationStore> configStoreProvider) {
    this.applicationProvider = applicationProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.authProvider = authProvider;
    this.configStoreProvider = configStoreProvider;
  }

  @Override
  public RecyclableProfileProvider get() {
    // Each call reads all five providers again; this factory reuses nothing from an earlier call.
    return provideProfileProvider(applicationProvider.get(), okHttpClientProvider.get(), loggerFactoryProvider.get(), authProvider.get(), configStoreProvider.get());
  }

  public static ApplicationModule_Companion_ProvideProfileProviderFactory create(
      Provider<Application> applicationProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<AuthProvider> authProvider,
      Provider<NrcConfigurationStore> configStoreProvider) {
    return new ApplicationModule_Companion_ProvideProfileProviderFactory(applicationProvider, okHttpClientProvider, loggerFactoryProvider, authProvider, configStoreProvider);
  }

  public static RecyclableProfileProvider provideProfileProvider(Application application,
      OkHttpClient okHttpClient, LoggerFactory loggerFactory, AuthProvider authProvider,
      NrcConfigurationStore configStore) {
    // The non-null check applies whether this is reached through get() or called directly with
    // prepared arguments.
    return Preconditions.checkNotNull(ApplicationModule.Companion.provideProfileProvider(application, okHttpClient, loggerFactory, authProvider, configStore), "Cannot return null from a non-@Nullable @Provides method");
  }
}
