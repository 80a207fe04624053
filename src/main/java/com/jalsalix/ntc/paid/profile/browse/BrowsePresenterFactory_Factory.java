/*
 * Supplies BrowsePresenterFactory instances for injection. It holds eleven Providers, and get()
 * hands the Provider objects themselves to newInstance, which calls the BrowsePresenterFactory
 * constructor; no dependency value is requested at this stage. Values are pulled only later, when
 * BrowsePresenterFactory.create(gridColumns) runs, so a failing or null dependency surfaces then,
 * not when this factory or its product is built. Every get() returns a new BrowsePresenterFactory
 * that shares the same Providers.
 */
package com.jalsalix.ntc.paid.profile.browse;

import com.jalsalix.activitycommon.widgets.BaseActivity;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.ntc.common.core.analytics.recyclerview.AnalyticsScrollBuilder;
import com.jalsalix.ntc.paid.analytics.ExpertTipsAnalyticsBureaucrat;
import com.jalsalix.ntc.paid.analytics.TrainersAnalyticsBureaucrat;
import com.jalsalix.ntc.paid.navigation.PaidDeepLinkController;
import com.jalsalix.ntc.paid.navigation.PaidIntentFactory;
import com.jalsalix.ntc.paid.profile.browse.model.BrowseViewModel;
import com.jalsalix.ntc.paid.programs.overview.NavigationHelper;
import com.jalsalix.ntc.paid.user.PremiumRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class BrowsePresenterFactory_Factory implements Factory<BrowsePresenterFactory> {
  /**
   * Provider fields are stored without null checks. A null one is caught only when get() or
   * newInstance reaches the BrowsePresenterFactory constructor, which throws NullPointerException
   * naming the 1-based position.
   */
  private final Provider<BaseActivity> activityProvider;

  private final Provider<PaidIntentFactory> intentFactoryProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<MvpViewHost> mvpViewHostProvider;

  private final Provider<AnalyticsScrollBuilder> scrollBuilderProvider;

  private final Provider<ExpertTipsAnalyticsBureaucrat> expertTipsAnalyticsProvider;

  private final Provider<TrainersAnalyticsBureaucrat> trainerAnalyticsBureaucratProvider;

  private final Provider<BrowseViewModel> viewModelProvider;

  private final Provider<PremiumRepository> premiumConfigProvider;

  private final Provider<PaidDeepLinkController> paidDeepLinkControllerProvider;

  private final Provider<NavigationHelper> navigationHelperProvider;

  /**
   * Stores the Providers exactly as given; they are forwarded unchanged on each get().
   */
  public BrowsePresenterFactory_Factory(Provider<BaseActivity> activityProvider,
      Provider<PaidIntentFactory> intentFactoryProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<MvpViewHost> mvpViewHostProvider,
      Provider<AnalyticsScrollBuilder> scrollBuilderProvider,
      Provider<ExpertTipsAnalyticsBureaucrat> expertTipsAnalyticsProvider,
      Provider<TrainersAnalyticsBureaucrat> trainerAnalyticsBureaucratProvider,
      Provider<BrowseViewModel> viewModelProvider,
      Provider<PremiumRepository> premiumConfigProvider,
      Provider<PaidDeepLinkController> paidDeepLinkControllerProvider,
      Provider<NavigationHelper> navigationHelperProvider) {
    this.activityProvider = activityProvider;
    this.intentFactoryProvider = intentFactoryProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.mvpViewHostProvider = mvpViewHostProvider;
    this.scrollBuilderProvider = scrollBuilderProvider;
    this.expertTipsAnalyticsProvider = expertTipsAnalyticsProvider;
    this.trainerAnalyticsBureaucratProvider = trainerAnalyticsBureaucratProvider;
    this.viewModelProvider = viewModelProvider;
    this.premiumConfigProvider = premiumConfigProvider;
    this.paidDeepLinkControllerProvider = paidDeepLinkControllerProvider;
    this.navigationHelperProvider = navigationHelperProvider;
  }

  @Override
  public BrowsePresenterFactory get() {
    // Passes the Providers rather than provider.get() results, so resolution is deferred to
    // BrowsePresenterFactory.create and repeated on each call there.
    return newInstance(activityProvider, intentFactoryProvider, loggerFactoryProvider, mvpViewHostProvider, scrollBuilderProvider, expertTipsAnalyticsProvider, trainerAnalyticsBureaucratProvider, viewModelProvider, premiumConfigProvider, paidDeepLinkControllerProvider, navigationHelperProvider);
  }

  /**
   * Wraps the given Providers in a new factory without touching them.
   */
  public static BrowsePresenterFactory_Factory create(Provider<BaseActivity> activityProvider,
      Provider<PaidIntentFactory> intentFactoryProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<MvpViewHost> mvpViewHostProvider,
      Provider<AnalyticsScrollBuilder> scrollBuilderProvider,
      Provider<ExpertTipsAnalyticsBureaucrat> expertTipsAnalyticsProvider,
      Provider<TrainersAnalyticsBureaucrat> trainerAnalyticsBureaucratProvider,
      Provider<BrowseViewModel> viewModelProvider,
      Provider<PremiumRepository> premiumConfigProvider,
      Provider<PaidDeepLinkController> paidDeepLinkControllerProvider,
      Provider<NavigationHelper> navigationHelperProvider) {
    return new BrowsePresenterFactory_Factory(activityProvider, intentFactoryProvider, loggerFactoryProvider, mvpViewHostProvider, scrollBuilderProvider, expertTipsAnalyticsProvider, trainerAnalyticsBureaucratProvider, viewModelProvider, premiumConfigProvider, paidDeepLinkControllerProvider, navigationHelperProvider);
  }

  /**
   * Callable without a factory instance. Argument order must match the BrowsePresenterFactory
   * constructor, which null-checks each Provider in turn; for example, a null
   * premiumConfigProvider throws with index 9.
   */
  public static BrowsePresenterFactory newInstance(Provider<BaseActivity> activityProvider,
      Provider<PaidIntentFactory> intentFactoryProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<MvpViewHost> mvpViewHostProvider,
      Provider<AnalyticsScrollBuilder> scrollBuilderProvider,
      Provider<ExpertTipsAnalyticsBureaucrat> expertTipsAnalyticsProvider,
      Provider<TrainersAnalyticsBureaucrat> trainerAnalyticsBureaucratProvider,
      Provider<BrowseViewModel> viewModelProvider,
      Provider<PremiumRepository> premiumConfigProvider,
      Provider<PaidDeepLinkController> paidDeepLinkControllerProvider,
      Provider<NavigationHelper> navigationHelperProvider) {
    // Each call builds a separate BrowsePresenterFactory, and nothing here caches the instance.
    return new BrowsePresenterFactory(activityProvider, intentFactoryProvider, loggerFactoryProvider, mvpViewHostProvider, scrollBuilderProvider, expertTipsAnalyticsProvider, trainerAnalyticsBureaucratProvider, viewModelProvider, premiumConfigProvider, paidDeepLinkControllerProvider, navigationHelperProvider);
  }
}
