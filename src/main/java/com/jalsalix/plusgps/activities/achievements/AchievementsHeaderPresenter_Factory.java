/*
 * Supplies AchievementsHeaderPresenter to Dagger, keeping one Provider for each of the nine
 * constructor arguments. create wraps the providers in a new factory, and get resolves them all
 * and passes the values to newInstance. newInstance calls the presenter constructor directly. The
 * providers are fixed at construction, so the factory can be asked for presenters repeatedly, and
 * each call builds a new one.
 */
package com.jalsalix.plusgps.activities.achievements;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;

import androidx.fragment.app.FragmentManager;

import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.plusgps.achievements.AchievementsRepository;
import com.jalsalix.plusgps.utils.RateTheAppUtils;
import com.jalsalix.shared.analytics.Analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AchievementsHeaderPresenter_Factory implements Factory<AchievementsHeaderPresenter> {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  /**
   * The context and resources providers feed parameters the presenter marks as application-scoped.
   * The activity and fragment-manager providers feed activity-level objects. This factory only
   * calls get and enforces neither scope.
   */
  private final Provider<Context> appContextProvider;

  private final Provider<Resources> appResourcesProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<AchievementsRepository> achievementsRepositoryProvider;

  private final Provider<PreferredUnitOfMeasure> unitOfMeasureUtilsProvider;

  private final Provider<RateTheAppUtils> rateTheAppUtilsProvider;

  private final Provider<Activity> activityProvider;

  private final Provider<FragmentManager> fragmentManagerProvider;

  /**
   * Stores the nine providers only; no dependency is resolved until get runs.
   */
  public AchievementsHeaderPresenter_Factory(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<Context> appContextProvider, Provider<Resources> appResourcesProvider,
      Provider<Analytics> analyticsProvider,
      Provider<AchievementsRepository> achievementsRepositoryProvider,
      Provider<PreferredUnitOfMeasure> unitOfMeasureUtilsProvider,
      Provider<RateTheAppUtils> rateTheAppUtilsProvider, Provider<Activity> activityProvider,
      Provider<FragmentManager> fragmentManagerProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.appContextProvider = appContextProvider;
    this.appResourcesProvider = appResourcesProvider;
    this.analyticsProvider = analyticsProvider;
    this.achievementsRepositoryProvider = achievementsRepositoryProvider;
    this.unitOfMeasureUtilsProvider = unitOfMeasureUtilsProvider;
    this.rateTheAppUtilsProvider = rateTheAppUtilsProvider;
    this.activityProvider = activityProvider;
    this.fragmentManagerProvider = fragmentManagerProvider;
  }

  /**
   * Each call resolves all nine providers in constructor order and returns a fresh presenter.
   */
  @Override
  public AchievementsHeaderPresenter get() {
    return newInstance(loggerFactoryProvider.get(),
        appContextProvider.get(),
        appResourcesProvider.get(),
        analyticsProvider.get(),
        achievementsRepositoryProvider.get(),
        unitOfMeasureUtilsProvider.get(),
        rateTheAppUtilsProvider.get(),
        activityProvider.get(),
        fragmentManagerProvider.get());
  }

  /**
   * Static entry point used when wiring the graph; it only forwards the nine providers to the
   * constructor.
   */
  public static AchievementsHeaderPresenter_Factory create(
      Provider<LoggerFactory> loggerFactoryProvider, Provider<Context> appContextProvider,
      Provider<Resources> appResourcesProvider, Provider<Analytics> analyticsProvider,
      Provider<AchievementsRepository> achievementsRepositoryProvider,
      Provider<PreferredUnitOfMeasure> unitOfMeasureUtilsProvider,
      Provider<RateTheAppUtils> rateTheAppUtilsProvider, Provider<Activity> activityProvider,
      Provider<FragmentManager> fragmentManagerProvider) {
    return new AchievementsHeaderPresenter_Factory(loggerFactoryProvider, appContextProvider, appResourcesProvider, analyticsProvider, achievementsRepositoryProvider, unitOfMeasureUtilsProvider, rateTheAppUtilsProvider, activityProvider, fragmentManagerProvider);
  }

  /**
   * An Activity also satisfies the Context parameter. The argument order, not the compiler, is
   * what keeps the application context in that slot and the activity in its own.
   */
  public static AchievementsHeaderPresenter newInstance(LoggerFactory loggerFactory,
      Context appContext, Resources appResources, Analytics analytics,
      AchievementsRepository achievementsRepository, PreferredUnitOfMeasure unitOfMeasureUtils,
      RateTheAppUtils rateTheAppUtils, Activity activity, FragmentManager fragmentManager) {
    return new AchievementsHeaderPresenter(loggerFactory, appContext, appResources, analytics, achievementsRepository, unitOfMeasureUtils, rateTheAppUtils, activity, fragmentManager);
  }
}
