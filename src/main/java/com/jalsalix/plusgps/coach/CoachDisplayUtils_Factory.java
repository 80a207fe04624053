/*
 * Dagger factory for CoachDisplayUtils. It keeps four providers: unit-of-measure preference,
 * observable preferences, logger factory and app Resources. On each get() it resolves them and
 * constructs the object through newInstance, and create and newInstance give static entry points
 * to the same steps.
 */
package com.jalsalix.plusgps.coach;

import android.content.res.Resources;

import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.observableprefs.ObservablePreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The factory holds only providers, never resolved values, so nothing is looked up until get()
 * runs.
 */
public final class CoachDisplayUtils_Factory implements Factory<CoachDisplayUtils> {
  private final Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider;

  private final Provider<ObservablePreferences> observablePrefsProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<Resources> appResourcesProvider;

  public CoachDisplayUtils_Factory(
      Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider,
      Provider<ObservablePreferences> observablePrefsProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<Resources> appResourcesProvider) {
    this.preferredUnitOfMeasureProvider = preferredUnitOfMeasureProvider;
    this.observablePrefsProvider = observablePrefsProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.appResourcesProvider = appResourcesProvider;
  }

  @Override
  public CoachDisplayUtils get() {
    // Arguments are resolved left to right in constructor order. Any side effects inside the
    // providers therefore happen in this order on every call.
    return newInstance(preferredUnitOfMeasureProvider.get(), observablePrefsProvider.get(), loggerFactoryProvider.get(), appResourcesProvider.get());
  }

  public static CoachDisplayUtils_Factory create(
      Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider,
      Provider<ObservablePreferences> observablePrefsProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<Resources> appResourcesProvider) {
    return new CoachDisplayUtils_Factory(preferredUnitOfMeasureProvider, observablePrefsProvider, loggerFactoryProvider, appResourcesProvider);
  }

  /**
   * Passes the four values through in the order received, with no checks. Null handling is left to
   * the CoachDisplayUtils constructor.
   */
  public static CoachDisplayUtils newInstance(
      PreferredUnitOfMeasure preferredUnitOfMeasure, ObservablePreferences observablePrefs,
      LoggerFactory loggerFactory, Resources appResources) {
    return new CoachDisplayUtils(preferredUnitOfMeasure, observablePrefs, loggerFactory, appResources);
  }
}
