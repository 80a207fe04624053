/*
 * Builds RunDetailsPresenter instances by combining 21 injected dependencies with three per-run
 * values given at call time. The constructor stores providers rather than instances, so each
 * create call asks every provider for a value again; whether that yields a shared or a new object
 * depends on how each provider is bound. Every provider and every value it returns passes
 * checkNotNull with a 1-based index, so a null fails here with that index instead of reaching the
 * presenter. The per-run values match what RunDetailsActivity reads from its intent and hands to
 * RunDetailsModule: the local run id, the platform run id and the in-run flag.
 */
package com.jalsalix.plusgps.rundetails;

import android.content.Context;
import android.content.res.Resources;

import androidx.fragment.app.FragmentManager;

import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure;
import com.jalsalix.android.imageloader.core.ImageLoader;
import com.jalsalix.dependencyinjection.scope.PerApplication;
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

import javax.inject.Inject;
import javax.inject.Provider;

import org.jetbrains.annotations.Nullable;

public final class RunDetailsPresenterFactory {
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

  @Inject
  public RunDetailsPresenterFactory(
      final Provider<LoggerFactory> loggerFactoryProvider,
      @PerApplication final Provider<Context> appContextProvider,
      final Provider<ActivityStore> activityStoreProvider,
      final Provider<CoachStore> coachStoreProvider,
      final Provider<ActivityDatabaseUtils> activityDatabaseUtilsProvider,
      final Provider<RunDetailsUtils> runDetailsUtilsProvider,
      final Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider,
      final Provider<DurationDisplayUtils> durationDisplayUtilsProvider,
      final Provider<PaceDisplayUtils> paceDisplayUtilsProvider,
      final Provider<PreferredUnitOfMeasure> unitOfMeasureUtilsProvider,
      final Provider<LocalizedExperienceUtils> localizedExperienceUtilsProvider,
      final Provider<TimeZoneUtils> timeZoneUtilsProvider,
      final Provider<ShoeRepository> shoeRepositoryProvider,
      final Provider<FragmentManager> fragmentManagerProvider,
      @PerApplication final Provider<Resources> appResourcesProvider,
      final Provider<ShoeSelectDialogUtils> shoeSelectDialogUtilsProvider,
      final Provider<Analytics> analyticsProvider,
      final Provider<CameraUtils> cameraUtilsProvider,
      final Provider<ImageLoader> imageLoaderProvider,
      final Provider<InRunMonitoring> inRunMonitoringProvider,
      final Provider<AchievementsRepository> achievementsRepositoryProvider) {
    // Indices 1 to 21 follow the parameter order and are reused for the same dependency in create.
    // An index in an exception message therefore names the same dependency whether the failure
    // came from a null provider or from a null value.
    this.loggerFactoryProvider = checkNotNull(loggerFactoryProvider, 1);
    this.appContextProvider = checkNotNull(appContextProvider, 2);
    this.activityStoreProvider = checkNotNull(activityStoreProvider, 3);
    this.coachStoreProvider = checkNotNull(coachStoreProvider, 4);
    this.activityDatabaseUtilsProvider = checkNotNull(activityDatabaseUtilsProvider, 5);
    this.runDetailsUtilsProvider = checkNotNull(runDetailsUtilsProvider, 6);
    this.distanceDisplayUtilsProvider = checkNotNull(distanceDisplayUtilsProvider, 7);
    this.durationDisplayUtilsProvider = checkNotNull(durationDisplayUtilsProvider, 8);
    this.paceDisplayUtilsProvider = checkNotNull(paceDisplayUtilsProvider, 9);
    this.unitOfMeasureUtilsProvider = checkNotNull(unitOfMeasureUtilsProvider, 10);
    this.localizedExperienceUtilsProvider = checkNotNull(localizedExperienceUtilsProvider, 11);
    this.timeZoneUtilsProvider = checkNotNull(timeZoneUtilsProvider, 12);
    this.shoeRepositoryProvider = checkNotNull(shoeRepositoryProvider, 13);
    this.fragmentManagerProvider = checkNotNull(fragmentManagerProvider, 14);
    this.appResourcesProvider = checkNotNull(appResourcesProvider, 15);
    this.shoeSelectDialogUtilsProvider = checkNotNull(shoeSelectDialogUtilsProvider, 16);
    this.analyticsProvider = checkNotNull(analyticsProvider, 17);
    this.cameraUtilsProvider = checkNotNull(cameraUtilsProvider, 18);
    this.imageLoaderProvider = checkNotNull(imageLoaderProvider, 19);
    this.inRunMonitoringProvider = checkNotNull(inRunMonitoringProvider, 20);
    this.achievementsRepositoryProvider = checkNotNull(achievementsRepositoryProvider, 21);
  }

  /**
   * localRunId is a primitive, so a missing local id arrives as whatever sentinel the caller
   * picks. RunDetailsActivity passes -1 when EXTRA_LOCAL_RUN_ID is absent, for example after a
   * launch by platform id only. platformRunId is null in the opposite case, a launch by local id
   * only. Nothing here checks that at least one identifier is usable.
   */
  public RunDetailsPresenter create(final long localRunId, @Nullable final String platformRunId,
      final boolean isFromInRun) {
    // The 21 dependencies come first in index order, followed by the three per-run values. Any
    // change to the RunDetailsPresenter constructor's parameter list needs the same change here.
    // Because get is called on each create, two presenters may hold different instances of any
    // dependency whose provider returns a new object each time.
    return new RunDetailsPresenter(
        checkNotNull(loggerFactoryProvider.get(), 1),
        checkNotNull(appContextProvider.get(), 2),
        checkNotNull(activityStoreProvider.get(), 3),
        checkNotNull(coachStoreProvider.get(), 4),
        checkNotNull(activityDatabaseUtilsProvider.get(), 5),
        checkNotNull(runDetailsUtilsProvider.get(), 6),
        checkNotNull(distanceDisplayUtilsProvider.get(), 7),
        checkNotNull(durationDisplayUtilsProvider.get(), 8),
        checkNotNull(paceDisplayUtilsProvider.get(), 9),
        checkNotNull(unitOfMeasureUtilsProvider.get(), 10),
        checkNotNull(localizedExperienceUtilsProvider.get(), 11),
        checkNotNull(timeZoneUtilsProvider.get(), 12),
        checkNotNull(shoeRepositoryProvider.get(), 13),
        checkNotNull(fragmentManagerProvider.get(), 14),
        checkNotNull(appResourcesProvider.get(), 15),
        checkNotNull(shoeSelectDialogUtilsProvider.get(), 16),
        checkNotNull(analyticsProvider.get(), 17),
        checkNotNull(cameraUtilsProvider.get(), 18),
        checkNotNull(imageLoaderProvider.get(), 19),
        checkNotNull(inRunMonitoringProvider.get(), 20),
        checkNotNull(achievementsRepositoryProvider.get(), 21),
        localRunId,
        platformRunId,
        isFromInRun);
  }

  /**
   * Returns the reference unchanged, so it can wrap an assignment or argument inline. On null it
   * throws NullPointerException with the 1-based index in the message; for example, a null
   * Analytics provider or value reports index 17.
   */
  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException(
          "@AutoFactory method argument is null but is not marked @Nullable. Argument index: "
              + argumentIndex);
    }
    return reference;
  }
}
