/*
 * Supplies RunDetailsTagsPresenterFactory objects to a Dagger graph. The six providers are stored
 * unchanged, and get hands them, not values from them, to newInstance, which calls the
 * RunDetailsTagsPresenterFactory constructor. That constructor is where each provider is
 * null-checked. Values are only drawn from the providers later, when its create method runs with a
 * run id.
 */
package com.jalsalix.plusgps.rundetails;

import android.content.res.Resources;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.observableprefs.ObservablePreferences;
import com.jalsalix.plusgps.activitystore.ActivityStore;
import com.jalsalix.plusgps.activitystore.database.ActivityDatabaseUtils;
import com.jalsalix.plusgps.coach.CoachStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RunDetailsTagsPresenterFactory_Factory implements Factory<RunDetailsTagsPresenterFactory> {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<Resources> appResourcesProvider;

  private final Provider<ActivityStore> activityStoreProvider;

  private final Provider<CoachStore> coachStoreProvider;

  private final Provider<ActivityDatabaseUtils> activityDatabaseUtilsProvider;

  private final Provider<ObservablePreferences> observablePrefsProvider;

  /**
   * Stores the providers without checks. A null provider is not detected until get builds the
   * RunDetailsTagsPresenterFactory, whose constructor then throws a NullPointerException carrying
   * the provider's index from 1 to 6.
   */
  public RunDetailsTagsPresenterFactory_Factory(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<Resources> appResourcesProvider, Provider<ActivityStore> activityStoreProvider,
      Provider<CoachStore> coachStoreProvider,
      Provider<ActivityDatabaseUtils> activityDatabaseUtilsProvider,
      Provider<ObservablePreferences> observablePrefsProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.appResourcesProvider = appResourcesProvider;
    this.activityStoreProvider = activityStoreProvider;
    this.coachStoreProvider = coachStoreProvider;
    this.activityDatabaseUtilsProvider = activityDatabaseUtilsProvider;
    this.observablePrefsProvider = observablePrefsProvider;
  }

  /**
   * Returns a new RunDetailsTagsPresenterFactory on every call. Because no provider's get is
   * called here, building it resolves no dependency.
   */
  @Override
  public RunDetailsTagsPresenterFactory get() {
    return newInstance(loggerFactoryProvider, appResourcesProvider, activityStoreProvider, coachStoreProvider, activityDatabaseUtilsProvider, observablePrefsProvider);
  }

  /**
   * Static equivalent of the constructor, taking the same six providers in the same order.
   */
  public static RunDetailsTagsPresenterFactory_Factory create(
      Provider<LoggerFactory> loggerFactoryProvider, Provider<Resources> appResourcesProvider,
      Provider<ActivityStore> activityStoreProvider, Provider<CoachStore> coachStoreProvider,
      Provider<ActivityDatabaseUtils> activityDatabaseUtilsProvider,
      Provider<ObservablePreferences> observablePrefsProvider) {
    return new RunDetailsTagsPresenterFactory_Factory(loggerFactoryProvider, appResourcesProvider, activityStoreProvider, coachStoreProvider, activityDatabaseUtilsProvider, observablePrefsProvider);
  }

  /**
   * Callers that already hold the providers can use this to build a RunDetailsTagsPresenterFactory
   * directly. Its constructor applies the same null checks either way.
   */
  public static RunDetailsTagsPresenterFactory newInstance(
      Provider<LoggerFactory> loggerFactoryProvider, Provider<Resources> appResourcesProvider,
      Provider<ActivityStore> activityStoreProvider, Provider<CoachStore> coachStoreProvider,
      Provider<ActivityDatabaseUtils> activityDatabaseUtilsProvider,
      Provider<ObservablePreferences> observablePrefsProvider) {
    return new RunDetailsTagsPresenterFactory(loggerFactoryProvider, appResourcesProvider, activityStoreProvider, coachStoreProvider, activityDatabaseUtilsProvider, observablePrefsProvider);
  }
}
