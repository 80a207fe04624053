/*
 * Builds an AchievementDetailPresenterFactory for Dagger from fourteen injected providers that it
 * stores and passes on without calling. The providers come in through the constructor or the
 * static create method, and get() hands them to newInstance, which calls the target constructor.
 * No dependency is resolved at this layer, so each Provider.get() call happens later, inside the
 * presenter factory, whenever it needs that dependency.
 */
package com.jalsalix.plusgps.activities.achievements;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.view.WindowManager;

import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.plusgps.achievements.AchievementsRepository;
import com.jalsalix.plusgps.activitystore.database.ActivityDatabaseUtils;
import com.jalsalix.plusgps.activitystore.sync.TimeZoneUtils;
import com.jalsalix.plusgps.core.utils.CameraUtils;
import com.jalsalix.segmentanalytics.SegmentProvider;
import com.jalsalix.shared.analytics.Analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Each call to get() builds a new AchievementDetailPresenterFactory and keeps no instance, so any
 * sharing of that object depends on how the component wraps this factory.
 */
public final class AchievementDetailPresenterFactory_Factory implements Factory<AchievementDetailPresenterFactory> {
  /**
   * Each field keeps the Provider itself rather than a resolved value, so a dependency such as the
   * host Intent or the WindowManager is looked up only when the presenter factory asks for it.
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

  /**
   * The Intent is supplied through a provider like the rest, so the presenter factory reads it on
   * demand rather than taking a copy when this factory is built.
   */
  private final Provider<Intent> hostIntentProvider;

  private final Provider<AchievementsRepository> achievementsRepositoryProvider;

  private final Provider<TimeZoneUtils> timeZoneUtilsProvider;

  private final Provider<SegmentProvider> segmentProvider;

  /**
   * The parameter order here must match create, newInstance and the
   * AchievementDetailPresenterFactory constructor. All fourteen types differ, so a swapped
   * argument usually fails to compile rather than silently wiring the wrong dependency.
   */
  public AchievementDetailPresenterFactory_Factory(
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<Context> appContextProvider,
      Provider<Resources> appResourcesProvider,
      Provider<AchievementsDisplayUtils> achievementsDisplayUtilsProvider,
      Provider<ActivityDatabaseUtils> activityDatabaseUtilsProvider,
      Provider<Analytics> analyticsProvider,
      Provider<PreferredUnitOfMeasure> unitOfMeasureUtilsProvider,
      Provider<WindowManager> windowManagerProvider,
      Provider<CameraUtils> cameraUtilsProvider,
      Provider<AchievementShareImageFactory> shareImageFactoryProvider,
      Provider<Intent> hostIntentProvider,
      Provider<AchievementsRepository> achievementsRepositoryProvider,
      Provider<TimeZoneUtils> timeZoneUtilsProvider,
      Provider<SegmentProvider> segmentProvider) {
    // The constructor only stores references and does no null checks, so a null provider surfaces
    // later, at the point where the presenter factory calls it.
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.appContextProvider = appContextProvider;
    this.appResourcesProvider = appResourcesProvider;
    this.achievementsDisplayUtilsProvider = achievementsDisplayUtilsProvider;
    this.activityDatabaseUtilsProvider = activityDatabaseUtilsProvider;
    this.analyticsProvider = analyticsProvider;
    this.unitOfMeasureUtilsProvider = unitOfMeasureUtilsProvider;
    this.windowManagerProvider = windowManagerProvider;
    this.cameraUtilsProvider = cameraUtilsProvider;
    this.shareImageFactoryProvider = shareImageFactoryProvider;
    this.hostIntentProvider = hostIntentProvider;
    this.achievementsRepositoryProvider = achievementsRepositoryProvider;
    this.timeZoneUtilsProvider = timeZoneUtilsProvider;
    this.segmentProvider = segmentProvider;
  }

  /**
   * Satisfies Dagger's Factory contract, so the component can treat this object as a Provider of
   * AchievementDetailPresenterFactory.
   */
  @Override
  public AchievementDetailPresenterFactory get() {
    // The providers are forwarded as they are, not unwrapped with get(), because the target
    // constructor takes Provider arguments and resolves each one itself.
    return newInstance(
        loggerFactoryProvider,
        appContextProvider,
        appResourcesProvider,
        achievementsDisplayUtilsProvider,
        activityDatabaseUtilsProvider,
        analyticsProvider,
        unitOfMeasureUtilsProvider,
        windowManagerProvider,
        cameraUtilsProvider,
        shareImageFactoryProvider,
        hostIntentProvider,
        achievementsRepositoryProvider,
        timeZoneUtilsProvider,
        segmentProvider);
  }

  /**
   * This static entry point lets component code build the factory without naming the constructor.
   * It forwards all fourteen providers unchanged.
   */
  public static AchievementDetailPresenterFactory_Factory create(
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<Context> appContextProvider,
      Provider<Resources> appResourcesProvider,
      Provider<AchievementsDisplayUtils> achievementsDisplayUtilsProvider,
      Provider<ActivityDatabaseUtils> activityDatabaseUtilsProvider,
      Provider<Analytics> analyticsProvider,
      Provider<PreferredUnitOfMeasure> unitOfMeasureUtilsProvider,
      Provider<WindowManager> windowManagerProvider,
      Provider<CameraUtils> cameraUtilsProvider,
      Provider<AchievementShareImageFactory> shareImageFactoryProvider,
      Provider<Intent> hostIntentProvider,
      Provider<AchievementsRepository> achievementsRepositoryProvider,
      Provider<TimeZoneUtils> timeZoneUtilsProvider,
      Provider<SegmentProvider> segmentProvider) {
    return new AchievementDetailPresenterFactory_Factory(
        loggerFactoryProvider,
        appContextProvider,
        appResourcesProvider,
        achievementsDisplayUtilsProvider,
        activityDatabaseUtilsProvider,
        analyticsProvider,
        unitOfMeasureUtilsProvider,
        windowManagerProvider,
        cameraUtilsProvider,
        shareImageFactoryProvider,
        hostIntentProvider,
        achievementsRepositoryProvider,
        timeZoneUtilsProvider,
        segmentProvider);
  }

  /**
   * This static method builds the target directly from providers, so code that already holds them
   * can skip making a factory object first. get() reuses it, so construction logic lives in one
   * place.
   */
  public static AchievementDetailPresenterFactory newInstance(
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<Context> appContextProvider,
      Provider<Resources> appResourcesProvider,
      Provider<AchievementsDisplayUtils> achievementsDisplayUtilsProvider,
      Provider<ActivityDatabaseUtils> activityDatabaseUtilsProvider,
      Provider<Analytics> analyticsProvider,
      Provider<PreferredUnitOfMeasure> unitOfMeasureUtilsProvider,
      Provider<WindowManager> windowManagerProvider,
      Provider<CameraUtils> cameraUtilsProvider,
      Provider<AchievementShareImageFactory> shareImageFactoryProvider,
      Provider<Intent> hostIntentProvider,
      Provider<AchievementsRepository> achievementsRepositoryProvider,
      Provider<TimeZoneUtils> timeZoneUtilsProvider,
      Provider<SegmentProvider> segmentProvider) {
    // Each call returns a fresh instance with the same fourteen provider references, in the same
    // order as the fields.
    return new AchievementDetailPresenterFactory(
        loggerFactoryProvider,
        appContextProvider,
        appResourcesProvider,
        achievementsDisplayUtilsProvider,
        activityDatabaseUtilsProvider,
        analyticsProvider,
        unitOfMeasureUtilsProvider,
        windowManagerProvider,
        cameraUtilsProvider,
        shareImageFactoryProvider,
        hostIntentProvider,
        achievementsRepositoryProvider,
        timeZoneUtilsProvider,
        segmentProvider);
  }
}
