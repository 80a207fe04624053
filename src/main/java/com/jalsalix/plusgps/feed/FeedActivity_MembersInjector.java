/*
 * Fills the injectable fields of a FeedActivity from eleven Dagger Providers. The providers are
 * handed over once, through create or the constructor, and kept in final fields. Each
 * injectMembers call asks every provider for a value with get() and stores it in the given
 * activity. The first four values go through the injectors of LoginBaseActivity, BaseActivity and
 * NavigationDrawerActivity. The other seven go through this class's own static setters, which
 * assign FeedActivity fields directly. The providers are the only state kept between calls, so
 * whether activities share an object depends on how each Provider was bound.
 */
package com.jalsalix.plusgps.feed;

import androidx.fragment.app.FragmentManager;

import com.jalsalix.activitycommon.login.LoginActivityLifecycleCallbacks;
import com.jalsalix.activitycommon.login.LoginBaseActivity_MembersInjector;
import com.jalsalix.activitycommon.widgets.BaseActivity_MembersInjector;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.plusgps.common.RxUtils;
import com.jalsalix.plusgps.core.account.AccountUtils;
import com.jalsalix.plusgps.navigation.NavigationDrawerActivity_MembersInjector;
import com.jalsalix.plusgps.navigation.NavigationDrawerView;
import com.jalsalix.plusgps.profile.ProfileHelper;
import com.jalsalix.plusgps.retentionnotifications.RetentionNotificationManager;
import com.jalsalix.plusgps.utils.RateTheAppUtils;
import com.jalsalix.plusgps.utils.deeplink.DeepLinkUtils;
import com.jalsalix.shared.analytics.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * One instance can inject any number of FeedActivity objects, because it keeps only providers and
 * never the activity.
 */
public final class FeedActivity_MembersInjector implements MembersInjector<FeedActivity> {
  private final Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<NavigationDrawerView> mDrawerProvider;

  private final Provider<RetentionNotificationManager> mRetentionNotificationManagerProvider;

  private final Provider<Analytics> mAnalyticsProvider;

  private final Provider<FragmentManager> mFragmentManagerProvider;

  private final Provider<RateTheAppUtils> mRateTheAppUtilsProvider;

  private final Provider<AccountUtils> mAccountUtilsProvider;

  private final Provider<RxUtils> mRxUtilsProvider;

  private final Provider<ProfileHelper> mProfileHelperProvider;

  private final Provider<DeepLinkUtils> mDeepLinkUtilsProvider;

  /**
   * Stores the providers exactly as given, with no null check. A null provider is not noticed
   * here; it fails with a NullPointerException only when injectMembers calls get() on it.
   */
  public FeedActivity_MembersInjector(Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider, Provider<LoggerFactory> loggerFactoryProvider, Provider<NavigationDrawerView> mDrawerProvider, Provider<RetentionNotificationManager> mRetentionNotificationManagerProvider, Provider<Analytics> mAnalyticsProvider, Provider<FragmentManager> mFragmentManagerProvider, Provider<RateTheAppUtils> mRateTheAppUtilsProvider, Provider<AccountUtils> mAccountUtilsProvider, Provider<RxUtils> mRxUtilsProvider, Provider<ProfileHelper> mProfileHelperProvider, Provider<DeepLinkUtils> mDeepLinkUtilsProvider) {
    this.loginActivityLifecycleCallbacksProvider = loginActivityLifecycleCallbacksProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.mDrawerProvider = mDrawerProvider;
    this.mRetentionNotificationManagerProvider = mRetentionNotificationManagerProvider;
    this.mAnalyticsProvider = mAnalyticsProvider;
    this.mFragmentManagerProvider = mFragmentManagerProvider;
    this.mRateTheAppUtilsProvider = mRateTheAppUtilsProvider;
    this.mAccountUtilsProvider = mAccountUtilsProvider;
    this.mRxUtilsProvider = mRxUtilsProvider;
    this.mProfileHelperProvider = mProfileHelperProvider;
    this.mDeepLinkUtilsProvider = mDeepLinkUtilsProvider;
  }

  /**
   * Static factory with the same parameters, in the same order, as the constructor. It only wraps
   * the constructor and returns the result typed as the Dagger interface.
   */
  public static MembersInjector<FeedActivity> create(
      Provider<LoginActivityLifecycleCallbacks> loginActivityLifecycleCallbacksProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<NavigationDrawerView> mDrawerProvider,
      Provider<RetentionNotificationManager> mRetentionNotificationManagerProvider,
      Provider<Analytics> mAnalyticsProvider, Provider<FragmentManager> mFragmentManagerProvider,
      Provider<RateTheAppUtils> mRateTheAppUtilsProvider,
      Provider<AccountUtils> mAccountUtilsProvider, Provider<RxUtils> mRxUtilsProvider,
      Provider<ProfileHelper> mProfileHelperProvider,
      Provider<DeepLinkUtils> mDeepLinkUtilsProvider) {
    return new FeedActivity_MembersInjector(loginActivityLifecycleCallbacksProvider, loggerFactoryProvider, mDrawerProvider, mRetentionNotificationManagerProvider, mAnalyticsProvider, mFragmentManagerProvider, mRateTheAppUtilsProvider, mAccountUtilsProvider, mRxUtilsProvider, mProfileHelperProvider, mDeepLinkUtilsProvider);
  }

  @Override
  public void injectMembers(FeedActivity instance) {
    // Inherited members are filled first and FeedActivity's own seven after, so all eleven fields
    // are set once this method returns. Each provider's get() runs once per call; an unscoped
    // binding therefore gives every activity its own object.
    LoginBaseActivity_MembersInjector.injectLoginActivityLifecycleCallbacks(instance, loginActivityLifecycleCallbacksProvider.get());
    BaseActivity_MembersInjector.injectLoggerFactory(instance, loggerFactoryProvider.get());
    // The drawer view and the retention notification manager belong to the navigation drawer
    // layer, so that layer's injector writes them rather than this class.
    NavigationDrawerActivity_MembersInjector.injectMDrawer(instance, mDrawerProvider.get());
    NavigationDrawerActivity_MembersInjector.injectMRetentionNotificationManager(instance, mRetentionNotificationManagerProvider.get());
    // From here on the fields are declared on FeedActivity itself and are set through the static
    // setters below.
    injectMAnalytics(instance, mAnalyticsProvider.get());
    injectMFragmentManager(instance, mFragmentManagerProvider.get());
    injectMRateTheAppUtils(instance, mRateTheAppUtilsProvider.get());
    injectMAccountUtils(instance, mAccountUtilsProvider.get());
    injectMRxUtils(instance, mRxUtilsProvider.get());
    injectMProfileHelper(instance, mProfileHelperProvider.get());
    // Nothing is read back after assignment, so a provider that returns null leaves the matching
    // field null without any error here.
    injectMDeepLinkUtils(instance, mDeepLinkUtilsProvider.get());
  }

  /**
   * Each static setter assigns one field of the given activity with no check, so a null value is
   * stored as is. They need access to FeedActivity's fields, which the shared package gives them.
   */
  public static void injectMAnalytics(FeedActivity instance, Analytics mAnalytics) {
    instance.mAnalytics = mAnalytics;
  }

  public static void injectMFragmentManager(FeedActivity instance, FragmentManager mFragmentManager) {
    instance.mFragmentManager = mFragmentManager;
  }

  public static void injectMRateTheAppUtils(FeedActivity instance, RateTheAppUtils mRateTheAppUtils) {
    instance.mRateTheAppUtils = mRateTheAppUtils;
  }

  public static void injectMAccountUtils(FeedActivity instance, AccountUtils mAccountUtils) {
    instance.mAccountUtils = mAccountUtils;
  }

  public static void injectMRxUtils(FeedActivity instance, RxUtils mRxUtils) {
    instance.mRxUtils = mRxUtils;
  }

  public static void injectMProfileHelper(FeedActivity instance, ProfileHelper mProfileHelper) {
    instance.mProfileHelper = mProfileHelper;
  }

  /**
   * Last of the seven setters. injectMembers calls them in the order they are declared here, after
   * the four inherited injections.
   */
  public static void injectMDeepLinkUtils(FeedActivity instance, DeepLinkUtils mDeepLinkUtils) {
    instance.mDeepLinkUtils = mDeepLinkUtils;
  }
}
