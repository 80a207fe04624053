/*
 * Builds a RunDetailsTagsPresenter directly from seven providers, one of which supplies the local
 * run id, as a dagger.internal.Factory. get draws a value from every provider and passes them to
 * newInstance, which calls the presenter constructor. Unlike
 * RunDetailsTagsPresenterFactory.create, the run id comes from a provider instead of an argument,
 * and no value is null-checked here.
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

public final class RunDetailsTagsPresenter_Factory implements Factory<RunDetailsTagsPresenter> {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<Resources> appResourcesProvider;

  private final Provider<ActivityStore> activityStoreProvider;

  private final Provider<CoachStore> coachStoreProvider;

  private final Provider<ActivityDatabaseUtils> activityDatabaseUtilsProvider;

  private final Provider<ObservablePreferences> observablePrefsProvider;

  /**
   * A boxed Long, so that the run id can come from the graph. get unboxes it with longValue, which
   * throws a NullPointerException if the provider returns null.
   */
  private final Provider<Long> localRunIdProvider;

  public RunDetailsTagsPresenter_Factory(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<Resources> appResourcesProvider, Provider<ActivityStore> activityStoreProvider,
      Provider<CoachStore> coachStoreProvider,
      Provider<ActivityDatabaseUtils> activityDatabaseUtilsProvider,
      Provider<ObservablePreferences> observablePrefsProvider, Provider<Long> localRunIdProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.appResourcesProvider = appResourcesProvider;
    this.activityStoreProvider = activityStoreProvider;
    this.coachStoreProvider = coachStoreProvider;
    this.activityDatabaseUtilsProvider = activityDatabaseUtilsProvider;
    this.observablePrefsProvider = observablePrefsProvider;
    this.localRunIdProvider = localRunIdProvider;
  }

  /**
   * Resolves every dependency on each call and returns a new presenter each time. Arguments are
   * evaluated left to right, from the logger factory to the run id, so if one provider throws, the
   * later providers are never asked.
   */
  @Override
  public RunDetailsTagsPresenter get() {
    return newInstance(loggerFactoryProvider.get(), appResourcesProvider.get(), activityStoreProvider.get(), coachStoreProvider.get(), activityDatabaseUtilsProvider.get(), observablePrefsProvider.get(), localRunIdProvider.get().longValue());
  }

  /**
   * Static equivalent of the constructor, taking the seven providers in the same order.
   */
  public static RunDetailsTagsPresenter_Factory create(
      Provider<LoggerFactory> loggerFactoryProvider, Provider<Resources> appResourcesProvider,
      Provider<ActivityStore> activityStoreProvider, Provider<CoachStore> coachStoreProvider,
      Provider<ActivityDatabaseUtils> activityDatabaseUtilsProvider,
      Provider<ObservablePreferences> observablePrefsProvider,
      Provider<Long> localRunIdProvider) {
    return new RunDetailsTagsPresenter_Factory(loggerFactoryProvider, appResourcesProvider, activityStoreProvider, coachStoreProvider, activityDatabaseUtilsProvider, observablePrefsProvider, localRunIdProvider);
  }

  /**
   * Takes resolved values rather than providers and passes them on as given, so null arguments
   * reach the presenter constructor without any check here.
   */
  public static RunDetailsTagsPresenter newInstance(LoggerFactory loggerFactory,
      Resources appResources, ActivityStore activityStore, CoachStore coachStore,
      ActivityDatabaseUtils activityDatabaseUtils, ObservablePreferences observablePrefs,
      long localRunId) {
    return new RunDetailsTagsPresenter(loggerFactory, appResources, activityStore, coachStore, activityDatabaseUtils, observablePrefs, localRunId);
  }
}
