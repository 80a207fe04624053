/*
 * Dagger factory for RetentionNotificationsConfigurationStore, which is built with its constructor
 * rather than through a module method. The ten providers are stored as given. Each get() resolves
 * them in field order and passes the values to newInstance, which calls the constructor, so every
 * get() yields a new store. The argument order of create, the constructor, get and newInstance
 * must match the store constructor's parameter order.
 */
package com.jalsalix.plusgps.retentionnotifications.configuration;

import android.content.Context;
import android.content.SharedPreferences;

import com.jalsalix.clientconfig.ClientConfigurationJsonParser;
import com.jalsalix.clientconfig.ClientConfigurationJsonProvider;
import com.jalsalix.logger.LoggerFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.io.File;

import javax.inject.Provider;

@DaggerGenerated
public final class RetentionNotificationsConfigurationStore_Factory implements Factory<RetentionNotificationsConfigurationStore> {
  private final Provider<Context> applicationContextProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<ClientConfigurationJsonParser<RetentionNotificationsConfiguration>> parserProvider;

  private final Provider<ClientConfigurationJsonProvider> defaultJsonProvider;

  /**
   * This field shares its type with defaultJsonProvider. Swapping the two in any argument list
   * still compiles but feeds the store the wrong source.
   */
  private final Provider<ClientConfigurationJsonProvider> remoteJsonProvider;

  private final Provider<File> cacheDirProvider;

  /**
   * This provider and the next two hold boxed values that newInstance takes as int, long and
   * boolean. A null from any of them throws NullPointerException when it is unboxed in get().
   */
  private final Provider<Integer> appVersionCodeProvider;

  private final Provider<Long> updateThresholdMillisProvider;

  private final Provider<Boolean> isFetchingSuppressedProvider;

  public RetentionNotificationsConfigurationStore_Factory(Provider<Context> applicationContextProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ClientConfigurationJsonParser<RetentionNotificationsConfiguration>> parserProvider,
      Provider<ClientConfigurationJsonProvider> defaultJsonProvider,
      Provider<ClientConfigurationJsonProvider> remoteJsonProvider,
      Provider<File> cacheDirProvider, Provider<Integer> appVersionCodeProvider,
      Provider<Long> updateThresholdMillisProvider,
      Provider<Boolean> isFetchingSuppressedProvider) {
    this.applicationContextProvider = applicationContextProvider;
    this.preferencesProvider = preferencesProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.parserProvider = parserProvider;
    this.defaultJsonProvider = defaultJsonProvider;
    this.remoteJsonProvider = remoteJsonProvider;
    this.cacheDirProvider = cacheDirProvider;
    this.appVersionCodeProvider = appVersionCodeProvider;
    this.updateThresholdMillisProvider = updateThresholdMillisProvider;
    this.isFetchingSuppressedProvider = isFetchingSuppressedProvider;
  }

  @Override
  public RetentionNotificationsConfigurationStore get() {
    // There is no null check here, unlike in module-backed factories, because a constructor call
    // cannot return null.
    return newInstance(applicationContextProvider.get(), preferencesProvider.get(), loggerFactoryProvider.get(), parserProvider.get(), defaultJsonProvider.get(), remoteJsonProvider.get(), cacheDirProvider.get(), appVersionCodeProvider.get(), updateThresholdMillisProvider.get(), isFetchingSuppressedProvider.get());
  }

  public static RetentionNotificationsConfigurationStore_Factory create(
      Provider<Context> applicationContextProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ClientConfigurationJsonParser<RetentionNotificationsConfiguration>> parserProvider,
      Provider<ClientConfigurationJsonProvider> defaultJsonProvider,
      Provider<ClientConfigurationJsonProvider> remoteJsonProvider,
      Provider<File> cacheDirProvider, Provider<Integer> appVersionCodeProvider,
      Provider<Long> updateThresholdMillisProvider,
      Provider<Boolean> isFetchingSuppressedProvider) {
    // The arguments are forwarded unchanged, so their order here decides which provider fills
    // which field.
    return new RetentionNotificationsConfigurationStore_Factory(applicationContextProvider, preferencesProvider, loggerFactoryProvider, parserProvider, defaultJsonProvider, remoteJsonProvider, cacheDirProvider, appVersionCodeProvider, updateThresholdMillisProvider, isFetchingSuppressedProvider);
  }

  /**
   * Usable without providers when the values are already at hand. The primitive parameters mean
   * callers must supply real numbers and flags, not nulls.
   */
  public static RetentionNotificationsConfigurationStore newInstance(Context applicationContext,
      SharedPreferences preferences, LoggerFactory loggerFactory,
      ClientConfigurationJsonParser<RetentionNotificationsConfiguration> parser,
      ClientConfigurationJsonProvider defaultJsonProvider,
      ClientConfigurationJsonProvider remoteJsonProvider, File cacheDir, int appVersionCode,
      long updateThresholdMillis, boolean isFetchingSuppressed) {
    // A new store is created on every call, so any sharing of one store has to come from outside
    // this factory.
    return new RetentionNotificationsConfigurationStore(applicationContext, preferences, loggerFactory, parser, defaultJsonProvider, remoteJsonProvider, cacheDir, appVersionCode, updateThresholdMillis, isFetchingSuppressed);
  }
}
