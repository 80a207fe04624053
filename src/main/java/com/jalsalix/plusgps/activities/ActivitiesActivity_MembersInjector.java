/*
 * Fills every injected field of ActivitiesActivity from twelve providers held since construction.
 * injectMembers takes one value from each provider per call. It sets the four fields declared
 * higher in the hierarchy through the helpers of the login, base and navigation-drawer injectors,
 * and sets the eight fields declared in ActivitiesActivity through this class's static inject
 * methods. Those methods assign the fields directly, which works because ActivitiesActivity
 * declares them without an access modifier in the same package.
 */
package com.jalsalix.plusgps.activities;

import com.jalsalix.activitycommon.login.LoginActivityLifecycleCallbacks;
import com.jalsalix.activitycommon.login.LoginBaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.BaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.viewpager.MvpViewPagerAdapter;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.plusgps.activities.achievements.AchievementsView;
import com.jalsalix.plusgps.activities.history.HistoryView;
import com.jalsalix.plusgps.activities.runlevels.RunLevelsView;
import com.jalsalix.plusgps.navigation.NavigationDrawerActivity_MembersInjector;
import com.jalsalix.plusgps.navigation.NavigationDrawerView;
import com.jalsalix.plusgps.retentionnotifications.RetentionNotificationManager;
import com.jalsalix.plusgps.utils.RateTheAppUtils;
import com.jalsalix.shared.analytics.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * One instance can inject any number of ActivitiesActivity objects, since it keeps only providers
 * and no per-activity state.
 */
public final class ActivitiesActivity_MembersInjector implements MembersInjector<ActivitiesActivity> {
  private final Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  /**
   * Feeds the navigation drawer's own field, set through NavigationDrawerActivity_MembersInjector
   * rather than here.
   */
  private final Provider<NavigationDrawerView> mDrawerProvider;

  private final Provider<RetentionNotificationManager> mRetentionNotificationManagerProvider;

  private final Provider<Analytics> mAnalyticsProvider;

  private final Provider<MvpViewPagerAdapter> mPagerAdapterProvider;

  private final Provider<HistoryView> mAggregatesViewProvider;

  private final Provider<AchievementsView> mAchievementsViewProvider;

  private final Provider<RunLevelsView> mRunLevelsViewProvider;

  private final Provider<NewAchievementsCallOutViewFactory>
      mNewAchievementsCallOutViewFactoryProvider;

  private final Provider<ActivitiesDeepLink> mActivitiesDeepLinkProvider;

  private final Provider<RateTheAppUtils> mRateTheAppUtilsProvider;

  /**
   * Parameter order must match create and injectMembers. Swapping two providers of the same type
   * would compile but fill the wrong field.
   */
  public ActivitiesActivity_MembersInjector(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<NavigationDrawerView> mDrawerProvider,
      Provider<RetentionNotificationManager> mRetentionNotificationManagerProvider,
      Provider<Analytics> mAnalyticsProvider,
      Provider<MvpViewPagerAdapter> mPagerAdapterProvider,
      Provider<HistoryView> mAggregatesViewProvider,
      Provider<AchievementsView> mAchievementsViewProvider,
      Provider<RunLevelsView> mRunLevelsViewProvider,
      Provider<NewAchievementsCallOutViewFactory> mNewAchievementsCallOutViewFactoryProvider,
      Provider<ActivitiesDeepLink> mActivitiesDeepLinkProvider,
      Provider<RateTheAppUtils> mRateTheAppUtilsProvider) {
    this.loginActivityLifecycleCallbacksProvider = loginActivityLifecycleCallbacksProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.mDrawerProvider = mDrawerProvider;
    this.mRetentionNotificationManagerProvider = mRetentionNotificationManagerProvider;
    this.mAnalyticsProvider = mAnalyticsProvider;
    this.mPagerAdapterProvider = mPagerAdapterProvider;
    this.mAggregatesViewProvider = mAggregatesViewProvider;
    this.mAchievementsViewProvider = mAchievementsViewProvider;
    this.mRunLevelsViewProvider = mRunLevelsViewProvider;
    this.mNewAchievementsCallOutViewFactoryProvider = mNewAchievementsCallOutViewFactoryProvider;
    this.mActivitiesDeepLinkProvider = mActivitiesDeepLinkProvider;
    this.mRateTheAppUtilsProvider = mRateTheAppUtilsProvider;
  }

  /**
   * Static entry point that only forwards to the constructor with the same twelve providers in the
   * same order.
   */
  public static MembersInjector<ActivitiesActivity> create(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<NavigationDrawerView> mDrawerProvider,
      Provider<RetentionNotificationManager> mRetentionNotificationManagerProvider,
      Provider<Analytics> mAnalyticsProvider, Provider<MvpViewPagerAdapter> mPagerAdapterProvider,
      Provider<HistoryView> mAggregatesViewProvider,
      Provider<AchievementsView> mAchievementsViewProvider,
      Provider<RunLevelsView> mRunLevelsViewProvider,
      Provider<NewAchievementsCallOutViewFactory> mNewAchievementsCallOutViewFactoryProvider,
      Provider<ActivitiesDeepLink> mActivitiesDeepLinkProvider,
      Provider<RateTheAppUtils> mRateTheAppUtilsProvider) {
    return new ActivitiesActivity_MembersInjector(loginActivityLifecycleCallbacksProvider, loggerFactoryProvider, mDrawerProvider, mRetentionNotificationManagerProvider, mAnalyticsProvider, mPagerAdapterProvider, mAggregatesViewProvider, mAchievementsViewProvider, mRunLevelsViewProvider, mNewAchievementsCallOutViewFactoryProvider, mActivitiesDeepLinkProvider, mRateTheAppUtilsProvider);
  }

  /**
   * Superclass-level fields are set first (login, base, drawer), then the fields of this class.
   * Each get() is called once per injection.
   */
  @Override
  public void injectMembers(ActivitiesActivity instance) {
    // Delegates to the login activity's injector, since that field belongs to that class.
    LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, loginActivityLifecycleCallbacksProvider.get());
    BaseActivity_MembersInjector.injectLoggerFactory(instance, loggerFactoryProvider.get());
    // The drawer view and retention notification manager both live in NavigationDrawerActivity, so
    // that class's injector sets them.
    NavigationDrawerActivity_MembersInjector.injectMDrawer(instance, mDrawerProvider.get());
    NavigationDrawerActivity_MembersInjector.injectMRetentionNotificationManager(instance, mRetentionNotificationManagerProvider.get());
    // From here on the values go into fields declared in ActivitiesActivity itself, matching the
    // order of its declarations.
    injectMAnalytics(instance, mAnalyticsProvider.get());
    injectMPagerAdapter(instance, mPagerAdapterProvider.get());
    injectMAggregatesView(instance, mAggregatesViewProvider.get());
    injectMAchievementsView(instance, mAchievementsViewProvider.get());
    injectMRunLevelsView(instance, mRunLevelsViewProvider.get());
    injectMNewAchievementsCallOutViewFactory(instance, mNewAchievementsCallOutViewFactoryProvider.get());
    injectMActivitiesDeepLink(instance, mActivitiesDeepLinkProvider.get());
    injectMRateTheAppUtils(instance, mRateTheAppUtilsProvider.get());
  }

  /**
   * Each static setter below assigns exactly one field and can be called on its own, without any
   * provider.
   */
  public static void injectMAnalytics(ActivitiesActivity instance, Analytics mAnalytics) {
    instance.mAnalytics = mAnalytics;
  }

  public static void injectMPagerAdapter(ActivitiesActivity instance,
      MvpViewPagerAdapter mPagerAdapter) {
    instance.mPagerAdapter = mPagerAdapter;
  }

  public static void injectMAggregatesView(ActivitiesActivity instance,
      HistoryView mAggregatesView) {
    instance.mAggregatesView = mAggregatesView;
  }

  public static void injectMAchievementsView(ActivitiesActivity instance,
      AchievementsView mAchievementsView) {
    instance.mAchievementsView = mAchievementsView;
  }

  /**
   * Sets the view that ActivitiesActivity passes third to the pager adapter, matching the run
   * levels position.
   */
  public static void injectMRunLevelsView(ActivitiesActivity instance, RunLevelsView mRunLevelsView) {
    instance.mRunLevelsView = mRunLevelsView;
  }

  public static void injectMNewAchievementsCallOutViewFactory(ActivitiesActivity instance,
      NewAchievementsCallOutViewFactory mNewAchievementsCallOutViewFactory) {
    instance.mNewAchievementsCallOutViewFactory = mNewAchievementsCallOutViewFactory;
  }

  public static void injectMActivitiesDeepLink(ActivitiesActivity instance,
      ActivitiesDeepLink mActivitiesDeepLink) {
    // The instance set here is the one ActivitiesActivity queries for the run id and deep-link
    // tab.
    instance.mActivitiesDeepLink = mActivitiesDeepLink;
  }

  public static void injectMRateTheAppUtils(ActivitiesActivity instance,
      RateTheAppUtils mRateTheAppUtils) {
    // Used only when a launch intent asks for the rate-the-app dialog.
    instance.mRateTheAppUtils = mRateTheAppUtils;
  }
}
