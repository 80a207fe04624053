/*
 * Builds a GuidedActivitiesConfigurationStore from eight dependencies, each held as a Provider and
 * resolved only when get() runs. get() resolves all of them and passes them, with the stored
 * GuidedActivityLibraryModule, to the static guidedActivitiesConfigurationStore. That method
 * forwards them in the same order to the module and rejects a null result. It takes the parser
 * type that the parser factory supplies, and it yields the store type that the repository factory
 * asks for.
 */
package com.jalsalix.plusgps.dependencyinjection.libraries;

import android.content.Context;
import android.content.SharedPreferences;

import com.jalsalix.clientconfig.ClientConfigurationJsonParser;
import com.jalsalix.clientconfig.ClientConfigurationJsonProvider;
import com.jalsalix.guidedactivities.configuration.GuidedActivitiesConfiguration;
import com.jalsalix.guidedactivities.configuration.GuidedActivitiesConfigurationStore;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.observableprefs.ObservablePreferences;
import com.jalsalix.plusgps.core.configuration.NrcClientConfigurationJsonRemoteProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

/**
 * Holds no state besides its final fields, so one factory can serve any number of get() calls.
 */
public final class GuidedActivityLibraryModule_GuidedActivitiesConfigurationStoreFactory implements Factory<GuidedActivitiesConfigurationStore> {
  private final GuidedActivityLibraryModule module;

  private final Provider<Context> appContextProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<ClientConfigurationJsonParser<GuidedActivitiesConfiguration>> parserProvider;

  /**
   * Two JSON sources reach the store: this one, typed as the plain
   * ClientConfigurationJsonProvider, and the next one, typed as
   * NrcClientConfigurationJsonRemoteProvider.
   */
  private final Provider<ClientConfigurationJsonProvider> defaultProvider;

  private final Provider<NrcClientConfigurationJsonRemoteProvider> remoteProvider;

  /**
   * The File comes from whatever binding the injector has for File, and this class passes it
   * through unchanged.
   */
  private final Provider<File> cacheDirProvider;

  private final Provider<ObservablePreferences> observablePrefsProvider;

  /**
   * Each argument is stored as it is. No provider is called during construction, so building the
   * factory creates none of the dependencies.
   */
  public GuidedActivityLibraryModule_GuidedActivitiesConfigurationStoreFactory(
      GuidedActivityLibraryModule module, Provider<Context> appContextProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ClientConfigurationJsonParser<GuidedActivitiesConfiguration>> parserProvider,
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
  public GuidedActivitiesConfigurationStore get() {
    // Java evaluates arguments left to right, so the providers are asked in declaration order,
    // appContext first and observablePrefs last. If one of them throws, the later ones are never
    // requested and no store is built.
    return guidedActivitiesConfigurationStore(module, appContextProvider.get(), sharedPreferencesProvider.get(), loggerFactoryProvider.get(), parserProvider.get(), defaultProvider.get(), remoteProvider.get(), cacheDirProvider.get(), observablePrefsProvider.get());
  }

  public static GuidedActivityLibraryModule_GuidedActivitiesConfigurationStoreFactory create(
      GuidedActivityLibraryModule module, Provider<Context> appContextProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ClientConfigurationJsonParser<GuidedActivitiesConfiguration>> parserProvider,
      Provider<ClientConfigurationJsonProvider> defaultProvider,
      Provider<NrcClientConfigurationJsonRemoteProvider> remoteProvider,
      Provider<File> cacheDirProvider, Provider<ObservablePreferences> observablePrefsProvider) {
    // Works the same as calling the constructor, with the same parameter order.
    return new GuidedActivityLibraryModule_GuidedActivitiesConfigurationStoreFactory(module, appContextProvider, sharedPreferencesProvider, loggerFactoryProvider, parserProvider, defaultProvider, remoteProvider, cacheDirProvider, observablePrefsProvider);
  }

  public static GuidedActivitiesConfigurationStore guidedActivitiesConfigurationStore(
      GuidedActivityLibraryModule instance, Context appContext,
      SharedPreferences sharedPreferences, LoggerFactory loggerFactory,
      ClientConfigurationJsonParser<GuidedActivitiesConfiguration> parser,
      ClientConfigurationJsonProvider defaultProvider,
      NrcClientConfigurationJsonRemoteProvider remoteProvider, File cacheDir,
      ObservablePreferences observablePrefs) {
    // The arguments go to the module in exactly the order received. A null store leads to a
    // NullPointerException with the given message.
    return Preconditions.checkNotNull(
        instance.guidedActivitiesConfigurationStore(appContext, sharedPreferences, loggerFactory, parser, defaultProvider, remoteProvider, cacheDir, observablePrefs), "Cannot return null from a non-@Nullable @Provides method");
  }
}
