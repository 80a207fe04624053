/*
 * Builds an EditActivityPresenter for one run. Fifteen providers, stored at construction, supply
 * the collaborators, and get(localRunId) adds the run id that only the caller knows. Because no
 * component can supply that id, this class isn't a Dagger Factory;
 * EditActivityPresenter_Factory_Impl puts it behind EditActivityPresenter.Factory, so callers ask
 * for a presenter with create(localRunId). newInstance is the one place the constructor is called.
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
import com.jalsalix.plusgps.activitystore.sync.TimeZoneUtils;
import com.jalsalix.plusgps.common.DateDisplayUtils;
import com.jalsalix.plusgps.healthconnect.HealthConnectUtils;
import com.jalsalix.segmentanalytics.SegmentProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope metadata is empty, so nothing is cached and every get builds a new presenter. The
 * qualifier metadata lists the qualifiers that pick among bindings of the presenter's dependency
 * types.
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
public final class EditActivityPresenter_Factory {
  // Providers are only read inside get, so building the factory resolves none of its dependencies.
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

  private final Provider<ManualEntryRepository> manualEntryRepositoryProvider;

  // Stores the providers without calling any of them.
  public EditActivityPresenter_Factory(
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
      Provider<ManualEntryRepository> manualEntryRepositoryProvider) {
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
  }

  // Reads each provider at call time, in constructor order, and appends localRunId; for example,
  // create(42) on the Impl arrives here as get(42) and yields a new presenter whose last
  // constructor argument is 42.
  public EditActivityPresenter get(long localRunId) {
    return newInstance(loggerFactoryProvider.get(), timeZoneUtilsProvider.get(), distanceDisplayUtilsProvider.get(), durationDisplayUtilsProvider.get(), paceDisplayUtilsProvider.get(), dateDisplayUtilsProvider.get(), preferredUnitOfMeasureProvider.get(), contextProvider.get(), resourcesProvider.get(), newRunAppIdProvider.get(), fragmentManagerProvider.get(), observablePrefsProvider.get(), healthConnectUtilsProvider.get(), segmentProviderProvider.get(), manualEntryRepositoryProvider.get(), localRunId);
  }

  // Same as the constructor, offered as a static entry point for component wiring.
  public static EditActivityPresenter_Factory create(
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
      Provider<ManualEntryRepository> manualEntryRepositoryProvider) {
    return new EditActivityPresenter_Factory(loggerFactoryProvider, timeZoneUtilsProvider, distanceDisplayUtilsProvider, durationDisplayUtilsProvider, paceDisplayUtilsProvider, dateDisplayUtilsProvider, preferredUnitOfMeasureProvider, contextProvider, resourcesProvider, newRunAppIdProvider, fragmentManagerProvider, observablePrefsProvider, healthConnectUtilsProvider, segmentProviderProvider, manualEntryRepositoryProvider);
  }

  // Lets a caller holding resolved values build a presenter without providers; arguments follow
  // the presenter constructor's order, with localRunId last.
  public static EditActivityPresenter newInstance(
      LoggerFactory loggerFactory, TimeZoneUtils timeZoneUtils,
      DistanceDisplayUtils distanceDisplayUtils, DurationDisplayUtils durationDisplayUtils,
      PaceDisplayUtils paceDisplayUtils, DateDisplayUtils dateDisplayUtils,
      PreferredUnitOfMeasure preferredUnitOfMeasure, Context context, Resources resources,
      String newRunAppId, FragmentManager fragmentManager, ObservablePreferencesRx2 observablePrefs,
      HealthConnectUtils healthConnectUtils, SegmentProvider segmentProvider,
      ManualEntryRepository manualEntryRepository, long localRunId) {
    return new EditActivityPresenter(loggerFactory, timeZoneUtils, distanceDisplayUtils, durationDisplayUtils, paceDisplayUtils, dateDisplayUtils, preferredUnitOfMeasure, context, resources, newRunAppId, fragmentManager, observablePrefs, healthConnectUtils, segmentProvider, manualEntryRepository, localRunId);
  }
}
