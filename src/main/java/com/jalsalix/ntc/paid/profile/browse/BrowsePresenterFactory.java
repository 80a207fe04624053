/*
 * Builds BrowsePresenter instances that need a grid column count, supplied at run time, alongside
 * eleven injected dependencies. The constructor receives and null-checks eleven Providers.
 * create(gridColumns) then resolves every provider once, null-checks each resolved value, and
 * passes them with gridColumns to the BrowsePresenter constructor. Because values are resolved per
 * call, each presenter gets whatever its providers return at that moment, not values captured when
 * this factory was built.
 */
package com.jalsalix.ntc.paid.profile.browse;

import com.jalsalix.activitycommon.widgets.BaseActivity;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mvp.MvpViewHost;
import com.jalsalix.ntc.common.core.analytics.recyclerview.AnalyticsScrollBuilder;
import com.jalsalix.ntc.paid.analytics.ExpertTipsAnalyticsBureaucrat;
import com.jalsalix.ntc.paid.analytics.TrainersAnalyticsBureaucrat;
import com.jalsalix.ntc.paid.mvp.objectgraph.ViewModelQualifier;
import com.jalsalix.ntc.paid.navigation.PaidDeepLinkController;
import com.jalsalix.ntc.paid.navigation.PaidIntentFactory;
import com.jalsalix.ntc.paid.profile.browse.model.BrowseViewModel;
import com.jalsalix.ntc.paid.programs.overview.NavigationHelper;
import com.jalsalix.ntc.paid.user.PremiumRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class BrowsePresenterFactory {
  /**
   * Each Provider field is read only in create, so building this factory resolves none of the
   * dependencies.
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

  @Inject
  public BrowsePresenterFactory(Provider<BaseActivity> activityProvider,
      Provider<PaidIntentFactory> intentFactoryProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<MvpViewHost> mvpViewHostProvider,
      Provider<AnalyticsScrollBuilder> scrollBuilderProvider,
      Provider<ExpertTipsAnalyticsBureaucrat> expertTipsAnalyticsProvider,
      Provider<TrainersAnalyticsBureaucrat> trainerAnalyticsBureaucratProvider,
      @ViewModelQualifier Provider<BrowseViewModel> viewModelProvider,
      Provider<PremiumRepository> premiumConfigProvider,
      Provider<PaidDeepLinkController> paidDeepLinkControllerProvider,
      Provider<NavigationHelper> navigationHelperProvider) {
    // These indexes 1 to 11 follow constructor parameter order, so a null provider reports its
    // position; for example, a null loggerFactoryProvider reports index 3.
    this.activityProvider = checkNotNull(activityProvider, 1);
    this.intentFactoryProvider = checkNotNull(intentFactoryProvider, 2);
    this.loggerFactoryProvider = checkNotNull(loggerFactoryProvider, 3);
    this.mvpViewHostProvider = checkNotNull(mvpViewHostProvider, 4);
    this.scrollBuilderProvider = checkNotNull(scrollBuilderProvider, 5);
    this.expertTipsAnalyticsProvider = checkNotNull(expertTipsAnalyticsProvider, 6);
    this.trainerAnalyticsBureaucratProvider = checkNotNull(trainerAnalyticsBureaucratProvider, 7);
    this.viewModelProvider = checkNotNull(viewModelProvider, 8);
    this.premiumConfigProvider = checkNotNull(premiumConfigProvider, 9);
    this.paidDeepLinkControllerProvider = checkNotNull(paidDeepLinkControllerProvider, 10);
    this.navigationHelperProvider = checkNotNull(navigationHelperProvider, 11);
  }

  public BrowsePresenter create(int gridColumns) {
    // Indexes here follow BrowsePresenter's parameter order, where gridColumns is position 2 and,
    // as a primitive int, is not checked. So a null intent factory reports 3 here but 2 in the
    // constructor, and a null navigation helper reports 12.
    return new BrowsePresenter(checkNotNull(activityProvider.get(), 1), gridColumns, checkNotNull(intentFactoryProvider.get(), 3), checkNotNull(loggerFactoryProvider.get(), 4), checkNotNull(mvpViewHostProvider.get(), 5), checkNotNull(scrollBuilderProvider.get(), 6), checkNotNull(expertTipsAnalyticsProvider.get(), 7), checkNotNull(trainerAnalyticsBureaucratProvider.get(), 8), checkNotNull(viewModelProvider.get(), 9), checkNotNull(premiumConfigProvider.get(), 10), checkNotNull(paidDeepLinkControllerProvider.get(), 11), checkNotNull(navigationHelperProvider.get(), 12));
  }

  /**
   * Returns its argument unchanged so checks can wrap expressions inline; a null throws
   * NullPointerException whose message ends with the given index.
   */
  private static <T> T checkNotNull(T reference, int argumentIndex) {
    if (reference == null) {
      throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
    }
    return reference;
  }
}
