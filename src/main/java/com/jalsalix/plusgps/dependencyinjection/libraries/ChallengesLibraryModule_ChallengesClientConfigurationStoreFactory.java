/*
 * Dagger-generated factory that builds the challenges configuration store. It holds one Provider
 * per dependency of the module method, and on get() it resolves all eight and passes them in the
 * module's parameter order. The module adds the fixed arguments, including the debug flag read
 * from ObservablePreferences. Each get() therefore produces a new store and re-reads that flag;
 * keeping a single instance depends on how a component wraps this factory. A null store from the
 * module raises a NullPointerException.
 */
package com.jalsalix.plusgps.dependencyinjection.libraries;

import android.content.Context;
import android.content.SharedPreferences;

import com.jalsalix.clientconfig.ClientConfigurationJsonParser;
import com.jalsalix.clientconfig.ClientConfigurationJsonProvider;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.observableprefs.ObservablePreferences;
import com.jalsalix.plusgps.challenges.configuration.ChallengesConfiguration;
import com.jalsalix.plusgps.challenges.configuration.ChallengesConfigurationStore;
import com.jalsalix.plusgps.core.configuration.NrcClientConfigurationJsonRemoteProvider;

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
public final class ChallengesLibraryModule_ChallengesClientConfigurationStoreFactory implements Factory<ChallengesConfigurationStore> {
  // Module instance whose challengesClientConfigurationStore method does the actual construction.
  private final ChallengesLibraryModule module;

  private final Provider<Context> appContextProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<ClientConfigurationJsonParser<ChallengesConfiguration>> parserProvider;

  // Feeds the module's defaultJsonProvider parameter, which the module takes under the
  // "defaultJsonProvider" name.
  private final Provider<ClientConfigurationJsonProvider> defaultProvider;

  private final Provider<NrcClientConfigurationJsonRemoteProvider> remoteProvider;

  // Feeds the module's clientConfigurationCacheDir parameter, which the module takes under the
  // "cacheDir" name.
  private final Provider<File> cacheDirProvider;

  private final Provider<ObservablePreferences> observablePrefsProvider;

  public ChallengesLibraryModule_ChallengesClientConfigurationStoreFactory(
      ChallengesLibraryModule module, Provider<Context> appContextProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ClientConfigurationJsonParser<ChallengesConfiguration>> parserProvider,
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
  public ChallengesConfigurationStore get() {
    // All providers are resolved, left to right, before the module method runs, so a failure in
    // any dependency surfaces before the store is constructed.
    return challengesClientConfigurationStore(module, appContextProvider.get(), sharedPreferencesProvider.get(), loggerFactoryProvider.get(), parserProvider.get(), defaultProvider.get(), remoteProvider.get(), cacheDirProvider.get(), observablePrefsProvider.get());
  }

  public static ChallengesLibraryModule_ChallengesClientConfigurationStoreFactory create(
      ChallengesLibraryModule module, Provider<Context> appContextProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ClientConfigurationJsonParser<ChallengesConfiguration>> parserProvider,
      Provider<ClientConfigurationJsonProvider> defaultProvider,
      Provider<NrcClientConfigurationJsonRemoteProvider> remoteProvider,
      Provider<File> cacheDirProvider, Provider<ObservablePreferences> observablePrefsProvider) {
    return new ChallengesLibraryModule_ChallengesClientConfigurationStoreFactory(module, appContextProvider, sharedPreferencesProvider, loggerFactoryProvider, parserProvider, defaultProvider, remoteProvider, cacheDirProvider, observablePrefsProvider);
  }

  // Static entry for a caller holding all eight values; it forwards them unchanged and null-checks
  // the module's result.
  public static ChallengesConfigurationStore challengesClientConfigurationStore(
      ChallengesLibraryModule instance, Context appContext, SharedPreferences sharedPrefs,
      LoggerFactory loggerFactory,
      ClientConfigurationJsonParser<ChallengesConfiguration> parser,
      ClientConfigurationJsonProvider defaultJsonProvider,
      NrcClientConfigurationJsonRemoteProvider remoteProvider, File clientConfigurationCacheDir,
      ObservablePreferences prefs) {
    return Preconditions.checkNotNullFromProvides(instance.challengesClientConfigurationStore(appContext, sharedPrefs, loggerFactory, parser, defaultJsonProvider, remoteProvider, clientConfigurationCacheDir, prefs));
  }
}
