/*
 * Dagger factory for RunTrackingConfigurationStore that gathers eight dependencies and passes them
 * unchanged to InRunLibraryModule.runTrackingConfigurationStore. Among them are a JSON parser for
 * RunTrackingConfiguration, a default and a remote JSON provider, a cache directory and observable
 * preferences. The providers are kept from construction and read only inside get(), so each store
 * request resolves the full set afresh.
 */
package com.jalsalix.plusgps.runtracking.di;

import android.content.Context;
import android.content.SharedPreferences;

import com.jalsalix.clientconfig.ClientConfigurationJsonParser;
import com.jalsalix.clientconfig.ClientConfigurationJsonProvider;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.observableprefs.ObservablePreferences;
import com.jalsalix.plusgps.core.configuration.NrcClientConfigurationJsonRemoteProvider;
import com.jalsalix.plusgps.voiceover.config.RunTrackingConfiguration;
import com.jalsalix.plusgps.voiceover.config.RunTrackingConfigurationStore;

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
public final class InRunLibraryModule_RunTrackingConfigurationStoreFactory implements Factory<RunTrackingConfigurationStore> {
  private final Provider<Context> appContextProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  // Typed to RunTrackingConfiguration, the same parser type that
  // InRunLibraryModule.voiceOverClientConfigurationParser returns.
  private final Provider<ClientConfigurationJsonParser<RunTrackingConfiguration>> parserProvider;

  private final Provider<ClientConfigurationJsonProvider> defaultProvider;

  private final Provider<NrcClientConfigurationJsonRemoteProvider> remoteProvider;

  private final Provider<File> cacheDirProvider;

  private final Provider<ObservablePreferences> observablePrefsProvider;

  // Only stores the providers. The parameter order here, in create and in the static method must
  // stay aligned, because get() passes values by position.
  public InRunLibraryModule_RunTrackingConfigurationStoreFactory(
      Provider<Context> appContextProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ClientConfigurationJsonParser<RunTrackingConfiguration>> parserProvider,
      Provider<ClientConfigurationJsonProvider> defaultProvider,
      Provider<NrcClientConfigurationJsonRemoteProvider> remoteProvider,
      Provider<File> cacheDirProvider,
      Provider<ObservablePreferences> observablePrefsProvider) {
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
  public RunTrackingConfigurationStore get() {
    // Java evaluates arguments left to right, so the providers are resolved in field order,
    // appContext first and observablePrefs last; a provider that throws stops the later ones from
    // being called.
    return runTrackingConfigurationStore(appContextProvider.get(), sharedPreferencesProvider.get(), loggerFactoryProvider.get(), parserProvider.get(), defaultProvider.get(), remoteProvider.get(), cacheDirProvider.get(), observablePrefsProvider.get());
  }

  // Static entry point that wraps the same eight providers in a new factory; it does no checks of
  // its own.
  public static InRunLibraryModule_RunTrackingConfigurationStoreFactory create(
      Provider<Context> appContextProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ClientConfigurationJsonParser<RunTrackingConfiguration>> parserProvider,
      Provider<ClientConfigurationJsonProvider> defaultProvider,
      Provider<NrcClientConfigurationJsonRemoteProvider> remoteProvider,
      Provider<File> cacheDirProvider,
      Provider<ObservablePreferences> observablePrefsProvider) {
    return new InRunLibraryModule_RunTrackingConfigurationStoreFactory(appContextProvider, sharedPreferencesProvider, loggerFactoryProvider, parserProvider, defaultProvider, remoteProvider, cacheDirProvider, observablePrefsProvider);
  }

  public static RunTrackingConfigurationStore runTrackingConfigurationStore(Context appContext,
      SharedPreferences sharedPreferences, LoggerFactory loggerFactory,
      ClientConfigurationJsonParser<RunTrackingConfiguration> parser,
      ClientConfigurationJsonProvider defaultProvider,
      NrcClientConfigurationJsonRemoteProvider remoteProvider, File cacheDir,
      ObservablePreferences observablePrefs) {
    // A null return from the module method is turned into a NullPointerException here, so a store
    // is always non-null when this returns.
    return Preconditions.checkNotNullFromProvides(InRunLibraryModule.runTrackingConfigurationStore(appContext, sharedPreferences, loggerFactory, parser, defaultProvider, remoteProvider, cacheDir, observablePrefs));
  }
}
