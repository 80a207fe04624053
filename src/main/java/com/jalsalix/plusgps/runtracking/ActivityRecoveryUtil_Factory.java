/*
 * Constructs ActivityRecoveryUtil from six dependencies: logger factory, run tracking DAO,
 * activity repository, a post-run data processor factory, preferences and telemetry. Each
 * dependency is held behind its own Provider and resolved only when get is called, in the same
 * order the constructor takes them. The metadata declares a singleton scope and a telemetry
 * qualifier on one dependency, yet get always makes a new object, so single-instance reuse has to
 * come from the caller caching this factory.
 */
package com.jalsalix.plusgps.runtracking;

import com.jalsalix.activitystore.repository.ActivityRepository;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mpe.capability.telemetry.TelemetryProvider;
import com.jalsalix.observableprefs.ObservablePreferencesRx2;
import com.jalsalix.plusgps.runtracking.db.RunTrackingDao;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The qualifier listed in the metadata means one injected dependency is bound under
 * ActivityRecoveryTelemetryQualifier rather than as a plain type.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.jalsalix.plusgps.runtracking.telemetry.ActivityRecoveryTelemetryQualifier")
@DaggerGenerated
public final class ActivityRecoveryUtil_Factory implements Factory<ActivityRecoveryUtil> {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<RunTrackingDao> runTrackingDaoProvider;

  private final Provider<ActivityRepository> activityRepositoryProvider;

  /**
   * Holds the nested Factory type of NrcPostRunDataProcessor, not a processor itself, so
   * ActivityRecoveryUtil receives a way to create processors rather than a single shared one.
   */
  private final Provider<NrcPostRunDataProcessor.Factory> dataProcessorFactoryProvider;

  private final Provider<ObservablePreferencesRx2> prefsProvider;

  /**
   * The telemetry dependency is the only field whose name lacks the usual Provider suffix pattern
   * of the others.
   */
  private final Provider<TelemetryProvider> telemetryProvider;

  public ActivityRecoveryUtil_Factory(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<RunTrackingDao> runTrackingDaoProvider,
      Provider<ActivityRepository> activityRepositoryProvider,
      Provider<NrcPostRunDataProcessor.Factory> dataProcessorFactoryProvider,
      Provider<ObservablePreferencesRx2> prefsProvider,
      Provider<TelemetryProvider> telemetryProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.runTrackingDaoProvider = runTrackingDaoProvider;
    this.activityRepositoryProvider = activityRepositoryProvider;
    this.dataProcessorFactoryProvider = dataProcessorFactoryProvider;
    this.prefsProvider = prefsProvider;
    this.telemetryProvider = telemetryProvider;
  }

  @Override
  public ActivityRecoveryUtil get() {
    // Every call resolves all six providers again and creates a new ActivityRecoveryUtil; nothing
    // is cached in this factory.
    return newInstance(loggerFactoryProvider.get(), runTrackingDaoProvider.get(), activityRepositoryProvider.get(), dataProcessorFactoryProvider.get(), prefsProvider.get(), telemetryProvider.get());
  }

  public static ActivityRecoveryUtil_Factory create(
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<RunTrackingDao> runTrackingDaoProvider,
      Provider<ActivityRepository> activityRepositoryProvider,
      Provider<NrcPostRunDataProcessor.Factory> dataProcessorFactoryProvider,
      Provider<ObservablePreferencesRx2> prefsProvider,
      Provider<TelemetryProvider> telemetryProvider) {
    // Stores the providers without calling any of them, so creating the factory has no side
    // effects on the dependency graph.
    return new ActivityRecoveryUtil_Factory(loggerFactoryProvider, runTrackingDaoProvider, activityRepositoryProvider, dataProcessorFactoryProvider, prefsProvider, telemetryProvider);
  }

  public static ActivityRecoveryUtil newInstance(LoggerFactory loggerFactory,
      RunTrackingDao runTrackingDao, ActivityRepository activityRepository,
      NrcPostRunDataProcessor.Factory dataProcessorFactory, ObservablePreferencesRx2 prefs,
      TelemetryProvider telemetryProvider) {
    // Lets callers or tests build ActivityRecoveryUtil from ready objects; the argument order must
    // stay aligned with the constructor's six parameters.
    return new ActivityRecoveryUtil(loggerFactory, runTrackingDao, activityRepository, dataProcessorFactory, prefs, telemetryProvider);
  }
}
