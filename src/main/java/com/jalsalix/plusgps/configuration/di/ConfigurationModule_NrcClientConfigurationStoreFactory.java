/*
 * Dagger-generated factory for NrcConfigurationStore. It keeps one Provider for each of the eight
 * arguments of ConfigurationModule.nrcClientConfigurationStore. get() resolves all eight in
 * parameter order and passes them to that module method. The parser argument has the same generic
 * type as the binding produced by the parser factory. The two configuration sources are told apart
 * by type: one is the ClientConfigurationJsonProvider interface and the other is the concrete
 * NrcClientConfigurationJsonRemoteProvider.
 */
package com.jalsalix.plusgps.configuration.di;

import android.content.Context;
import android.content.SharedPreferences;

import com.jalsalix.clientconfig.ClientConfigurationJsonParser;
import com.jalsalix.clientconfig.ClientConfigurationJsonProvider;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.observableprefs.ObservablePreferences;
import com.jalsalix.plusgps.core.configuration.NrcClientConfigurationJsonRemoteProvider;
import com.jalsalix.plusgps.core.configuration.NrcConfiguration;
import com.jalsalix.plusgps.core.configuration.NrcConfigurationStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConfigurationModule_NrcClientConfigurationStoreFactory implements Factory<NrcConfigurationStore> {
  // Module instance whose provider method builds the store; it is kept so every get() can call
  // that method again.
  private final ConfigurationModule module;

  private final Provider<Context> appContextProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  // The generic type must match the parser binding exactly, or the component cannot wire this
  // argument.
  private final Provider<ClientConfigurationJsonParser<NrcConfiguration>> parserProvider;

  // Bound by the ClientConfigurationJsonProvider interface type, unlike remoteProvider below.
  private final Provider<ClientConfigurationJsonProvider> defaultProvider;

  // Declared as the concrete remote class, so it comes from its own binding and not from the
  // interface binding used for defaultProvider.
  private final Provider<NrcClientConfigurationJsonRemoteProvider> remoteProvider;

  private final Provider<File> cacheDirProvider;

  private final Provider<ObservablePreferences> observablePrefsProvider;

  public ConfigurationModule_NrcClientConfigurationStoreFactory(ConfigurationModule module,
      Provider<Context> appContextProvider, Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ClientConfigurationJsonParser<NrcConfiguration>> parserProvider,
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
  public NrcConfigurationStore get() {
    // Every provider is resolved on each call before the module method runs, so a provider that
    // throws stops the store from being created.
    return nrcClientConfigurationStore(module, appContextProvider.get(), sharedPreferencesProvider.get(), loggerFactoryProvider.get(), parserProvider.get(), defaultProvider.get(), remoteProvider.get(), cacheDirProvider.get(), observablePrefsProvider.get());
  }

  // Entry point for the generated component; it only stores the providers and resolves nothing
  // until get().
  public static ConfigurationModule_NrcClientConfigurationStoreFactory create(
      ConfigurationModule module, Provider<Context> appContextProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ClientConfigurationJsonParser<NrcConfiguration>> parserProvider,
      Provider<ClientConfigurationJsonProvider> defaultProvider,
      Provider<NrcClientConfigurationJsonRemoteProvider> remoteProvider,
      Provider<File> cacheDirProvider, Provider<ObservablePreferences> observablePrefsProvider) {
    return new ConfigurationModule_NrcClientConfigurationStoreFactory(module, appContextProvider, sharedPreferencesProvider, loggerFactoryProvider, parserProvider, defaultProvider, remoteProvider, cacheDirProvider, observablePrefsProvider);
  }

  public static NrcConfigurationStore nrcClientConfigurationStore(ConfigurationModule instance,
      Context appContext, SharedPreferences sharedPreferences, LoggerFactory loggerFactory,
      ClientConfigurationJsonParser<NrcConfiguration> parser,
      ClientConfigurationJsonProvider defaultProvider,
      NrcClientConfigurationJsonRemoteProvider remoteProvider, File cacheDir,
      ObservablePreferences observablePrefs) {
    // A null store from the module becomes a NullPointerException here, as in the other generated
    // factories.
    return Preconditions.checkNotNullFromProvides(instance.nrcClientConfigurationStore(appContext, sharedPreferences, loggerFactory, parser, defaultProvider, remoteProvider, cacheDir, observablePrefs));
  }
}
