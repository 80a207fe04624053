/*
 * Builds AchievementDetailPresenter instances for the @AutoFactory annotation on that class. One
 * injectable Provider is held for each @Provided constructor argument, and every create call
 * resolves them all again. Nulls are rejected both when the factory is built and when the
 * presenter is made: checkNotNull throws NullPointerException with the 1-based argument index.
 * That index matches the position of the argument in the presenter's constructor, with the
 * caller-supplied achievement id as 15.
 */
package com.jalsalix.plusgps.activities.achievements;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.view.WindowManager;

import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure;
import com.jalsalix.dependencyinjection.scope.PerApplication;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.plusgps.achievements.AchievementsRepository;
import com.jalsalix.plusgps.activitystore.database.ActivityDatabaseUtils;
import com.jalsalix.plusgps.activitystore.sync.TimeZoneUtils;
import com.jalsalix.plusgps.core.utils.CameraUtils;
import com.jalsalix.segmentanalytics.SegmentProvider;
import com.jalsalix.shared.analytics.Analytics;

import javax.inject.Inject;
import javax.inject.Provider;

public final class AchievementDetailPresenterFactory {
  /**
   * Providers are stored instead of instances so that get() is called again for each presenter
   * that create builds.
   */
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<Context> appContextProvider;

  private final Provider<Resources> appResourcesProvider;

  private final Provider<AchievementsDisplayUtils> achievementsDisplayUtilsProvider;

  private final Provider<ActivityDatabaseUtils> activityDatabaseUtilsProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<PreferredUnitOfMeasure> unitOfMeasureUtilsProvider;

  private final Provider<WindowManager> windowManagerProvider;

  private final Provider<CameraUtils> cameraUtilsProvider;

  private final Provider<AchievementShareImageFactory> shareImageFactoryProvider;

  private final Provider<Intent> hostIntentProvider;

  private final Provider<AchievementsRepository> achievementsRepositoryProvider;

  private final Provider<TimeZoneUtils> timeZoneUtilsProvider;

  private final Provider<SegmentProvider> segmentProviderProvider;

  /**
   * Checks only the Provider objects, using indices 1 to 14; the values they return are checked
   * later, in create.
   */
  @Inject
  public AchievementDetailPresenterFactory(Provider<LoggerFactory> loggerFactoryProvider,
      @PerApplication Provider<Context> appContextProvider,
      @PerApplication Provider<Resources> appResourcesProvider,
      Provider<AchievementsDisplayUtils> achievementsDisplayUtilsProvider,
      Provider<ActivityDatabaseUtils> activityDatabaseUtilsProvider,
      Provider<Analytics> analyticsProvider,
      Provider<PreferredUnitOfMeasure> unitOfMeasureUtilsProvider,
      Provider<WindowManager> windowManagerProvider, Provider<CameraUtils> cameraUtilsProvider,
      Provider<AchievementShareImageFactory> shareImageFactoryProvider,
      Provider<Intent> hostIntentProvider,
      Provider<AchievementsRepository> achievementsRepositoryProvider,
      Provider<TimeZoneUtils> timeZoneUtilsProvider,
      Provider<SegmentProvider> segmentProviderProvider) {
    this.loggerFactoryProvider = checkNotNull(loggerFactoryProvider, 1);
    this.appContextProvider = checkNotNull(appContextProvider, 2);
    this.appResourcesProvider = checkNotNull(appResourcesProvider, 3);
    this.achievementsDisplayUtilsProvider = checkNotNull(achievementsDisplayUtilsProvider, 4);
    this.activityDatabaseUtilsProvider = checkNotNull(activityDatabaseUtilsProvider, 5);
    this.analyticsProvider = checkNotNull(analyticsProvider, 6);
    this.unitOfMeasureUtilsProvider = checkNotNull(unitOfMeasureUtilsProvider, 7);
    this.windowManagerProvider = checkNotNull(windowManagerProvider, 8);
    this.cameraUtilsProvider = checkNotNull(cameraUtilsProvider, 9);
    this.shareImageFactoryProvider = checkNotNull(shareImageFactoryProvider, 10);
    this.hostIntentProvider = checkNotNull(hostIntentProvider, 11);
    this.achievementsRepositoryProvider = checkNotNull(achievementsRepositoryProvider, 12);
    this.timeZoneUtilsProvider = checkNotNull(timeZoneUtilsProvider, 13);
    this.segmentProviderProvider = checkNotNull(segmentProviderProvider, 14);
  }

  /**
   * Calls get() on each provider once per call, checks each result, and then checks the
   * achievement id. The first null found aborts construction, so no presenter is returned.
   */
  public AchievementDetailPresenter create(String achievementId) {
    return new AchievementDetailPresenter(
    checkNotNull(loggerFactoryProvider.get(), 1),
    checkNotNull(appContextProvider.get(), 2),
    checkNotNull(appResourcesProvider.get(), 3),
    checkNotNull(achievementsDisplayUtilsProvider.get(), 4),
    checkNotNull(activityDatabaseUtilsProvider.get(), 5),
    checkNotNull(analyticsProvider.get(), 6),
    checkNotNull(unitOfMeasureUtilsProvider.get(), 7),
    checkNotNull(windowManagerProvider.get(), 8),
    checkNotNull(cameraUtilsProvider.get(), 9),
    checkNotNull(shareImageFactoryProvider.get(), 10),
    checkNotNull(hostIntentProvider.get(), 11),
    checkNotNull(achievementsRepositoryProvider.get(), 12),
    checkNotNull(timeZoneUtilsProvider.get(), 13),
    checkNotNull(segmentProviderProvider.get(), 14),
    checkNotNull(achievementId, 15));
  }

  /**
   * Returns the reference unchanged when it is non-null. The index exists only to identify which
   * argument was null in the exception message.
   */
  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }

    return reference;
  }
}
