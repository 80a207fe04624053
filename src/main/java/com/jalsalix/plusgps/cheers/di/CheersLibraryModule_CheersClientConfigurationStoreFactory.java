/*
 * Dagger factory for the CheersConfigurationStore. It keeps one Provider for each of the eight
 * inputs that CheersLibraryModule.cheersClientConfigurationStore takes and resolves them all on
 * every get(). It passes them, with the module, to that method through the static
 * cheersClientConfigurationStore, which also rejects a null result. The parser input has the type
 * that the cheers parser factory returns. The remote input has the type that
 * ConfigurationModule_NrcClientConfigurationJsonRemoteProviderFactory returns.
 */
package com.jalsalix.plusgps.cheers.di;

import android.content.Context;
import android.content.SharedPreferences;

import com.jalsalix.clientconfig.ClientConfigurationJsonParser;
import com.jalsalix.clientconfig.ClientConfigurationJsonProvider;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.observableprefs.ObservablePreferences;
import com.jalsalix.plusgps.cheers.configuration.CheersConfiguration;
import com.jalsalix.plusgps.cheers.configuration.CheersConfigurationStore;
import com.jalsalix.plusgps.core.configuration.NrcClientConfigurationJsonRemoteProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

@DaggerGenerated
public final class CheersLibraryModule_CheersClientConfigurationStoreFactory implements Factory<CheersConfigurationStore> {
  private final CheersLibraryModule module;

  private final Provider<Context> appContextProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<ClientConfigurationJsonParser<CheersConfiguration>> parserProvider;

  private final Provider<ClientConfigurationJsonProvider> defaultProvider;

  private final Provider<NrcClientConfigurationJsonRemoteProvider> remoteProvider;

  private final Provider<File> cacheDirProvider;

  private final Provider<ObservablePreferences> observablePrefsProvider;

  /**
   * Only stores the providers; nothing is resolved until get(), so creating the factory builds
   * none of the inputs.
   */
  public CheersLibraryModule_CheersClientConfigurationStoreFactory(CheersLibraryModule module,
      Provider<Context> appContextProvider, Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ClientConfigurationJsonParser<CheersConfiguration>> parserProvider,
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
  public CheersConfigurationStore get() {
    // Arguments are evaluated left to right, so providers resolve from appContextProvider through
    // observablePrefsProvider. If one throws, the later providers and the module method are never
    // reached.
    return cheersClientConfigurationStore(module, appContextProvider.get(), sharedPreferencesProvider.get(), loggerFactoryProvider.get(), parserProvider.get(), defaultProvider.get(), remoteProvider.get(), cacheDirProvider.get(), observablePrefsProvider.get());
  }

  /**
   * Static counterpart of the constructor, taking the same nine arguments in the same order.
   */
  public static CheersLibraryModule_CheersClientConfigurationStoreFactory create(
      CheersLibraryModule module, Provider<Context> appContextProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ClientConfigurationJsonParser<CheersConfiguration>> parserProvider,
      Provider<ClientConfigurationJsonProvider> defaultProvider,
      Provider<NrcClientConfigurationJsonRemoteProvider> remoteProvider,
      Provider<File> cacheDirProvider, Provider<ObservablePreferences> observablePrefsProvider) {
    return new CheersLibraryModule_CheersClientConfigurationStoreFactory(module, appContextProvider, sharedPreferencesProvider, loggerFactoryProvider, parserProvider, defaultProvider, remoteProvider, cacheDirProvider, observablePrefsProvider);
  }

  /**
   * Usable without a factory instance, which is how get() reaches the module; the arguments are
   * passed through in the order the module method declares them.
   */
  public static CheersConfigurationStore cheersClientConfigurationStore(
      CheersLibraryModule instance, Context appContext,
      SharedPreferences sharedPreferences, LoggerFactory loggerFactory,
      ClientConfigurationJsonParser<CheersConfiguration> parser,
      ClientConfigurationJsonProvider defaultProvider,
      NrcClientConfigurationJsonRemoteProvider remoteProvider, File cacheDir,
      ObservablePreferences observablePrefs) {
    // A null store from the module becomes a NullPointerException here rather than reaching code
    // that injects the store.
    return Preconditions.checkNotNullFromProvides(instance.cheersClientConfigurationStore(appContext, sharedPreferences, loggerFactory, parser, defaultProvider, remoteProvider, cacheDir, observablePrefs));
  }
}
