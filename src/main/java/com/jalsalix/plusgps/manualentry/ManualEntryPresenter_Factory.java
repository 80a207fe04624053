/*
 * Builds ManualEntryPresenter instances from sixteen providers, one per constructor parameter. The
 * class does not implement Dagger's Factory interface. Instead, ManualEntryPresenter_Factory_Impl
 * holds one and calls get whenever ManualEntryPresenter.Factory.create runs. create stores the
 * providers without calling them. get resolves all sixteen and hands the values to newInstance,
 * which is the single place that calls the presenter's constructor.
 */
package com.jalsalix.plusgps.manualentry;

import android.content.Context;
import android.content.res.Resources;
import androidx.fragment.app.FragmentManager;

import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure;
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
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty scope metadata marks the presenter as unscoped. The qualifier list records the
 * qualifiers the presenter's constructor asks for. Dagger matches bindings by type and qualifier
 * together, so the one Context parameter receives the activity context binding, not an unqualified
 * Context.
 */
@ScopeMetadata
@QualifierMetadata({
    "dagger.hilt.android.qualifiers.ActivityContext",
    "com.jalsalix.dependencyinjection.hilt.ActivityResources",
    "javax.inject.Named"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ManualEntryPresenter_Factory {
  // Providers are kept instead of their values, so each get asks the binding afresh. A scoped
  // binding returns its shared instance, and an unscoped one returns a new object.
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

  private final Provider<SegmentProvider> segmentProviderProvider;

  // ManualEntryRepository_Factory carries Singleton scope metadata, so within one component the
  // presenters built here can share one repository even though each presenter is new.
  private final Provider<ManualEntryRepository> manualEntryRepositoryProvider;

  private final Provider<MetricsRepository> metricsRepositoryProvider;

  public ManualEntryPresenter_Factory(
      Provider<LoggerFactory> loggerFactoryProvider, Provider<TimeZoneUtils> timeZoneUtilsProvider,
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
    this.segmentProviderProvider = segmentProviderProvider;
    this.manualEntryRepositoryProvider = manualEntryRepositoryProvider;
    this.metricsRepositoryProvider = metricsRepositoryProvider;
  }

  // Every call resolves all sixteen providers and builds a new presenter, and nothing caches it.
  // For example, two calls of ManualEntryPresenter.Factory.create yield two distinct presenters. A
  // provider that throws ends the call before any presenter exists.
  public ManualEntryPresenter get() {
    return newInstance(loggerFactoryProvider.get(), timeZoneUtilsProvider.get(), distanceDisplayUtilsProvider.get(), durationDisplayUtilsProvider.get(), paceDisplayUtilsProvider.get(), dateDisplayUtilsProvider.get(), preferredUnitOfMeasureProvider.get(), contextProvider.get(), resourcesProvider.get(), newRunAppIdProvider.get(), fragmentManagerProvider.get(), observablePrefsProvider.get(), healthConnectUtilsProvider.get(), segmentProviderProvider.get(), manualEntryRepositoryProvider.get(), metricsRepositoryProvider.get());
  }

  // Only stores the providers. No dependency is resolved until get, so wiring up this factory
  // constructs nothing.
  public static ManualEntryPresenter_Factory create(
      Provider<LoggerFactory> loggerFactoryProvider, Provider<TimeZoneUtils> timeZoneUtilsProvider,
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
    return new ManualEntryPresenter_Factory(loggerFactoryProvider, timeZoneUtilsProvider, distanceDisplayUtilsProvider, durationDisplayUtilsProvider, paceDisplayUtilsProvider, dateDisplayUtilsProvider, preferredUnitOfMeasureProvider, contextProvider, resourcesProvider, newRunAppIdProvider, fragmentManagerProvider, observablePrefsProvider, healthConnectUtilsProvider, segmentProviderProvider, manualEntryRepositoryProvider, metricsRepositoryProvider);
  }

  // This is the direct constructor call for callers that already hold the values, and get ends
  // here too. The sixteen arguments are positional, so their order has to match
  // ManualEntryPresenter's constructor exactly.
  public static ManualEntryPresenter newInstance(
      LoggerFactory loggerFactory, TimeZoneUtils timeZoneUtils,
      DistanceDisplayUtils distanceDisplayUtils, DurationDisplayUtils durationDisplayUtils,
      PaceDisplayUtils paceDisplayUtils, DateDisplayUtils dateDisplayUtils,
      PreferredUnitOfMeasure preferredUnitOfMeasure, Context context, Resources resources,
      String newRunAppId, FragmentManager fragmentManager, ObservablePreferencesRx2 observablePrefs,
      HealthConnectUtils healthConnectUtils, SegmentProvider segmentProvider,
      ManualEntryRepository manualEntryRepository, MetricsRepository metricsRepository) {
    return new ManualEntryPresenter(loggerFactory, timeZoneUtils, distanceDisplayUtils, durationDisplayUtils, paceDisplayUtils, dateDisplayUtils, preferredUnitOfMeasure, context, resources, newRunAppId, fragmentManager, observablePrefs, healthConnectUtils, segmentProvider, manualEntryRepository, metricsRepository);
  }
}
