/*
 * Supplies ManualEntryPresenterFactory to the Dagger graph by holding seventeen providers and
 * passing them, unchanged and in constructor order, to a new factory on each get. The static
 * create wraps providers in this supplier, while newInstance skips it and builds the factory
 * immediately; both paths end in the same constructor. No values are drawn from the providers
 * here. Null checks happen only when the ManualEntryPresenterFactory constructor runs, so a null
 * provider given to create fails only when get is first called.
 */
package com.jalsalix.plusgps.manualentry;

import android.content.Context;
import android.content.res.Resources;

import androidx.fragment.app.FragmentManager;

import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure;
import com.jalsalix.activitystore.repository.ActivityRepository;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.metrics.display.DistanceDisplayUtils;
import com.jalsalix.metrics.display.DurationDisplayUtils;
import com.jalsalix.metrics.display.PaceDisplayUtils;
import com.jalsalix.observableprefs.ObservablePreferencesRx2;
import com.jalsalix.plusgps.activitycore.metrics.MetricsRepository;
import com.jalsalix.plusgps.activitystore.sync.TimeZoneUtils;
import com.jalsalix.plusgps.common.DateDisplayUtils;
import com.jalsalix.plusgps.healthconnect.HealthConnectUtils;
import com.jalsalix.segmentanalytics.SegmentProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The qualifier metadata names the three qualifiers used by the target constructor:
 * ActivityContext, ActivityResources and Named. These select the context, resources and
 * application id string providers. The empty scope metadata records that the binding has no scope.
 */
@ScopeMetadata
@QualifierMetadata({"dagger.hilt.android.qualifiers.ActivityContext", "com.jalsalix.plusgps.common.hilt.qualifiers.ActivityResources", "javax.inject.Named"})
@DaggerGenerated
public final class ManualEntryPresenterFactory_Factory implements Factory<ManualEntryPresenterFactory> {
  // The fields mirror the target constructor's parameters in the same order and are read only by
  // get.
  private final Provider<ActivityRepository> activityRepositoryProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<TimeZoneUtils> timeZoneUtilsProvider;

  private final Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider;

  private final Provider<DurationDisplayUtils> durationDisplayUtilsProvider;

  private final Provider<PaceDisplayUtils> paceDisplayUtilsProvider;

  private final Provider<DateDisplayUtils> dateDisplayUtilsProvider;

  private final Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider;

  private final Provider<Context> contextProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<String> newRunAppIdProvider;

  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<ObservablePreferencesRx2> observablePrefsProvider;

  private final Provider<HealthConnectUtils> healthConnectUtilsProvider;

  // Named segmentProvider here, but passed as the fifteenth argument, which the target calls
  // segmentProviderProvider. Only position matters, so renaming either side changes nothing at
  // runtime.
  private final Provider<SegmentProvider> segmentProvider;

  private final Provider<ManualEntryRepository> manualEntryRepositoryProvider;

  private final Provider<MetricsRepository> metricsRepositoryProvider;

  // Stores the providers without checking them, so a null is kept until get passes it to the
  // target constructor. That constructor then throws with the provider's index, for example index
  // 14 for a null Health Connect provider.
  public ManualEntryPresenterFactory_Factory(Provider<ActivityRepository> activityRepositoryProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<TimeZoneUtils> timeZoneUtilsProvider,
      Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider,
      Provider<DurationDisplayUtils> durationDisplayUtilsProvider,
      Provider<PaceDisplayUtils> paceDisplayUtilsProvider,
      Provider<DateDisplayUtils> dateDisplayUtilsProvider,
      Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider,
      Provider<Context> contextProvider, Provider<Resources> resourcesProvider,
      Provider<String> newRunAppIdProvider, Provider<FragmentManager> fragmentManagerProvider,
      Provider<ObservablePreferencesRx2> observablePrefsProvider,
      Provider<HealthConnectUtils> healthConnectUtilsProvider,
      Provider<SegmentProvider> segmentProvider,
      Provider<ManualEntryRepository> manualEntryRepositoryProvider,
      Provider<MetricsRepository> metricsRepositoryProvider) {
    this.activityRepositoryProvider = activityRepositoryProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.timeZoneUtilsProvider = timeZoneUtilsProvider;
    this.distanceDisplayUtilsProvider = distanceDisplayUtilsProvider;
    this.durationDisplayUtilsProvider = durationDisplayUtilsProvider;
    this.paceDisplayUtilsProvider = paceDisplayUtilsProvider;
    this.dateDisplayUtilsProvider = dateDisplayUtilsProvider;
    this.preferredUnitOfMeasureProvider = preferredUnitOfMeasureProvider;
    this.contextProvider = contextProvider;
    this.resourcesProvider = resourcesProvider;
    this.newRunAppIdProvider = newRunAppIdProvider;
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.observablePrefsProvider = observablePrefsProvider;
    this.healthConnectUtilsProvider = healthConnectUtilsProvider;
    this.segmentProvider = segmentProvider;
    this.manualEntryRepositoryProvider = manualEntryRepositoryProvider;
    this.metricsRepositoryProvider = metricsRepositoryProvider;
  }

  @Override
  public ManualEntryPresenterFactory get() {
    // Each call builds a new factory over the same seventeen provider objects. Nothing is cached,
    // so a caller that needs one shared factory must keep the returned instance.
    return newInstance(activityRepositoryProvider, loggerFactoryProvider, timeZoneUtilsProvider, distanceDisplayUtilsProvider, durationDisplayUtilsProvider, paceDisplayUtilsProvider, dateDisplayUtilsProvider, preferredUnitOfMeasureProvider, contextProvider, resourcesProvider, newRunAppIdProvider, fragmentManagerProvider, observablePrefsProvider, healthConnectUtilsProvider, segmentProvider, manualEntryRepositoryProvider, metricsRepositoryProvider);
  }

  public static ManualEntryPresenterFactory_Factory create(
      Provider<ActivityRepository> activityRepositoryProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<TimeZoneUtils> timeZoneUtilsProvider,
      Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider,
      Provider<DurationDisplayUtils> durationDisplayUtilsProvider,
      Provider<PaceDisplayUtils> paceDisplayUtilsProvider,
      Provider<DateDisplayUtils> dateDisplayUtilsProvider,
      Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider,
      Provider<Context> contextProvider, Provider<Resources> resourcesProvider,
      Provider<String> newRunAppIdProvider, Provider<FragmentManager> fragmentManagerProvider,
      Provider<ObservablePreferencesRx2> observablePrefsProvider,
      Provider<HealthConnectUtils> healthConnectUtilsProvider,
      Provider<SegmentProvider> segmentProvider,
      Provider<ManualEntryRepository> manualEntryRepositoryProvider,
      Provider<MetricsRepository> metricsRepositoryProvider) {
    // Returns a supplier that can be stored and called repeatedly. Holding it costs nothing until
    // get runs, since the constructor only assigns fields.
    return new ManualEntryPresenterFactory_Factory(activityRepositoryProvider, loggerFactoryProvider, timeZoneUtilsProvider, distanceDisplayUtilsProvider, durationDisplayUtilsProvider, paceDisplayUtilsProvider, dateDisplayUtilsProvider, preferredUnitOfMeasureProvider, contextProvider, resourcesProvider, newRunAppIdProvider, fragmentManagerProvider, observablePrefsProvider, healthConnectUtilsProvider, segmentProvider, manualEntryRepositoryProvider, metricsRepositoryProvider);
  }

  // Unlike create, this invokes the target constructor right away, so its null checks run during
  // this call rather than at a later get.
  public static ManualEntryPresenterFactory newInstance(
      Provider<ActivityRepository> activityRepositoryProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<TimeZoneUtils> timeZoneUtilsProvider,
      Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider,
      Provider<DurationDisplayUtils> durationDisplayUtilsProvider,
      Provider<PaceDisplayUtils> paceDisplayUtilsProvider,
      Provider<DateDisplayUtils> dateDisplayUtilsProvider,
      Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider,
      Provider<Context> contextProvider, Provider<Resources> resourcesProvider,
      Provider<String> newRunAppIdProvider, Provider<FragmentManager> fragmentManagerProvider,
      Provider<ObservablePreferencesRx2> observablePrefsProvider,
      Provider<HealthConnectUtils> healthConnectUtilsProvider,
      Provider<SegmentProvider> segmentProviderProvider,
      Provider<ManualEntryRepository> manualEntryRepositoryProvider,
      Provider<MetricsRepository> metricsRepositoryProvider) {
    // Every parameter has a different Provider type, so a misordered argument would not compile.
    // The parameter called segmentProviderProvider here receives what get passes from the
    // segmentProvider field.
    return new ManualEntryPresenterFactory(activityRepositoryProvider, loggerFactoryProvider, timeZoneUtilsProvider, distanceDisplayUtilsProvider, durationDisplayUtilsProvider, paceDisplayUtilsProvider, dateDisplayUtilsProvider, preferredUnitOfMeasureProvider, contextProvider, resourcesProvider, newRunAppIdProvider, fragmentManagerProvider, observablePrefsProvider, healthConnectUtilsProvider, segmentProviderProvider, manualEntryRepositoryProvider, metricsRepositoryProvider);
  }
}
