/*
 * Dagger factory for the AppConfigurationStore, built like the cheers store but through
 * ConfigurationModule and typed to AppConfiguration. Eight providers cover the Android context and
 * preferences, logging, the parser, a default and a remote JSON provider, a cache directory and
 * ObservablePreferences. get() resolves all of them and hands them to appClientConfigurationStore.
 * The parser input matches what ConfigurationModule_AppClientConfigurationParserFactory returns.
 * The remote input matches what
 * ConfigurationModule_NrcClientConfigurationJsonRemoteProviderFactory returns.
 */
package com.jalsalix.plusgps.configuration.di;

import android.content.Context;
import android.content.SharedPreferences;

import com.jalsalix.clientconfig.ClientConfigurationJsonParser;
import com.jalsalix.clientconfig.ClientConfigurationJsonProvider;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.observableprefs.ObservablePreferences;
import com.jalsalix.plusgps.core.configuration.AppConfiguration;
import com.jalsalix.plusgps.core.configuration.AppConfigurationStore;
import com.jalsalix.plusgps.core.configuration.NrcClientConfigurationJsonRemoteProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

@DaggerGenerated
public final class ConfigurationModule_AppClientConfigurationStoreFactory implements Factory<AppConfigurationStore> {
  private final ConfigurationModule module;

  private final Provider<Context> appContextProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  /**
   * The generic type is part of the provider's type, so a parser for any configuration other than
   * AppConfiguration would not compile here.
   */
  private final Provider<ClientConfigurationJsonParser<AppConfiguration>> parserProvider;

  private final Provider<ClientConfigurationJsonProvider> defaultProvider;

  /**
   * Typed as NrcClientConfigurationJsonRemoteProvider, unlike the ClientConfigurationJsonProvider
   * used for the default input, so a swap of the two providers is caught at compile time.
   */
  private final Provider<NrcClientConfigurationJsonRemoteProvider> remoteProvider;

  private final Provider<File> cacheDirProvider;

  private final Provider<ObservablePreferences> observablePrefsProvider;

  /**
   * Stores the providers only; resolving is deferred to get().
   */
  public ConfigurationModule_AppClientConfigurationStoreFactory(ConfigurationModule module,
      Provider<Context> appContextProvider, Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ClientConfigurationJsonParser<AppConfiguration>> parserProvider,
      Provider<ClientConfigurationJsonProvider> defaultProvider,
      Provider<NrcClientConfigurationJsonRemoteProvider> remoteProvider,
      Provider<File> cacheDirProvider, Provider<ObservablePreferences> observablePrefsProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.parserProvider = parserProvider;
    this.defaultProvider = defaultProvider;
    this.remoteProvider = remoteProvider;
    this.cacheDirProvider = cacheDirProvider;
    this.observablePrefsProvider = observablePrefsProvider;
  }

  @Override
  public AppConfigurationStore get() {
    // Providers resolve left to right in argument order, and a failure in any of them ends the
    // call before the module method runs. Each call asks the module for a store again.
    return appClientConfigurationStore(module, appContextProvider.get(), sharedPreferencesProvider.get(), loggerFactoryProvider.get(), parserProvider.get(), defaultProvider.get(), remoteProvider.get(), cacheDirProvider.get(), observablePrefsProvider.get());
  }

  /**
   * Static counterpart of the constructor with identical parameter order.
   */
  public static ConfigurationModule_AppClientConfigurationStoreFactory create(
      ConfigurationModule module, Provider<Context> appContextProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ClientConfigurationJsonParser<AppConfiguration>> parserProvider,
      Provider<ClientConfigurationJsonProvider> defaultProvider,
      Provider<NrcClientConfigurationJsonRemoteProvider> remoteProvider,
      Provider<File> cacheDirProvider, Provider<ObservablePreferences> observablePrefsProvider) {
    return new ConfigurationModule_AppClientConfigurationStoreFactory(module, appContextProvider, sharedPreferencesProvider, loggerFactoryProvider, parserProvider, defaultProvider, remoteProvider, cacheDirProvider, observablePrefsProvider);
  }

  /**
   * Callable without a factory instance; passes its arguments to the module in the order received.
   */
  public static AppConfigurationStore appClientConfigurationStore(ConfigurationModule instance,
      Context appContext, SharedPreferences sharedPreferences, LoggerFactory loggerFactory,
      ClientConfigurationJsonParser<AppConfiguration> parser,
      ClientConfigurationJsonProvider defaultProvider,
      NrcClientConfigurationJsonRemoteProvider remoteProvider, File cacheDir,
      ObservablePreferences observablePrefs) {
    // Converts a null module result into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.appClientConfigurationStore(appContext, sharedPreferences, loggerFactory, parser, defaultProvider, remoteProvider, cacheDir, observablePrefs));
  }
}
