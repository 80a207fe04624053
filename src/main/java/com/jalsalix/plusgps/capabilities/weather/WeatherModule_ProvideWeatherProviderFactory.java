/*
 * Produces the WeatherProvider by collecting the application Context, the Room database, a
 * LoggerFactory, the NetworkProvider and the TelemetryModule and passing them to WeatherModule.
 * Only the Context carries a qualifier, ApplicationContext, so it must be the application-level
 * context binding. Every call to get() resolves all five providers and calls the module again; the
 * factory keeps nothing but the providers.
 */
package com.jalsalix.plusgps.capabilities.weather;

import android.content.Context;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mpe.capability.network.NetworkProvider;
import com.jalsalix.mpe.capability.telemetry.implementation.TelemetryModule;
import com.jalsalix.mpe.capability.weather.WeatherProvider;
import com.jalsalix.plusgps.database.NrcRoomDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Singleton scope is recorded here for the surrounding component; this class itself does not
 * cache, as get() shows.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class WeatherModule_ProvideWeatherProviderFactory implements Factory<WeatherProvider> {
  private final Provider<Context> appContextProvider;

  private final Provider<NrcRoomDatabase> databaseProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<NetworkProvider> networkProvider;

  private final Provider<TelemetryModule> telemetryModuleProvider;

  public WeatherModule_ProvideWeatherProviderFactory(Provider<Context> appContextProvider,
      Provider<NrcRoomDatabase> databaseProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<NetworkProvider> networkProvider,
      Provider<TelemetryModule> telemetryModuleProvider) {
    this.appContextProvider = appContextProvider;
    this.databaseProvider = databaseProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.networkProvider = networkProvider;
    this.telemetryModuleProvider = telemetryModuleProvider;
  }

  @Override
  public WeatherProvider get() {
    // The database is requested before logging, networking and telemetry, so an exception from it
    // stops the remaining providers from being asked.
    return provideWeatherProvider(appContextProvider.get(), databaseProvider.get(), loggerFactoryProvider.get(), networkProvider.get(), telemetryModuleProvider.get());
  }

  public static WeatherModule_ProvideWeatherProviderFactory create(
      Provider<Context> appContextProvider, Provider<NrcRoomDatabase> databaseProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<NetworkProvider> networkProvider,
      Provider<TelemetryModule> telemetryModuleProvider) {
    // Same result as the constructor; offered as a static entry point so callers can build the
    // factory from providers without naming the constructor.
    return new WeatherModule_ProvideWeatherProviderFactory(appContextProvider, databaseProvider, loggerFactoryProvider, networkProvider, telemetryModuleProvider);
  }

  public static WeatherProvider provideWeatherProvider(Context appContext, NrcRoomDatabase database,
      LoggerFactory loggerFactory, NetworkProvider networkProvider,
      TelemetryModule telemetryModule) {
    // If WeatherModule returns null, checkNotNullFromProvides throws a NullPointerException rather
    // than letting a null WeatherProvider be injected.
    return Preconditions.checkNotNullFromProvides(WeatherModule.INSTANCE.provideWeatherProvider(appContext, database, loggerFactory, networkProvider, telemetryModule));
  }
}
