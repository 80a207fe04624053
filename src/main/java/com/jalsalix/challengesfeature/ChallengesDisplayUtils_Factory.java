/*
 * Creates a ChallengesDisplayUtils from six injected dependencies. The constructor only stores the
 * six providers. Each get() call then asks every provider for a value, in constructor order, and
 * passes the values to newInstance, which calls the ChallengesDisplayUtils constructor. No
 * instance is cached here, so every get() builds a new object. Whether the dependencies themselves
 * are shared depends on the providers handed to create.
 */
package com.jalsalix.challengesfeature;

import android.content.res.Resources;

import com.jalsalix.activitycommon.util.DateDisplayUtils;
import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure;
import com.jalsalix.activitycommon.util.TimeZoneUtils;
import com.jalsalix.metrics.display.DistanceDisplayUtils;
import com.jalsalix.observableprefs.ObservablePreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChallengesDisplayUtils_Factory implements Factory<ChallengesDisplayUtils> {
  /**
   * None of the provider fields is read until get(), so building the factory resolves no
   * dependency. Each get() reads every one of them once.
   */
  private final Provider<TimeZoneUtils> timeZoneUtilsProvider;

  private final Provider<Resources> appResourcesProvider;

  private final Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider;

  private final Provider<DateDisplayUtils> dateDisplayUtilsProvider;

  private final Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider;

  private final Provider<ObservablePreferences> observablePreferencesProvider;

  public ChallengesDisplayUtils_Factory(Provider<TimeZoneUtils> timeZoneUtilsProvider,
      Provider<Resources> appResourcesProvider,
      Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider,
      Provider<DateDisplayUtils> dateDisplayUtilsProvider,
      Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider,
      Provider<ObservablePreferences> observablePreferencesProvider) {
    this.timeZoneUtilsProvider = timeZoneUtilsProvider;
    this.appResourcesProvider = appResourcesProvider;
    this.preferredUnitOfMeasureProvider = preferredUnitOfMeasureProvider;
    this.dateDisplayUtilsProvider = dateDisplayUtilsProvider;
    this.distanceDisplayUtilsProvider = distanceDisplayUtilsProvider;
    this.observablePreferencesProvider = observablePreferencesProvider;
  }

  @Override
  public ChallengesDisplayUtils get() {
    // The arguments follow the order of the ChallengesDisplayUtils constructor (time zone,
    // resources, unit, date, distance, preferences). Since all six types differ, a reordering
    // there fails to compile here instead of mixing up values.
    return newInstance(timeZoneUtilsProvider.get(), appResourcesProvider.get(), preferredUnitOfMeasureProvider.get(), dateDisplayUtilsProvider.get(), distanceDisplayUtilsProvider.get(), observablePreferencesProvider.get());
  }

  public static ChallengesDisplayUtils_Factory create(
      Provider<TimeZoneUtils> timeZoneUtilsProvider, Provider<Resources> appResourcesProvider,
      Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider,
      Provider<DateDisplayUtils> dateDisplayUtilsProvider,
      Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider,
      Provider<ObservablePreferences> observablePreferencesProvider) {
    return new ChallengesDisplayUtils_Factory(timeZoneUtilsProvider, appResourcesProvider, preferredUnitOfMeasureProvider, dateDisplayUtilsProvider, distanceDisplayUtilsProvider, observablePreferencesProvider);
  }

  /**
   * Static so that a caller already holding the six values can build the object without wrapping
   * them in providers; get() routes through it too.
   */
  public static ChallengesDisplayUtils newInstance(TimeZoneUtils timeZoneUtils,
      Resources appResources, PreferredUnitOfMeasure preferredUnitOfMeasure,
      DateDisplayUtils dateDisplayUtils, DistanceDisplayUtils distanceDisplayUtils,
      ObservablePreferences observablePreferences) {
    return new ChallengesDisplayUtils(timeZoneUtils, appResources, preferredUnitOfMeasure, dateDisplayUtils, distanceDisplayUtils, observablePreferences);
  }
}
