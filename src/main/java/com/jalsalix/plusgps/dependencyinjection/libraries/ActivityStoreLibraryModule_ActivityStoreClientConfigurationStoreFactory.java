/*
 * Supplies an ActivityStoreConfigurationStore by pulling eight dependencies from their providers
 * and handing them, together with the module instance, to the module's
 * activityStoreClientConfigurationStore method. The constructor and create only store the
 * providers, and nothing is resolved until get() runs. The factory keeps no cached result, so each
 * get() resolves all eight providers again and calls the module method again. The static
 * activityStoreClientConfigurationStore method holds the real call plus the null check, so get()
 * and any caller that already holds the dependencies go through one path.
 */
package com.jalsalix.plusgps.dependencyinjection.libraries;

import android.content.Context;
import android.content.SharedPreferences;

import com.jalsalix.clientconfig.ClientConfigurationJsonParser;
import com.jalsalix.clientconfig.ClientConfigurationJsonProvider;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.observableprefs.ObservablePreferences;
import com.jalsalix.plusgps.activitystore.ActivityStoreConfiguration;
import com.jalsalix.plusgps.activitystore.ActivityStoreConfigurationStore;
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
public final class ActivityStoreLibraryModule_ActivityStoreClientConfigurationStoreFactory implements Factory<ActivityStoreConfigurationStore> {
  // Module whose activityStoreClientConfigurationStore method builds the store; it is stored as
  // given and used on every get().
  private final ActivityStoreLibraryModule module;

  private final Provider<Context> appContextProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  // The type parameter ties this parser to ActivityStoreConfiguration, the same configuration type
  // the built store is named for.
  private final Provider<ClientConfigurationJsonParser<ActivityStoreConfiguration>> parserProvider;

  // Typed as the general ClientConfigurationJsonProvider interface, while the remote source in the
  // next field has the concrete NrcClientConfigurationJsonRemoteProvider type; the two go to the
  // module in separate argument slots.
  private final Provider<ClientConfigurationJsonProvider> defaultProvider;

  private final Provider<NrcClientConfigurationJsonRemoteProvider> remoteProvider;

  // The cache directory arrives as a plain File through a provider, so it is only looked up when
  // get() runs.
  private final Provider<File> cacheDirProvider;

  private final Provider<ObservablePreferences> observablePrefsProvider;

  public ActivityStoreLibraryModule_ActivityStoreClientConfigurationStoreFactory(
      ActivityStoreLibraryModule module, Provider<Context> appContextProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ClientConfigurationJsonParser<ActivityStoreConfiguration>> parserProvider,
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
  public ActivityStoreConfigurationStore get() {
    // Java evaluates arguments left to right, so the providers are resolved in this order. An
    // exception from any of them stops the build before the module method is reached.
    return activityStoreClientConfigurationStore(module, appContextProvider.get(), sharedPreferencesProvider.get(), loggerFactoryProvider.get(), parserProvider.get(), defaultProvider.get(), remoteProvider.get(), cacheDirProvider.get(), observablePrefsProvider.get());
  }

  // Returns a new factory on every call, so two calls give two independent factories that share
  // only the providers passed in.
  public static ActivityStoreLibraryModule_ActivityStoreClientConfigurationStoreFactory create(
      ActivityStoreLibraryModule module, Provider<Context> appContextProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ClientConfigurationJsonParser<ActivityStoreConfiguration>> parserProvider,
      Provider<ClientConfigurationJsonProvider> defaultProvider,
      Provider<NrcClientConfigurationJsonRemoteProvider> remoteProvider,
      Provider<File> cacheDirProvider, Provider<ObservablePreferences> observablePrefsProvider) {
    return new ActivityStoreLibraryModule_ActivityStoreClientConfigurationStoreFactory(module, appContextProvider, sharedPreferencesProvider, loggerFactoryProvider, parserProvider, defaultProvider, remoteProvider, cacheDirProvider, observablePrefsProvider);
  }

  public static ActivityStoreConfigurationStore activityStoreClientConfigurationStore(
      ActivityStoreLibraryModule instance, Context appContext, SharedPreferences sharedPreferences,
      LoggerFactory loggerFactory, ClientConfigurationJsonParser<ActivityStoreConfiguration> parser,
      ClientConfigurationJsonProvider defaultProvider,
      NrcClientConfigurationJsonRemoteProvider remoteProvider, File cacheDir,
      ObservablePreferences observablePrefs) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // get() never hands out null; a non-null result is returned unchanged.
    return Preconditions.checkNotNullFromProvides(instance.activityStoreClientConfigurationStore(appContext, sharedPreferences, loggerFactory, parser, defaultProvider, remoteProvider, cacheDir, observablePrefs));
  }
}
