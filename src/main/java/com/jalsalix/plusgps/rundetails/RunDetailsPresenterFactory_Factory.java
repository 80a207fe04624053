/*
 * Supplies RunDetailsPresenterFactory objects to a Dagger graph by implementing
 * dagger.internal.Factory over twenty-one Provider dependencies. The constructor and the static
 * create method store the providers unchanged. get delegates to the static newInstance, which
 * hands those same Provider objects, not values drawn from them, to the RunDetailsPresenterFactory
 * constructor. No provider's get is called anywhere in this class, so building a
 * RunDetailsPresenterFactory resolves no dependency; that is left to the built factory. The
 * providers sit in final fields that are set once, so every call to get sees the same inputs.
 */
package com.jalsalix.plusgps.rundetails;

import android.content.Context;
import android.content.res.Resources;

import androidx.fragment.app.FragmentManager;

import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure;
import com.jalsalix.android.imageloader.core.ImageLoader;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.metrics.display.DistanceDisplayUtils;
import com.jalsalix.metrics.display.DurationDisplayUtils;
import com.jalsalix.metrics.display.PaceDisplayUtils;
import com.jalsalix.plusgps.achievements.AchievementsRepository;
import com.jalsalix.plusgps.activitystore.ActivityStore;
import com.jalsalix.plusgps.activitystore.database.ActivityDatabaseUtils;
import com.jalsalix.plusgps.activitystore.sync.TimeZoneUtils;
import com.jalsalix.plusgps.coach.CoachStore;
import com.jalsalix.plusgps.core.ShoeRepository;
import com.jalsalix.plusgps.core.localizedexperience.LocalizedExperienceUtils;
import com.jalsalix.plusgps.core.utils.CameraUtils;
import com.jalsalix.plusgps.inrun.core.monitoring.InRunMonitoring;
import com.jalsalix.plusgps.shoetagging.shoeselectdialog.ShoeSelectDialogUtils;
import com.jalsalix.shared.analytics.Analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RunDetailsPresenterFactory_Factory implements Factory<RunDetailsPresenterFactory> {
  /**
   * One final field per dependency, declared in the same order as the constructor, create and
   * newInstance parameters. The field named unitOfMeasureUtilsProvider holds a Provider of
   * PreferredUnitOfMeasure, and that name is repeated in every parameter list, so renaming it
   * means editing all of those places together.
   */
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<Context> appContextProvider;

  private final Provider<ActivityStore> activityStoreProvider;

  private final Provider<CoachStore> coachStoreProvider;

  private final Provider<ActivityDatabaseUtils> activityDatabaseUtilsProvider;

  private final Provider<RunDetailsUtils> runDetailsUtilsProvider;

  private final Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider;

  private final Provider<DurationDisplayUtils> durationDisplayUtilsProvider;

  private final Provider<PaceDisplayUtils> paceDisplayUtilsProvider;

  private final Provider<PreferredUnitOfMeasure> unitOfMeasureUtilsProvider;

  private final Provider<LocalizedExperienceUtils> localizedExperienceUtilsProvider;

  private final Provider<TimeZoneUtils> timeZoneUtilsProvider;

  private final Provider<ShoeRepository> shoeRepositoryProvider;

  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<Resources> appResourcesProvider;

  private final Provider<ShoeSelectDialogUtils> shoeSelectDialogUtilsProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<CameraUtils> cameraUtilsProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<InRunMonitoring> inRunMonitoringProvider;

  private final Provider<AchievementsRepository> achievementsRepositoryProvider;

  /**
   * Stores each provider as given, with no null check, unlike the RunDetailsTagsPresenterFactory
   * constructor in this package. A null provider is therefore passed on by get without any
   * complaint from this class.
   */
  public RunDetailsPresenterFactory_Factory(Provider<LoggerFactory> loggerFactoryProvider,
        Provider<Context> appContextProvider, Provider<ActivityStore> activityStoreProvider,
        Provider<CoachStore> coachStoreProvider,
        Provider<ActivityDatabaseUtils> activityDatabaseUtilsProvider,
        Provider<RunDetailsUtils> runDetailsUtilsProvider,
        Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider,
        Provider<DurationDisplayUtils> durationDisplayUtilsProvider,
        Provider<PaceDisplayUtils> paceDisplayUtilsProvider,
        Provider<PreferredUnitOfMeasure> unitOfMeasureUtilsProvider,
        Provider<LocalizedExperienceUtils> localizedExperienceUtilsProvider,
        Provider<TimeZoneUtils> timeZoneUtilsProvider, Provider<ShoeRepository> shoeRepositoryProvider,
        Provider<FragmentManager> fragmentManagerProvider, Provider<Resources> appResourcesProvider,
        Provider<ShoeSelectDialogUtils> shoeSelectDialogUtilsProvider,
        Provider<Analytics> analyticsProvider, Provider<CameraUtils> cameraUtilsProvider,
        Provider<ImageLoader> imageLoaderProvider,
        Provider<InRunMonitoring> inRunMonitoringProvider,
        Provider<AchievementsRepository> achievementsRepositoryProvider) {
    // Each assignment is the only write to its field; after the constructor returns, the fields
    // are only read, by get.
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.appContextProvider = appContextProvider;
    this.activityStoreProvider = activityStoreProvider;
    this.coachStoreProvider = coachStoreProvider;
    this.activityDatabaseUtilsProvider = activityDatabaseUtilsProvider;
    this.runDetailsUtilsProvider = runDetailsUtilsProvider;
    this.distanceDisplayUtilsProvider = distanceDisplayUtilsProvider;
    this.durationDisplayUtilsProvider = durationDisplayUtilsProvider;
    this.paceDisplayUtilsProvider = paceDisplayUtilsProvider;
    this.unitOfMeasureUtilsProvider = unitOfMeasureUtilsProvider;
    this.localizedExperienceUtilsProvider = localizedExperienceUtilsProvider;
    this.timeZoneUtilsProvider = timeZoneUtilsProvider;
    this.shoeRepositoryProvider = shoeRepositoryProvider;
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.appResourcesProvider = appResourcesProvider;
    this.shoeSelectDialogUtilsProvider = shoeSelectDialogUtilsProvider;
    this.analyticsProvider = analyticsProvider;
    this.cameraUtilsProvider = cameraUtilsProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.inRunMonitoringProvider = inRunMonitoringProvider;
    this.achievementsRepositoryProvider = achievementsRepositoryProvider;
  }

  /**
   * Builds a new RunDetailsPresenterFactory on every call and caches nothing, so two calls return
   * two distinct objects that share the same provider instances.
   */
  @Override
  public RunDetailsPresenterFactory get() {
    // The arguments follow the declared field order. Each one is a Provider of a different type,
    // so swapping two of them here or in newInstance fails to compile rather than wiring in the
    // wrong dependency.
    return newInstance(loggerFactoryProvider, appContextProvider, activityStoreProvider, coachStoreProvider, activityDatabaseUtilsProvider, runDetailsUtilsProvider, distanceDisplayUtilsProvider, durationDisplayUtilsProvider, paceDisplayUtilsProvider, unitOfMeasureUtilsProvider, localizedExperienceUtilsProvider, timeZoneUtilsProvider, shoeRepositoryProvider, fragmentManagerProvider, appResourcesProvider, shoeSelectDialogUtilsProvider, analyticsProvider, cameraUtilsProvider, imageLoaderProvider, inRunMonitoringProvider, achievementsRepositoryProvider);
  }

  /**
   * Static way to build this factory, equivalent to calling the constructor with the same
   * twenty-one providers in the same order. It returns a new factory object on every call and,
   * like the constructor, checks none of its arguments.
   */
  public static RunDetailsPresenterFactory_Factory create(
      Provider<LoggerFactory> loggerFactoryProvider, Provider<Context> appContextProvider,
      Provider<ActivityStore> activityStoreProvider, Provider<CoachStore> coachStoreProvider,
      Provider<ActivityDatabaseUtils> activityDatabaseUtilsProvider,
      Provider<RunDetailsUtils> runDetailsUtilsProvider,
      Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider,
      Provider<DurationDisplayUtils> durationDisplayUtilsProvider,
      Provider<PaceDisplayUtils> paceDisplayUtilsProvider,
      Provider<PreferredUnitOfMeasure> unitOfMeasureUtilsProvider,
      Provider<LocalizedExperienceUtils> localizedExperienceUtilsProvider,
      Provider<TimeZoneUtils> timeZoneUtilsProvider, Provider<ShoeRepository> shoeRepositoryProvider,
      Provider<FragmentManager> fragmentManagerProvider, Provider<Resources> appResourcesProvider,
      Provider<ShoeSelectDialogUtils> shoeSelectDialogUtilsProvider,
      Provider<Analytics> analyticsProvider, Provider<CameraUtils> cameraUtilsProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<InRunMonitoring> inRunMonitoringProvider,
      Provider<AchievementsRepository> achievementsRepositoryProvider) {
    return new RunDetailsPresenterFactory_Factory(loggerFactoryProvider, appContextProvider, activityStoreProvider, coachStoreProvider, activityDatabaseUtilsProvider, runDetailsUtilsProvider, distanceDisplayUtilsProvider, durationDisplayUtilsProvider, paceDisplayUtilsProvider, unitOfMeasureUtilsProvider, localizedExperienceUtilsProvider, timeZoneUtilsProvider, shoeRepositoryProvider, fragmentManagerProvider, appResourcesProvider, shoeSelectDialogUtilsProvider, analyticsProvider, cameraUtilsProvider, imageLoaderProvider, inRunMonitoringProvider, achievementsRepositoryProvider);
  }

  /**
   * The static method that get relies on. Callers that already hold the providers can use it to
   * obtain a RunDetailsPresenterFactory without first building this Factory object.
   */
  public static RunDetailsPresenterFactory newInstance(
      Provider<LoggerFactory> loggerFactoryProvider, Provider<Context> appContextProvider,
      Provider<ActivityStore> activityStoreProvider, Provider<CoachStore> coachStoreProvider,
      Provider<ActivityDatabaseUtils> activityDatabaseUtilsProvider,
      Provider<RunDetailsUtils> runDetailsUtilsProvider,
      Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider,
      Provider<DurationDisplayUtils> durationDisplayUtilsProvider,
      Provider<PaceDisplayUtils> paceDisplayUtilsProvider,
      Provider<PreferredUnitOfMeasure> unitOfMeasureUtilsProvider,
      Provider<LocalizedExperienceUtils> localizedExperienceUtilsProvider,
      Provider<TimeZoneUtils> timeZoneUtilsProvider, Provider<ShoeRepository> shoeRepositoryProvider,
      Provider<FragmentManager> fragmentManagerProvider, Provider<Resources> appResourcesProvider,
      Provider<ShoeSelectDialogUtils> shoeSelectDialogUtilsProvider,
      Provider<Analytics> analyticsProvider, Provider<CameraUtils> cameraUtilsProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<InRunMonitoring> inRunMonitoringProvider,
      Provider<AchievementsRepository> achievementsRepositoryProvider) {
    // Passes the providers themselves, so the RunDetailsPresenterFactory gets deferred access to
    // each dependency rather than instances fixed at this moment. The parameter order here must
    // match that constructor, and the type checks described at get apply here too.
    return new RunDetailsPresenterFactory(loggerFactoryProvider, appContextProvider, activityStoreProvider, coachStoreProvider, activityDatabaseUtilsProvider, runDetailsUtilsProvider, distanceDisplayUtilsProvider, durationDisplayUtilsProvider, paceDisplayUtilsProvider, unitOfMeasureUtilsProvider, localizedExperienceUtilsProvider, timeZoneUtilsProvider, shoeRepositoryProvider, fragmentManagerProvider, appResourcesProvider, shoeSelectDialogUtilsProvider, analyticsProvider, cameraUtilsProvider, imageLoaderProvider, inRunMonitoringProvider, achievementsRepositoryProvider);
  }
}
