/*
 * Assembles the Singleton-scoped AgrManager from eleven dependencies, each held as a Provider and
 * resolved only when get() runs, so building this factory touches none of them. get() resolves all
 * eleven in turn and passes them to AgrCapabilityModule.provideAgrManager, and a null result
 * throws. The AgrManager type built here is the input of
 * AgrCapabilityModule_ProvideAgrProviderFactory.
 */
package com.jalsalix.plusgps.capabilities.agr;

import android.app.Application;

import androidx.lifecycle.Lifecycle;

import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure;
import com.jalsalix.audioguidedruns.implementation.AgrManager;
import com.jalsalix.mpe.capability.network.NetworkProvider;
import com.jalsalix.mpe.capability.profile.ProfileProvider;
import com.jalsalix.mpe.capability.telemetry.implementation.TelemetryModule;
import com.jalsalix.observableprefs.ObservablePreferencesRx2;
import com.jalsalix.plusgps.activitystore.sync.TimeZoneUtils;
import com.jalsalix.plusgps.core.configuration.NrcConfiguration;
import com.jalsalix.plusgps.core.localizedexperience.LocalizedExperienceUtils;
import com.jalsalix.plusgps.database.NrcRoomDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.flow.StateFlow;

/**
 * ScopeMetadata records Singleton for this binding, but this class stores no AgrManager. Calling
 * get() twice on the same instance therefore runs the module method twice and builds two managers.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.jalsalix.plusgps.application.di.UserLifecycle")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AgrCapabilityModule_ProvideAgrManagerFactory implements Factory<AgrManager> {
  private final Provider<Application> applicationProvider;

  private final Provider<Lifecycle> userLifecycleProvider;

  private final Provider<NetworkProvider> networkProvider;

  private final Provider<ObservablePreferencesRx2> observablePreferencesProvider;

  private final Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider;

  private final Provider<LocalizedExperienceUtils> localizedExperienceUtilsProvider;

  private final Provider<NrcRoomDatabase> databaseProvider;

  private final Provider<TimeZoneUtils> timeZoneUtilsProvider;

  private final Provider<TelemetryModule> telemetryModuleProvider;

  private final Provider<NrcConfiguration> configurationProvider;

  // The whole StateFlow of ProfileProvider is handed on. This factory reads none of its values.
  private final Provider<StateFlow<ProfileProvider>> profileProviderFlowProvider;

  // The parameter order must match create() and provideAgrManager(). All eleven Provider types
  // differ, so a swapped pair fails to compile rather than wiring the wrong object.
  public AgrCapabilityModule_ProvideAgrManagerFactory(Provider<Application> applicationProvider,
      Provider<Lifecycle> userLifecycleProvider, Provider<NetworkProvider> networkProvider,
      Provider<ObservablePreferencesRx2> observablePreferencesProvider,
      Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider,
      Provider<LocalizedExperienceUtils> localizedExperienceUtilsProvider,
      Provider<NrcRoomDatabase> databaseProvider, Provider<TimeZoneUtils> timeZoneUtilsProvider,
      Provider<TelemetryModule> telemetryModuleProvider,
      Provider<NrcConfiguration> configurationProvider,
      Provider<StateFlow<ProfileProvider>> profileProviderFlowProvider) {
    this.applicationProvider = applicationProvider;
    this.userLifecycleProvider = userLifecycleProvider;
    this.networkProvider = networkProvider;
    this.observablePreferencesProvider = observablePreferencesProvider;
    this.preferredUnitOfMeasureProvider = preferredUnitOfMeasureProvider;
    this.localizedExperienceUtilsProvider = localizedExperienceUtilsProvider;
    this.databaseProvider = databaseProvider;
    this.timeZoneUtilsProvider = timeZoneUtilsProvider;
    this.telemetryModuleProvider = telemetryModuleProvider;
    this.configurationProvider = configurationProvider;
    this.profileProviderFlowProvider = profileProviderFlowProvider;
  }

  @Override
  public AgrManager get() {
    // Arguments are evaluated left to right, so the providers are resolved in declaration order,
    // and one that throws stops every later provider and the module call. Every call resolves all
    // eleven again; for example, two get() calls invoke databaseProvider.get() twice.
    return provideAgrManager(applicationProvider.get(), userLifecycleProvider.get(), networkProvider.get(), observablePreferencesProvider.get(), preferredUnitOfMeasureProvider.get(), localizedExperienceUtilsProvider.get(), databaseProvider.get(), timeZoneUtilsProvider.get(), telemetryModuleProvider.get(), configurationProvider.get(), profileProviderFlowProvider.get());
  }

  // Static entry point that wraps the eleven providers without resolving any of them. No
  // dependency is touched until get().
  public static AgrCapabilityModule_ProvideAgrManagerFactory create(
      Provider<Application> applicationProvider, Provider<Lifecycle> userLifecycleProvider,
      Provider<NetworkProvider> networkProvider,
      Provider<ObservablePreferencesRx2> observablePreferencesProvider,
      Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider,
      Provider<LocalizedExperienceUtils> localizedExperienceUtilsProvider,
      Provider<NrcRoomDatabase> databaseProvider, Provider<TimeZoneUtils> timeZoneUtilsProvider,
      Provider<TelemetryModule> telemetryModuleProvider,
      Provider<NrcConfiguration> configurationProvider,
      Provider<StateFlow<ProfileProvider>> profileProviderFlowProvider) {
    return new AgrCapabilityModule_ProvideAgrManagerFactory(applicationProvider, userLifecycleProvider, networkProvider, observablePreferencesProvider, preferredUnitOfMeasureProvider, localizedExperienceUtilsProvider, databaseProvider, timeZoneUtilsProvider, telemetryModuleProvider, configurationProvider, profileProviderFlowProvider);
  }

  // Direct path for callers that already hold the eleven objects. It adds only the null check on
  // the module's return value, throwing NullPointerException if provideAgrManager returns null.
  public static AgrManager provideAgrManager(Application application, Lifecycle userLifecycle,
      NetworkProvider networkProvider, ObservablePreferencesRx2 observablePreferences,
      PreferredUnitOfMeasure preferredUnitOfMeasure,
      LocalizedExperienceUtils localizedExperienceUtils, NrcRoomDatabase database,
      TimeZoneUtils timeZoneUtils, TelemetryModule telemetryModule, NrcConfiguration configuration,
      StateFlow<ProfileProvider> profileProviderFlow) {
    return Preconditions.checkNotNullFromProvides(AgrCapabilityModule.INSTANCE.provideAgrManager(application, userLifecycle, networkProvider, observablePreferences, preferredUnitOfMeasure, localizedExperienceUtils, database, timeZoneUtils, telemetryModule, configuration, profileProviderFlow));
  }
}
