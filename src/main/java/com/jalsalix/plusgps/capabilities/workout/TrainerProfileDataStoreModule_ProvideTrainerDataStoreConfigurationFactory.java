/*
 * Assembles the TrainerProfileDataStoreManager.Configuration from the Application, networking,
 * logging, the Room database, telemetry and a Settings object, via TrainerProfileDataStoreModule.
 * The Settings can come from the settings factory, which depends on the profile StateFlow. The
 * Configuration made here is the sole input of the manager factory, and that factory's manager in
 * turn feeds the data-store factory. Each get() resolves all six providers in parameter order and
 * asks the module for a new Configuration.
 */
package com.jalsalix.plusgps.capabilities.workout;

import android.app.Application;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mpe.capability.network.NetworkProvider;
import com.jalsalix.mpe.capability.telemetry.implementation.TelemetryModule;
import com.jalsalix.mpe.capability.trainerprofile.api.TrainerProfileDataStoreManager;
import com.jalsalix.plusgps.database.NrcRoomDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class TrainerProfileDataStoreModule_ProvideTrainerDataStoreConfigurationFactory implements Factory<TrainerProfileDataStoreManager.Configuration> {
  private final Provider<Application> applicationProvider;

  private final Provider<NetworkProvider> networkProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<NrcRoomDatabase> databaseProvider;

  private final Provider<TelemetryModule> telemetryModuleProvider;

  /**
   * Settings is the link back to profile data: when bound to the settings factory, resolving it
   * pulls in configuration, the profile StateFlow, unit preference and observable preferences.
   */
  private final Provider<TrainerProfileDataStoreManager.Settings> settingsProvider;

  public TrainerProfileDataStoreModule_ProvideTrainerDataStoreConfigurationFactory(
      Provider<Application> applicationProvider, Provider<NetworkProvider> networkProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<NrcRoomDatabase> databaseProvider,
      Provider<TelemetryModule> telemetryModuleProvider,
      Provider<TrainerProfileDataStoreManager.Settings> settingsProvider) {
    this.applicationProvider = applicationProvider;
    this.networkProvider = networkProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.databaseProvider = databaseProvider;
    this.telemetryModuleProvider = telemetryModuleProvider;
    this.settingsProvider = settingsProvider;
  }

  @Override
  public TrainerProfileDataStoreManager.Configuration get() {
    // settingsProvider is resolved last, so the five plain dependencies are obtained first even if
    // building Settings then throws.
    return provideTrainerDataStoreConfiguration(applicationProvider.get(), networkProvider.get(), loggerFactoryProvider.get(), databaseProvider.get(), telemetryModuleProvider.get(), settingsProvider.get());
  }

  public static TrainerProfileDataStoreModule_ProvideTrainerDataStoreConfigurationFactory create(
      Provider<Application> applicationProvider, Provider<NetworkProvider> networkProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<NrcRoomDatabase> databaseProvider,
      Provider<TelemetryModule> telemetryModuleProvider,
      Provider<TrainerProfileDataStoreManager.Settings> settingsProvider) {
    return new TrainerProfileDataStoreModule_ProvideTrainerDataStoreConfigurationFactory(applicationProvider, networkProvider, loggerFactoryProvider, databaseProvider, telemetryModuleProvider, settingsProvider);
  }

  /**
   * Lets a caller that already holds all six values build a Configuration without going through
   * providers.
   */
  public static TrainerProfileDataStoreManager.Configuration provideTrainerDataStoreConfiguration(
      Application application, NetworkProvider networkProvider, LoggerFactory loggerFactory,
      NrcRoomDatabase database, TelemetryModule telemetryModule,
      TrainerProfileDataStoreManager.Settings settings) {
    // checkNotNullFromProvides throws a NullPointerException if the module yields no
    // Configuration, so the manager factory never sees null from here.
    return Preconditions.checkNotNullFromProvides(TrainerProfileDataStoreModule.INSTANCE.provideTrainerDataStoreConfiguration(application, networkProvider, loggerFactory, database, telemetryModule, settings));
  }
}
