/*
 * Builds `AppEntryManager` objects for Dagger from thirteen dependency providers. The constructor
 * only stores the providers. Each `get()` call resolves every provider and passes the values
 * through `newInstance` to the `AppEntryManager` constructor. Nothing is cached here, so each
 * `get()` produces a new `AppEntryManager`. `create` and `newInstance` are the static entry points
 * for callers that hold providers or already-resolved values.
 */
package com.jalsalix.plusgps.application;

import com.jalsalix.activitycommon.login.LoginStatus;
import com.jalsalix.audioguidedrunsfeature.AgrWorkoutProvider;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mpe.capability.profile.ProfileProvider;
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider;
import com.jalsalix.observableprefs.ObservablePreferencesRx2;
import com.jalsalix.plusgps.features.programs.ProgramsRepository;
import com.jalsalix.plusgps.inrun.phone.controller.RunServiceMonitor;
import com.jalsalix.plusgps.utils.PermissionsUtils;
import com.jalsalix.plusgps.utils.attribution.AttributionHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The scope annotation names no scope, so this factory adds no reuse of instances. The qualifier
 * list records the two qualifier annotation names that some of the injected bindings carry.
 */
@ScopeMetadata
@QualifierMetadata({"com.jalsalix.plusgps.application.di.IOScopeQualifier", "com.jalsalix.plusgps.application.telemetry.AppStartupTelemetryQualifier"})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppEntryManager_Factory implements Factory<AppEntryManager> {
  // Providers are held rather than resolved values, so no dependency is obtained until `get()`
  // runs. Each dependency is fetched again on every `get()` call.
  private final Provider<AgrWorkoutProvider> agrWorkoutProvider;

  private final Provider<AttributionHelper> attributionHelperProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<LoginStatus> loginStatusProvider;

  private final Provider<IntentDataNavParser> intentDataNavParserProvider;

  private final Provider<PermissionsUtils> permissionsUtilsProvider;

  private final Provider<ObservablePreferencesRx2> observablePreferencesProvider;

  // The profile dependency is a `StateFlow` of `ProfileProvider`, so `AppEntryManager` receives
  // the flow itself rather than one profile value taken at construction time.
  private final Provider<StateFlow<ProfileProvider>> profileProvider;

  private final Provider<ProgramsRepository> programsRepositoryProvider;

  private final Provider<RunServiceMonitor> runServiceMonitorProvider;

  private final Provider<ActivityLauncherUtil> activityLauncherUtilProvider;

  private final Provider<TelemetryProvider> telemetryProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  // Stores each provider unchanged. The parameter order here is the same as in `create` and
  // `newInstance`, and `get()` relies on that order when forwarding values.
  public AppEntryManager_Factory(Provider<AgrWorkoutProvider> agrWorkoutProvider,
      Provider<AttributionHelper> attributionHelperProvider,
      Provider<CoroutineScope> coroutineScopeProvider, Provider<LoginStatus> loginStatusProvider,
      Provider<IntentDataNavParser> intentDataNavParserProvider,
      Provider<PermissionsUtils> permissionsUtilsProvider,
      Provider<ObservablePreferencesRx2> observablePreferencesProvider,
      Provider<StateFlow<ProfileProvider>> profileProvider,
      Provider<ProgramsRepository> programsRepositoryProvider,
      Provider<RunServiceMonitor> runServiceMonitorProvider,
      Provider<ActivityLauncherUtil> activityLauncherUtilProvider,
      Provider<TelemetryProvider> telemetryProvider, Provider<LoggerFactory> loggerFactoryProvider) {
    this.agrWorkoutProvider = agrWorkoutProvider;
    this.attributionHelperProvider = attributionHelperProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.loginStatusProvider = loginStatusProvider;
    this.intentDataNavParserProvider = intentDataNavParserProvider;
    this.permissionsUtilsProvider = permissionsUtilsProvider;
    this.observablePreferencesProvider = observablePreferencesProvider;
    this.profileProvider = profileProvider;
    this.programsRepositoryProvider = programsRepositoryProvider;
    this.runServiceMonitorProvider = runServiceMonitorProvider;
    this.activityLauncherUtilProvider = activityLauncherUtilProvider;
    this.telemetryProvider = telemetryProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
  }

  // Each call resolves all thirteen providers once, left to right in argument order. Whether a
  // resolved object is shared or new depends on that provider's own binding. If any provider
  // throws, no `AppEntryManager` is built.
  @Override
  public AppEntryManager get() {
    // Arguments are passed positionally. Two parameters with distinct types cannot be swapped
    // silently, but any reordering must be made in every method of this class together.
    return newInstance(agrWorkoutProvider.get(), attributionHelperProvider.get(), coroutineScopeProvider.get(), loginStatusProvider.get(), intentDataNavParserProvider.get(), permissionsUtilsProvider.get(), observablePreferencesProvider.get(), profileProvider.get(), programsRepositoryProvider.get(), runServiceMonitorProvider.get(), activityLauncherUtilProvider.get(), telemetryProvider.get(), loggerFactoryProvider.get());
  }

  // Static entry point that wraps the given providers in a new factory without calling any of
  // them.
  public static AppEntryManager_Factory create(
      Provider<AgrWorkoutProvider> agrWorkoutProvider,
      Provider<AttributionHelper> attributionHelperProvider,
      Provider<CoroutineScope> coroutineScopeProvider, Provider<LoginStatus> loginStatusProvider,
      Provider<IntentDataNavParser> intentDataNavParserProvider,
      Provider<PermissionsUtils> permissionsUtilsProvider,
      Provider<ObservablePreferencesRx2> observablePreferencesProvider,
      Provider<StateFlow<ProfileProvider>> profileProvider,
      Provider<ProgramsRepository> programsRepositoryProvider,
      Provider<RunServiceMonitor> runServiceMonitorProvider,
      Provider<ActivityLauncherUtil> activityLauncherUtilProvider,
      Provider<TelemetryProvider> telemetryProvider, Provider<LoggerFactory> loggerFactoryProvider) {
    return new AppEntryManager_Factory(agrWorkoutProvider, attributionHelperProvider, coroutineScopeProvider, loginStatusProvider, intentDataNavParserProvider, permissionsUtilsProvider, observablePreferencesProvider, profileProvider, programsRepositoryProvider, runServiceMonitorProvider, activityLauncherUtilProvider, telemetryProvider, loggerFactoryProvider);
  }

  // Lets a caller build an `AppEntryManager` from values it already has, without going through
  // providers. The values pass straight through, so a null here reaches the `AppEntryManager`
  // constructor unchanged.
  public static AppEntryManager newInstance(AgrWorkoutProvider agrWorkoutProvider,
      AttributionHelper attributionHelper, CoroutineScope coroutineScope, LoginStatus loginStatus,
      IntentDataNavParser intentDataNavParser, PermissionsUtils permissionsUtils,
      ObservablePreferencesRx2 observablePreferences, StateFlow<ProfileProvider> profileProvider,
      ProgramsRepository programsRepository, RunServiceMonitor runServiceMonitor,
      ActivityLauncherUtil activityLauncherUtil, TelemetryProvider telemetryProvider,
      LoggerFactory loggerFactory) {
    // Forwards the thirteen arguments positionally to the `AppEntryManager` constructor. That
    // constructor must keep this exact parameter order, or this call no longer compiles.
    return new AppEntryManager(agrWorkoutProvider, attributionHelper, coroutineScope, loginStatus, intentDataNavParser, permissionsUtils, observablePreferences, profileProvider, programsRepository, runServiceMonitor, activityLauncherUtil, telemetryProvider, loggerFactory);
  }
}
