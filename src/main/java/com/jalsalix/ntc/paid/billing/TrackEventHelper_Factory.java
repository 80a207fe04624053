/*
 * Supplies TrackEventHelper objects wired to a PremiumRepository, a PaidMediaAnalyticsBureaucrat
 * and a LoggerFactory. Each get resolves the three providers in that order and builds a new helper
 * through newInstance. create wraps providers into a new factory, and newInstance serves callers
 * that already hold the values.
 */
package com.jalsalix.ntc.paid.billing;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.ntc.paid.analytics.PaidMediaAnalyticsBureaucrat;
import com.jalsalix.ntc.paid.user.PremiumRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TrackEventHelper_Factory implements Factory<TrackEventHelper> {
  private final Provider<PremiumRepository> premiumRepositoryProvider;

  private final Provider<PaidMediaAnalyticsBureaucrat> paidMediaAnalyticsBureaucratProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  public TrackEventHelper_Factory(Provider<PremiumRepository> premiumRepositoryProvider,
      Provider<PaidMediaAnalyticsBureaucrat> paidMediaAnalyticsBureaucratProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    this.premiumRepositoryProvider = premiumRepositoryProvider;
    this.paidMediaAnalyticsBureaucratProvider = paidMediaAnalyticsBureaucratProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
  }

  @Override
  public TrackEventHelper get() {
    // Providers are resolved on each call rather than once, so whether the repository and
    // analytics objects are shared is decided by their own bindings, not here.
    return newInstance(premiumRepositoryProvider.get(), paidMediaAnalyticsBureaucratProvider.get(), loggerFactoryProvider.get());
  }

  public static TrackEventHelper_Factory create(
      Provider<PremiumRepository> premiumRepositoryProvider,
      Provider<PaidMediaAnalyticsBureaucrat> paidMediaAnalyticsBureaucratProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    return new TrackEventHelper_Factory(premiumRepositoryProvider, paidMediaAnalyticsBureaucratProvider, loggerFactoryProvider);
  }

  // Parameter order matches TrackEventHelper's constructor: the repository first, the analytics
  // object second and the logger factory last.
  public static TrackEventHelper newInstance(PremiumRepository premiumRepository,
      PaidMediaAnalyticsBureaucrat paidMediaAnalyticsBureaucrat, LoggerFactory loggerFactory) {
    return new TrackEventHelper(premiumRepository, paidMediaAnalyticsBureaucrat, loggerFactory);
  }
}
