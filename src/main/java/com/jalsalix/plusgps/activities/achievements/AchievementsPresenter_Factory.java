/*
 * Builds AchievementsPresenter instances for a Dagger graph. It holds one javax.inject Provider
 * for each of the presenter's twelve constructor dependencies. On each get call it asks every
 * provider for a value and passes the results to the presenter's constructor in that constructor's
 * parameter order. Whether those values are shared or fresh depends on how each provider is bound,
 * not on this factory.
 */
package com.jalsalix.plusgps.activities.achievements;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;

import androidx.fragment.app.FragmentManager;

import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.plusgps.achievements.AchievementsRepository;
import com.jalsalix.plusgps.core.analytics.SegmentRunningAnalytics;
import com.jalsalix.plusgps.utils.RateTheAppUtils;
import com.jalsalix.shared.analytics.Analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AchievementsPresenter_Factory implements Factory<AchievementsPresenter> {
  /**
   * Providers are stored unresolved, and no dependency is fetched until get runs.
   */
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<Context> appContextProvider;

  private final Provider<Resources> appResourcesProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<PreferredUnitOfMeasure> unitOfMeasureUtilsProvider;

  private final Provider<AchievementsDisplayUtils> achievementsDisplayUtilsProvider;

  private final Provider<AchievementsAdapter> adapterProvider;

  private final Provider<SegmentRunningAnalytics> segmentRunningAnalyticsProvider;

  private final Provider<RateTheAppUtils> rateTheAppUtilsProvider;

  private final Provider<AchievementsRepository> achievementsRepositoryProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<FragmentManager> fragmentManagerProvider;

  /**
   * Takes the providers in the same order as the presenter's constructor parameters. The segment
   * analytics provider is named differently from the presenter's field, but it sits in the
   * matching position, after the adapter.
   */
  public AchievementsPresenter_Factory(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<Context> appContextProvider, Provider<Resources> appResourcesProvider,
      Provider<Analytics> analyticsProvider,
      Provider<PreferredUnitOfMeasure> unitOfMeasureUtilsProvider,
      Provider<AchievementsDisplayUtils> achievementsDisplayUtilsProvider,
      Provider<AchievementsAdapter> adapterProvider,
      Provider<SegmentRunningAnalytics> segmentRunningAnalyticsProvider,
      Provider<RateTheAppUtils> rateTheAppUtilsProvider,
      Provider<AchievementsRepository> achievementsRepositoryProvider,
      Provider<Activity> activityProvider, Provider<FragmentManager> fragmentManagerProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.appContextProvider = appContextProvider;
    this.appResourcesProvider = appResourcesProvider;
    this.analyticsProvider = analyticsProvider;
    this.unitOfMeasureUtilsProvider = unitOfMeasureUtilsProvider;
    this.achievementsDisplayUtilsProvider = achievementsDisplayUtilsProvider;
    this.adapterProvider = adapterProvider;
    this.segmentRunningAnalyticsProvider = segmentRunningAnalyticsProvider;
    this.rateTheAppUtilsProvider = rateTheAppUtilsProvider;
    this.achievementsRepositoryProvider = achievementsRepositoryProvider;
    this.activityProvider = activityProvider;
    this.fragmentManagerProvider = fragmentManagerProvider;
  }

  /**
   * Resolves all twelve providers on every call and builds a new presenter each time. Any
   * one-per-activity behaviour for the scope must come from whatever wraps this factory, not from
   * get itself.
   */
  @Override
  public AchievementsPresenter get() {
    return newInstance(loggerFactoryProvider.get(), appContextProvider.get(), appResourcesProvider.get(), analyticsProvider.get(), unitOfMeasureUtilsProvider.get(), achievementsDisplayUtilsProvider.get(), adapterProvider.get(), segmentRunningAnalyticsProvider.get(), rateTheAppUtilsProvider.get(), achievementsRepositoryProvider.get(), activityProvider.get(), fragmentManagerProvider.get());
  }

  /**
   * Static entry point that wraps the given providers in a new factory, the same as calling the
   * constructor.
   */
  public static AchievementsPresenter_Factory create(
      Provider<LoggerFactory> loggerFactoryProvider, Provider<Context> appContextProvider,
      Provider<Resources> appResourcesProvider, Provider<Analytics> analyticsProvider,
      Provider<PreferredUnitOfMeasure> unitOfMeasureUtilsProvider,
      Provider<AchievementsDisplayUtils> achievementsDisplayUtilsProvider,
      Provider<AchievementsAdapter> adapterProvider,
      Provider<SegmentRunningAnalytics> segmentRunningAnalyticsProvider,
      Provider<RateTheAppUtils> rateTheAppUtilsProvider,
      Provider<AchievementsRepository> achievementsRepositoryProvider,
      Provider<Activity> activityProvider, Provider<FragmentManager> fragmentManagerProvider) {
    return new AchievementsPresenter_Factory(loggerFactoryProvider, appContextProvider, appResourcesProvider, analyticsProvider, unitOfMeasureUtilsProvider, achievementsDisplayUtilsProvider, adapterProvider, segmentRunningAnalyticsProvider, rateTheAppUtilsProvider, achievementsRepositoryProvider, activityProvider, fragmentManagerProvider);
  }

  /**
   * Builds a presenter directly from ready values without going through providers. The argument
   * positions follow the presenter's constructor, with segment analytics eighth, between the
   * adapter and the rate-the-app helper.
   */
  public static AchievementsPresenter newInstance(LoggerFactory loggerFactory, Context appContext,
      Resources appResources, Analytics analytics, PreferredUnitOfMeasure unitOfMeasureUtils,
      AchievementsDisplayUtils achievementsDisplayUtils, AchievementsAdapter adapter,
      SegmentRunningAnalytics segmentAnalytics, RateTheAppUtils rateTheAppUtils,
      AchievementsRepository achievementsRepository, Activity activity,
      FragmentManager fragmentManager) {
    return new AchievementsPresenter(loggerFactory, appContext, appResources, analytics, unitOfMeasureUtils, achievementsDisplayUtils, adapter, segmentAnalytics, rateTheAppUtils, achievementsRepository, activity, fragmentManager);
  }
}
