/*
 * Dagger members injector that writes InsightsActivity's injected fields. It holds ten providers,
 * one per dependency, and injectMembers draws one value from each and assigns it. The login
 * lifecycle callbacks and logger factory go through the injectors of the activity's base classes,
 * while the activity's own fields are set through static helpers here. Those helpers write the
 * protected and package-private fields directly, which Java allows only from within the activity's
 * package.
 */
package com.jalsalix.plusgps.rundetails.insights;

import com.jalsalix.activitycommon.login.LoginActivityLifecycleCallbacks;
import com.jalsalix.activitycommon.login.LoginBaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.BaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.viewpager.MvpViewPagerAdapter;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.plusgps.activitystore.ActivityStore;
import com.jalsalix.plusgps.core.localizedexperience.LocalizedExperienceUtils;
import com.jalsalix.shared.analytics.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InsightsActivity_MembersInjector implements MembersInjector<InsightsActivity> {
  /**
   * Feeds a field declared on the login base activity, not on InsightsActivity itself.
   */
  private final Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider;

  /**
   * Feeds the logger factory field of the base activity.
   */
  private final Provider<LoggerFactory> loggerFactoryProvider;

  /**
   * The remaining providers back fields declared on InsightsActivity; each is asked for a value
   * once per injectMembers call.
   */
  private final Provider<ActivityStore> mActivityStoreProvider;

  private final Provider<Analytics> mAnalyticsProvider;

  private final Provider<MvpViewPagerAdapter> mPagerAdapterProvider;

  private final Provider<InsightsRouteViewFactory> mInsightsRouteViewFactoryProvider;

  private final Provider<InsightsOverviewViewFactory> mInsightsOverviewViewFactoryProvider;

  private final Provider<InsightsPaceViewFactory> mInsightsPaceViewFactoryProvider;

  private final Provider<InsightsSplitsViewFactory> mInsightsSplitsViewFactoryProvider;

  private final Provider<LocalizedExperienceUtils> mLocalizedExperienceUtilsProvider;

  /**
   * Only stores the providers; no values are requested until injectMembers runs.
   */
  public InsightsActivity_MembersInjector(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<ActivityStore> mActivityStoreProvider,
      Provider<Analytics> mAnalyticsProvider,
      Provider<MvpViewPagerAdapter> mPagerAdapterProvider,
      Provider<InsightsRouteViewFactory> mInsightsRouteViewFactoryProvider,
      Provider<InsightsOverviewViewFactory> mInsightsOverviewViewFactoryProvider,
      Provider<InsightsPaceViewFactory> mInsightsPaceViewFactoryProvider,
      Provider<InsightsSplitsViewFactory> mInsightsSplitsViewFactoryProvider,
      Provider<LocalizedExperienceUtils> mLocalizedExperienceUtilsProvider) {
    this.loginActivityLifecycleCallbacksProvider = loginActivityLifecycleCallbacksProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.mActivityStoreProvider = mActivityStoreProvider;
    this.mAnalyticsProvider = mAnalyticsProvider;
    this.mPagerAdapterProvider = mPagerAdapterProvider;
    this.mInsightsRouteViewFactoryProvider = mInsightsRouteViewFactoryProvider;
    this.mInsightsOverviewViewFactoryProvider = mInsightsOverviewViewFactoryProvider;
    this.mInsightsPaceViewFactoryProvider = mInsightsPaceViewFactoryProvider;
    this.mInsightsSplitsViewFactoryProvider = mInsightsSplitsViewFactoryProvider;
    this.mLocalizedExperienceUtilsProvider = mLocalizedExperienceUtilsProvider;
  }

  /**
   * Static counterpart of the constructor with the same parameter order; swapping two providers of
   * the same type would silently assign the wrong dependency.
   */
  public static MembersInjector<InsightsActivity> create(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<ActivityStore> mActivityStoreProvider,
      Provider<Analytics> mAnalyticsProvider,
      Provider<MvpViewPagerAdapter> mPagerAdapterProvider,
      Provider<InsightsRouteViewFactory> mInsightsRouteViewFactoryProvider,
      Provider<InsightsOverviewViewFactory> mInsightsOverviewViewFactoryProvider,
      Provider<InsightsPaceViewFactory> mInsightsPaceViewFactoryProvider,
      Provider<InsightsSplitsViewFactory> mInsightsSplitsViewFactoryProvider,
      Provider<LocalizedExperienceUtils> mLocalizedExperienceUtilsProvider) {
    return new InsightsActivity_MembersInjector(loginActivityLifecycleCallbacksProvider, loggerFactoryProvider, mActivityStoreProvider, mAnalyticsProvider, mPagerAdapterProvider, mInsightsRouteViewFactoryProvider, mInsightsOverviewViewFactoryProvider, mInsightsPaceViewFactoryProvider, mInsightsSplitsViewFactoryProvider, mLocalizedExperienceUtilsProvider);
  }

  /**
   * Base-class fields are written before the subclass's own. Because get() is called on every
   * injection, an unscoped provider yields a fresh object for each activity instance.
   */
  @Override
  public void injectMembers(InsightsActivity instance) {
    // Delegated because these fields belong to the superclasses and their injectors own the
    // assignment.
    LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, loginActivityLifecycleCallbacksProvider.get());
    BaseActivity_MembersInjector.injectLoggerFactory(instance, loggerFactoryProvider.get());
    // Each of these calls writes a separate field of the activity.
    injectMActivityStore(instance, mActivityStoreProvider.get());
    injectMAnalytics(instance, mAnalyticsProvider.get());
    injectMPagerAdapter(instance, mPagerAdapterProvider.get());
    injectMInsightsRouteViewFactory(instance, mInsightsRouteViewFactoryProvider.get());
    injectMInsightsOverviewViewFactory(instance, mInsightsOverviewViewFactoryProvider.get());
    injectMInsightsPaceViewFactory(instance, mInsightsPaceViewFactoryProvider.get());
    injectMInsightsSplitsViewFactory(instance, mInsightsSplitsViewFactoryProvider.get());
    injectMLocalizedExperienceUtils(instance, mLocalizedExperienceUtilsProvider.get());
  }

  public static void injectMActivityStore(InsightsActivity instance,
      ActivityStore mActivityStore) {
    instance.mActivityStore = mActivityStore;
  }

  /**
   * Assigns the analytics field that onCreate uses right after injection to track the screen
   * state.
   */
  public static void injectMAnalytics(InsightsActivity instance, Analytics mAnalytics) {
    instance.mAnalytics = mAnalytics;
  }

  /**
   * Assigns the pager adapter that later receives the three tab views.
   */
  public static void injectMPagerAdapter(InsightsActivity instance,
      MvpViewPagerAdapter mPagerAdapter) {
    instance.mPagerAdapter = mPagerAdapter;
  }

  /**
   * Assigns the factory used only when the run has location points and maps are available.
   */
  public static void injectMInsightsRouteViewFactory(InsightsActivity instance,
      InsightsRouteViewFactory mInsightsRouteViewFactory) {
    instance.mInsightsRouteViewFactory = mInsightsRouteViewFactory;
  }

  /**
   * Assigns the factory for the fallback first tab without a map.
   */
  public static void injectMInsightsOverviewViewFactory(InsightsActivity instance,
      InsightsOverviewViewFactory mInsightsOverviewViewFactory) {
    instance.mInsightsOverviewViewFactory = mInsightsOverviewViewFactory;
  }

  /**
   * Assigns the factory for the pace tab, which is built in every case.
   */
  public static void injectMInsightsPaceViewFactory(InsightsActivity instance,
      InsightsPaceViewFactory mInsightsPaceViewFactory) {
    instance.mInsightsPaceViewFactory = mInsightsPaceViewFactory;
  }

  /**
   * Assigns the factory for the splits tab, which is built in every case.
   */
  public static void injectMInsightsSplitsViewFactory(InsightsActivity instance,
      InsightsSplitsViewFactory mInsightsSplitsViewFactory) {
    instance.mInsightsSplitsViewFactory = mInsightsSplitsViewFactory;
  }

  /**
   * Assigns the utility whose maps-available check, together with the point query, decides between
   * the route and overview tabs.
   */
  public static void injectMLocalizedExperienceUtils(InsightsActivity instance,
      LocalizedExperienceUtils mLocalizedExperienceUtils) {
    instance.mLocalizedExperienceUtils = mLocalizedExperienceUtils;
  }
}
