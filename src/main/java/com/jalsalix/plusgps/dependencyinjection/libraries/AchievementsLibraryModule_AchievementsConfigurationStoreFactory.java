/*
 * Dagger Factory that yields an AchievementsConfigurationStore. It resolves eight dependencies
 * from providers and calls the instance method achievementsConfigurationStore on a held
 * AchievementsLibraryModule. The parser dependency has the same
 * ClientConfigurationJsonParser<AchievementsConfiguration> type that the challenges parser factory
 * produces, so that factory's output can feed this one. It also passes along a default and a
 * remote JSON provider, a cache directory and two preference stores unchanged; how they are
 * combined is left to the module method.
 */
package com.jalsalix.plusgps.dependencyinjection.libraries;

import android.content.Context;
import android.content.SharedPreferences;

import com.jalsalix.clientconfig.ClientConfigurationJsonParser;
import com.jalsalix.clientconfig.ClientConfigurationJsonProvider;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.observableprefs.ObservablePreferences;
import com.jalsalix.plusgps.achievements.AchievementsConfiguration;
import com.jalsalix.plusgps.achievements.AchievementsConfigurationStore;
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
public final class AchievementsLibraryModule_AchievementsConfigurationStoreFactory implements Factory<AchievementsConfigurationStore> {
  // Held as an instance, fixed at construction, because achievementsConfigurationStore is an
  // instance method of the module; it is stored as given and never resolved through a provider.
  private final AchievementsLibraryModule module;

  private final Provider<Context> appContextProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  // Typed to AchievementsConfiguration, so only a parser for that configuration type can be bound
  // here.
  private final Provider<ClientConfigurationJsonParser<AchievementsConfiguration>> parserProvider;

  private final Provider<ClientConfigurationJsonProvider> defaultProvider;

  private final Provider<NrcClientConfigurationJsonRemoteProvider> remoteProvider;

  private final Provider<File> cacheDirProvider;

  private final Provider<ObservablePreferences> observablePrefsProvider;

  public AchievementsLibraryModule_AchievementsConfigurationStoreFactory(
      AchievementsLibraryModule module, Provider<Context> appContextProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ClientConfigurationJsonParser<AchievementsConfiguration>> parserProvider,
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
  public AchievementsConfigurationStore get() {
    // Every call re-resolves all eight providers in parameter order and calls the module method
    // again; this class keeps no store of its own, so whether callers share one instance depends
    // on how this factory is wired.
    return achievementsConfigurationStore(module, appContextProvider.get(), sharedPreferencesProvider.get(), loggerFactoryProvider.get(), parserProvider.get(), defaultProvider.get(), remoteProvider.get(), cacheDirProvider.get(), observablePrefsProvider.get());
  }

  public static AchievementsLibraryModule_AchievementsConfigurationStoreFactory create(
      AchievementsLibraryModule module, Provider<Context> appContextProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ClientConfigurationJsonParser<AchievementsConfiguration>> parserProvider,
      Provider<ClientConfigurationJsonProvider> defaultProvider,
      Provider<NrcClientConfigurationJsonRemoteProvider> remoteProvider,
      Provider<File> cacheDirProvider, Provider<ObservablePreferences> observablePrefsProvider) {
    return new AchievementsLibraryModule_AchievementsConfigurationStoreFactory(module, appContextProvider, sharedPreferencesProvider, loggerFactoryProvider, parserProvider, defaultProvider, remoteProvider, cacheDirProvider, observablePrefsProvider);
  }

  // Static so the module method can be invoked with values already in hand, without building a
  // factory or any providers.
  public static AchievementsConfigurationStore achievementsConfigurationStore(
      AchievementsLibraryModule instance, Context appContext,
      SharedPreferences sharedPreferences, LoggerFactory loggerFactory,
      ClientConfigurationJsonParser<AchievementsConfiguration> parser,
      ClientConfigurationJsonProvider defaultProvider,
      NrcClientConfigurationJsonRemoteProvider remoteProvider, File cacheDir,
      ObservablePreferences observablePrefs) {
    // The method is called on the passed instance, so a null module gives a NullPointerException
    // before the null check on the result is reached.
    return Preconditions.checkNotNullFromProvides(instance.achievementsConfigurationStore(appContext, sharedPreferences, loggerFactory, parser, defaultProvider, remoteProvider, cacheDir, observablePrefs));
  }
}
