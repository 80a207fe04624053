/*
 * Supplies BrowsePresenter objects through the Dagger Factory interface. The twelve providers
 * handed in at construction are stored untouched. Each get() call asks every provider for one
 * value, then passes the twelve values by position to newInstance, which calls the BrowsePresenter
 * constructor. create is a static twin of the constructor, and newInstance can also be called
 * directly with values that are already resolved. No value is cached here, so whether two
 * presenters share a dependency depends only on what each provider returns.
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
public final class BrowsePresenter_Factory implements Factory<BrowsePresenter> {
  private final Provider<BaseActivity> activityProvider;

  /**
   * Boxed because Provider needs an object type. get() unboxes it into the int browseType
   * parameter of newInstance, so a provider that returns null makes get() throw
   * NullPointerException before any presenter is built.
   */
  private final Provider<Integer> browseTypeProvider;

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
   * Only stores the providers; none is called or null-checked here. A null provider therefore
   * surfaces as a NullPointerException on the first get() call, not at construction.
   */
  public BrowsePresenter_Factory(Provider<BaseActivity> activityProvider,
      Provider<Integer> browseTypeProvider, Provider<PaidIntentFactory> intentFactoryProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<MvpViewHost> mvpViewHostProvider,
      Provider<AnalyticsScrollBuilder> scrollBuilderProvider,
      Provider<ExpertTipsAnalyticsBureaucrat> expertTipsAnalyticsProvider,
      Provider<TrainersAnalyticsBureaucrat> trainerAnalyticsBureaucratProvider,
      Provider<BrowseViewModel> viewModelProvider,
      Provider<PremiumRepository> premiumConfigProvider,
      Provider<PaidDeepLinkController> paidDeepLinkControllerProvider,
      Provider<NavigationHelper> navigationHelperProvider) {
    this.activityProvider = activityProvider;
    this.browseTypeProvider = browseTypeProvider;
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
  public BrowsePresenter get() {
    // Java evaluates these arguments left to right, so the providers are queried in field order,
    // activity first and navigation helper last. If one provider throws, the later ones are never
    // called and no presenter is created.
    return newInstance(activityProvider.get(), browseTypeProvider.get(), intentFactoryProvider.get(), loggerFactoryProvider.get(), mvpViewHostProvider.get(), scrollBuilderProvider.get(), expertTipsAnalyticsProvider.get(), trainerAnalyticsBureaucratProvider.get(), viewModelProvider.get(), premiumConfigProvider.get(), paidDeepLinkControllerProvider.get(), navigationHelperProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same twelve providers in the same order and
   * adding no checks or caching.
   */
  public static BrowsePresenter_Factory create(Provider<BaseActivity> activityProvider,
      Provider<Integer> browseTypeProvider, Provider<PaidIntentFactory> intentFactoryProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<MvpViewHost> mvpViewHostProvider,
      Provider<AnalyticsScrollBuilder> scrollBuilderProvider,
      Provider<ExpertTipsAnalyticsBureaucrat> expertTipsAnalyticsProvider,
      Provider<TrainersAnalyticsBureaucrat> trainerAnalyticsBureaucratProvider,
      Provider<BrowseViewModel> viewModelProvider, Provider<PremiumRepository> premiumConfigProvider,
      Provider<PaidDeepLinkController> paidDeepLinkControllerProvider,
      Provider<NavigationHelper> navigationHelperProvider) {
    return new BrowsePresenter_Factory(activityProvider, browseTypeProvider, intentFactoryProvider, loggerFactoryProvider, mvpViewHostProvider, scrollBuilderProvider, expertTipsAnalyticsProvider, trainerAnalyticsBureaucratProvider, viewModelProvider, premiumConfigProvider, paidDeepLinkControllerProvider, navigationHelperProvider);
  }

  /**
   * Builds one presenter from values already resolved. The parameter order matches the
   * BrowsePresenter constructor call below, so adding or moving a constructor parameter means
   * changing this signature, get() and create together.
   */
  public static BrowsePresenter newInstance(BaseActivity activity, int browseType,
      PaidIntentFactory intentFactory, LoggerFactory loggerFactory, MvpViewHost mvpViewHost,
      AnalyticsScrollBuilder scrollBuilder, ExpertTipsAnalyticsBureaucrat expertTipsAnalytics,
      TrainersAnalyticsBureaucrat trainerAnalyticsBureaucrat, BrowseViewModel viewModel,
      PremiumRepository premiumConfig, PaidDeepLinkController paidDeepLinkController,
      NavigationHelper navigationHelper) {
    return new BrowsePresenter(activity, browseType, intentFactory, loggerFactory, mvpViewHost, scrollBuilder, expertTipsAnalytics, trainerAnalyticsBureaucrat, viewModel, premiumConfig, paidDeepLinkController, navigationHelper);
  }
}
