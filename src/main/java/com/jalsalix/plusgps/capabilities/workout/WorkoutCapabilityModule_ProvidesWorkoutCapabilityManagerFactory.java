/*
 * Supplies a WorkoutContentManager by collecting ten dependencies from their providers and handing
 * them to WorkoutCapabilityModule.INSTANCE. Callers either build an instance through create and
 * call get, or call the static providesWorkoutCapabilityManager directly with values they already
 * hold. Both routes end in the same module method and the same null check. The factory keeps only
 * the providers and caches no manager itself.
 */
package com.jalsalix.plusgps.capabilities.workout;

import android.app.Application;

import androidx.lifecycle.Lifecycle;

import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mpe.capability.network.NetworkProvider;
import com.jalsalix.mpe.capability.profile.ProfileProvider;
import com.jalsalix.mpe.capability.telemetry.implementation.TelemetryModule;
import com.jalsalix.mpe.capability.workoutcontent.WorkoutContentManager;
import com.jalsalix.observableprefs.ObservablePreferencesRx2;
import com.jalsalix.plusgps.core.configuration.NrcConfiguration;
import com.jalsalix.plusgps.database.NrcRoomDatabase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.flow.StateFlow;

/**
 * The scope metadata records a singleton binding, yet get below calls the module on every
 * invocation, so a single shared manager depends on the caller wrapping or caching this factory.
 */
@DaggerGenerated
@QualifierMetadata({
    "com.jalsalix.plusgps.application.di.UserLifecycle"
})
@ScopeMetadata("javax.inject.Singleton")
public final class WorkoutCapabilityModule_ProvidesWorkoutCapabilityManagerFactory implements Factory<WorkoutContentManager> {
  private final Provider<Application> applicationProvider;

  private final Provider<Lifecycle> userLifecycleProvider;

  private final Provider<NetworkProvider> networkProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider;

  // Holds a provider of the StateFlow itself, so the manager receives the flow and can read later
  // profile values rather than one snapshot.
  private final Provider<StateFlow<ProfileProvider>> profileProvider;

  private final Provider<NrcRoomDatabase> databaseProvider;

  private final Provider<TelemetryModule> telemetryModuleProvider;

  private final Provider<NrcConfiguration> configurationProvider;

  private final Provider<ObservablePreferencesRx2> observablePrefsProvider;

  // Only stores the providers; no dependency is resolved until get runs.
  public WorkoutCapabilityModule_ProvidesWorkoutCapabilityManagerFactory(
      Provider<Application> applicationProvider, Provider<Lifecycle> userLifecycleProvider,
      Provider<NetworkProvider> networkProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider,
      Provider<StateFlow<ProfileProvider>> profileProvider,
      Provider<NrcRoomDatabase> databaseProvider,
      Provider<TelemetryModule> telemetryModuleProvider,
      Provider<NrcConfiguration> configurationProvider,
      Provider<ObservablePreferencesRx2> observablePrefsProvider) {
    this.applicationProvider = applicationProvider;
    this.userLifecycleProvider = userLifecycleProvider;
    this.networkProvider = networkProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.preferredUnitOfMeasureProvider = preferredUnitOfMeasureProvider;
    this.profileProvider = profileProvider;
    this.databaseProvider = databaseProvider;
    this.telemetryModuleProvider = telemetryModuleProvider;
    this.configurationProvider = configurationProvider;
    this.observablePrefsProvider = observablePrefsProvider;
  }

  // Resolves each provider on every call, in argument order because Java evaluates arguments left
  // to right, then delegates to the static method. A provider that throws stops the call before
  // the module is reached.
  @Override
  public WorkoutContentManager get() {
    return providesWorkoutCapabilityManager(applicationProvider.get(), userLifecycleProvider.get(), networkProvider.get(), loggerFactoryProvider.get(), preferredUnitOfMeasureProvider.get(), profileProvider.get(), databaseProvider.get(), telemetryModuleProvider.get(), configurationProvider.get(), observablePrefsProvider.get());
  }

  // Static entry equivalent to the constructor, taking the same ten providers in the same order.
  public static WorkoutCapabilityModule_ProvidesWorkoutCapabilityManagerFactory create(
      Provider<Application> applicationProvider, Provider<Lifecycle> userLifecycleProvider,
      Provider<NetworkProvider> networkProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider,
      Provider<StateFlow<ProfileProvider>> profileProvider,
      Provider<NrcRoomDatabase> databaseProvider,
      Provider<TelemetryModule> telemetryModuleProvider,
      Provider<NrcConfiguration> configurationProvider,
      Provider<ObservablePreferencesRx2> observablePrefsProvider) {
    return new WorkoutCapabilityModule_ProvidesWorkoutCapabilityManagerFactory(applicationProvider, userLifecycleProvider, networkProvider, loggerFactoryProvider, preferredUnitOfMeasureProvider, profileProvider, databaseProvider, telemetryModuleProvider, configurationProvider, observablePrefsProvider);
  }

  // Usable without provider objects when the ten values are already at hand.
  public static WorkoutContentManager providesWorkoutCapabilityManager(Application application,
      Lifecycle userLifecycle, NetworkProvider networkProvider, LoggerFactory loggerFactory,
      PreferredUnitOfMeasure preferredUnitOfMeasure,
      StateFlow<ProfileProvider> profileProvider, NrcRoomDatabase database,
      TelemetryModule telemetryModule, NrcConfiguration configuration,
      ObservablePreferencesRx2 observablePrefs) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers of get never receive a null manager.
    return Preconditions.checkNotNullFromProvides(WorkoutCapabilityModule.INSTANCE.providesWorkoutCapabilityManager(application, userLifecycle, networkProvider, loggerFactory, preferredUnitOfMeasure, profileProvider, database, telemetryModule, configuration, observablePrefs));
  }
}
