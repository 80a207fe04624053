/*
 * Dagger factory that builds a CoachSetupViewFactory from fourteen providers. The constructor and
 * create only store the providers. get hands the Provider objects themselves to newInstance, not
 * values resolved from them, and newInstance passes them straight into the CoachSetupViewFactory
 * constructor. So no dependency is resolved when get runs; when, and how often, each one is
 * obtained is up to CoachSetupViewFactory. Each get call builds a new CoachSetupViewFactory over
 * the same provider instances.
 */
package com.jalsalix.plusgps.coach.setup;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.fragment.app.FragmentManager;

import com.jalsalix.activitycommon.util.PreferredUnitOfMeasure;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.metrics.display.DistanceDisplayUtils;
import com.jalsalix.metrics.display.DurationDisplayUtils;
import com.jalsalix.metrics.display.NumberDisplayUtils;
import com.jalsalix.metrics.display.PaceDisplayUtils;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.plusgps.activitystore.sync.TimeZoneUtils;
import com.jalsalix.plusgps.profile.ProfileHelper;
import com.jalsalix.shared.analytics.Analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoachSetupViewFactory_Factory implements Factory<CoachSetupViewFactory> {
  /**
   * Providers are kept for the life of this factory and are shared by every CoachSetupViewFactory
   * it builds, so all of those instances receive the same provider objects.
   */
  private final Provider<Context> themedContextProvider;

  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  /**
   * Passed on unresolved, so no CoachSetupPresenter is obtained by this factory at any point.
   */
  private final Provider<CoachSetupPresenter> presenterProvider;

  private final Provider<LayoutInflater> inflaterProvider;

  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<ProfileHelper> profileHelperProvider;

  private final Provider<TimeZoneUtils> timeZoneUtilsProvider;

  private final Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider;

  private final Provider<NumberDisplayUtils> numberDisplayUtilsProvider;

  private final Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider;

  private final Provider<DurationDisplayUtils> durationDisplayUtilsProvider;

  private final Provider<PaceDisplayUtils> paceDisplayUtilsProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * Stores each provider as given, with no null check. The constructor, create and newInstance all
   * take the same fourteen providers in the same order, so a change to one signature must be made
   * to all three.
   */
  public CoachSetupViewFactory_Factory(Provider<Context> themedContextProvider,
      Provider<MvpViewHost> mvpViewHostProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<CoachSetupPresenter> presenterProvider,
      Provider<LayoutInflater> inflaterProvider,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<ProfileHelper> profileHelperProvider,
      Provider<TimeZoneUtils> timeZoneUtilsProvider,
      Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider,
      Provider<NumberDisplayUtils> numberDisplayUtilsProvider,
      Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider,
      Provider<DurationDisplayUtils> durationDisplayUtilsProvider,
      Provider<PaceDisplayUtils> paceDisplayUtilsProvider,
      Provider<Analytics> analyticsProvider) {
    this.themedContextProvider = themedContextProvider;
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.presenterProvider = presenterProvider;
    this.inflaterProvider = inflaterProvider;
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.profileHelperProvider = profileHelperProvider;
    this.timeZoneUtilsProvider = timeZoneUtilsProvider;
    this.preferredUnitOfMeasureProvider = preferredUnitOfMeasureProvider;
    this.numberDisplayUtilsProvider = numberDisplayUtilsProvider;
    this.distanceDisplayUtilsProvider = distanceDisplayUtilsProvider;
    this.durationDisplayUtilsProvider = durationDisplayUtilsProvider;
    this.paceDisplayUtilsProvider = paceDisplayUtilsProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public CoachSetupViewFactory get() {
    // Passes the providers rather than their values, so the presenter, inflater and the other
    // dependencies are not created at this point.
    return newInstance(themedContextProvider, mvpViewHostProvider, loggerFactoryProvider, presenterProvider, inflaterProvider, fragmentManagerProvider, profileHelperProvider, timeZoneUtilsProvider, preferredUnitOfMeasureProvider, numberDisplayUtilsProvider, distanceDisplayUtilsProvider, durationDisplayUtilsProvider, paceDisplayUtilsProvider, analyticsProvider);
  }

  /**
   * Static entry point for a component to obtain this factory; it only forwards to the
   * constructor, e.g. create(a, b, …) equals new CoachSetupViewFactory_Factory(a, b, …).
   */
  public static CoachSetupViewFactory_Factory create(Provider<Context> themedContextProvider,
      Provider<MvpViewHost> mvpViewHostProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<CoachSetupPresenter> presenterProvider,
      Provider<LayoutInflater> inflaterProvider,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<ProfileHelper> profileHelperProvider,
      Provider<TimeZoneUtils> timeZoneUtilsProvider,
      Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider,
      Provider<NumberDisplayUtils> numberDisplayUtilsProvider,
      Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider,
      Provider<DurationDisplayUtils> durationDisplayUtilsProvider,
      Provider<PaceDisplayUtils> paceDisplayUtilsProvider,
      Provider<Analytics> analyticsProvider) {
    return new CoachSetupViewFactory_Factory(themedContextProvider, mvpViewHostProvider, loggerFactoryProvider, presenterProvider, inflaterProvider, fragmentManagerProvider, profileHelperProvider, timeZoneUtilsProvider, preferredUnitOfMeasureProvider, numberDisplayUtilsProvider, distanceDisplayUtilsProvider, durationDisplayUtilsProvider, paceDisplayUtilsProvider, analyticsProvider);
  }

  /**
   * Builds a CoachSetupViewFactory directly from providers without a factory object; get delegates
   * here, so both paths construct the view factory the same way.
   */
  public static CoachSetupViewFactory newInstance(Provider<Context> themedContextProvider,
      Provider<MvpViewHost> mvpViewHostProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<CoachSetupPresenter> presenterProvider,
      Provider<LayoutInflater> inflaterProvider,
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<ProfileHelper> profileHelperProvider,
      Provider<TimeZoneUtils> timeZoneUtilsProvider,
      Provider<PreferredUnitOfMeasure> preferredUnitOfMeasureProvider,
      Provider<NumberDisplayUtils> numberDisplayUtilsProvider,
      Provider<DistanceDisplayUtils> distanceDisplayUtilsProvider,
      Provider<DurationDisplayUtils> durationDisplayUtilsProvider,
      Provider<PaceDisplayUtils> paceDisplayUtilsProvider,
      Provider<Analytics> analyticsProvider) {
    // Each call returns a new instance; nothing here caches or scopes it.
    return new CoachSetupViewFactory(themedContextProvider, mvpViewHostProvider, loggerFactoryProvider, presenterProvider, inflaterProvider, fragmentManagerProvider, profileHelperProvider, timeZoneUtilsProvider, preferredUnitOfMeasureProvider, numberDisplayUtilsProvider, distanceDisplayUtilsProvider, durationDisplayUtilsProvider, paceDisplayUtilsProvider, analyticsProvider);
  }
}
