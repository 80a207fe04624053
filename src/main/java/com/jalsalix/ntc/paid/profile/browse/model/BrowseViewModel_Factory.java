/*
 * Builds BrowseViewModel instances for Dagger. The five providers given at construction are kept,
 * and each get() call pulls one value from every provider and passes them to newInstance, which
 * calls the BrowseViewModel constructor. The static create method is one way to get a factory, and
 * newInstance can be called on its own when the dependencies are already at hand. Nothing is
 * shared between get() calls except the providers themselves.
 */
package com.jalsalix.ntc.paid.profile.browse.model;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.ntc.cmsrendermodule.render.factory.DisplayCardFactory;
import com.jalsalix.ntc.paid.analytics.ExpertTipsAnalyticsBureaucrat;
import com.jalsalix.ntc.paid.workoutlibrary.DefaultBrowseRepository;
import com.jalsalix.ntc.paid.workoutlibrary.DefaultTipRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class BrowseViewModel_Factory implements Factory<BrowseViewModel> {
  /**
   * Providers are stored unresolved, so no dependency is created until get() runs; each field
   * feeds one BrowseViewModel constructor argument.
   */
  private final Provider<DefaultBrowseRepository> browseRepositoryProvider;

  private final Provider<DisplayCardFactory> displayCardFactoryProvider;

  private final Provider<ExpertTipsAnalyticsBureaucrat> expertTipsAnalyticsBureaucratProvider;

  private final Provider<DefaultTipRepository> tipRepositoryProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  public BrowseViewModel_Factory(Provider<DefaultBrowseRepository> browseRepositoryProvider,
      Provider<DisplayCardFactory> displayCardFactoryProvider,
      Provider<ExpertTipsAnalyticsBureaucrat> expertTipsAnalyticsBureaucratProvider,
      Provider<DefaultTipRepository> tipRepositoryProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    this.browseRepositoryProvider = browseRepositoryProvider;
    this.displayCardFactoryProvider = displayCardFactoryProvider;
    this.expertTipsAnalyticsBureaucratProvider = expertTipsAnalyticsBureaucratProvider;
    this.tipRepositoryProvider = tipRepositoryProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
  }

  @Override
  public BrowseViewModel get() {
    // All five providers are resolved again on every call, so whether two view models share a
    // repository or logger factory depends on how each provider is scoped, not on this class.
    return newInstance(browseRepositoryProvider.get(), displayCardFactoryProvider.get(), expertTipsAnalyticsBureaucratProvider.get(), tipRepositoryProvider.get(), loggerFactoryProvider.get());
  }

  public static BrowseViewModel_Factory create(
      Provider<DefaultBrowseRepository> browseRepositoryProvider,
      Provider<DisplayCardFactory> displayCardFactoryProvider,
      Provider<ExpertTipsAnalyticsBureaucrat> expertTipsAnalyticsBureaucratProvider,
      Provider<DefaultTipRepository> tipRepositoryProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    return new BrowseViewModel_Factory(browseRepositoryProvider, displayCardFactoryProvider, expertTipsAnalyticsBureaucratProvider, tipRepositoryProvider, loggerFactoryProvider);
  }

  /**
   * Skips the providers entirely, so a view model can be built from concrete objects; the
   * analytics value arrives here under the parameter name analyticsBureaucrat.
   */
  public static BrowseViewModel newInstance(DefaultBrowseRepository browseRepository,
      DisplayCardFactory displayCardFactory, ExpertTipsAnalyticsBureaucrat analyticsBureaucrat,
      DefaultTipRepository tipRepository, LoggerFactory loggerFactory) {
    return new BrowseViewModel(browseRepository, displayCardFactory, analyticsBureaucrat, tipRepository, loggerFactory);
  }
}
