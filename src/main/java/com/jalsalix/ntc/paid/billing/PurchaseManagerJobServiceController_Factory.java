/*
 * Supplies PurchaseManagerJobServiceController objects. Four providers are stored: the context,
 * the logger factory, the JobService and the PremiumRepository. Each get resolves all four in that
 * order and passes the values to newInstance, which calls the controller's constructor in the same
 * order.
 */
package com.jalsalix.ntc.paid.billing;

import android.app.job.JobService;
import android.content.Context;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.ntc.paid.user.PremiumRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PurchaseManagerJobServiceController_Factory implements Factory<PurchaseManagerJobServiceController> {
  private final Provider<Context> appContextProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  // Resolved only at get time, so a JobService must be available in the graph whenever a
  // controller is requested.
  private final Provider<JobService> jobServiceProvider;

  private final Provider<PremiumRepository> premiumRepositoryProvider;

  public PurchaseManagerJobServiceController_Factory(Provider<Context> appContextProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<JobService> jobServiceProvider,
      Provider<PremiumRepository> premiumRepositoryProvider) {
    this.appContextProvider = appContextProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.jobServiceProvider = jobServiceProvider;
    this.premiumRepositoryProvider = premiumRepositoryProvider;
  }

  @Override
  public PurchaseManagerJobServiceController get() {
    // Every call builds a new controller, and a provider that throws stops construction before any
    // controller exists.
    return newInstance(appContextProvider.get(), loggerFactoryProvider.get(), jobServiceProvider.get(), premiumRepositoryProvider.get());
  }

  public static PurchaseManagerJobServiceController_Factory create(
      Provider<Context> appContextProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<JobService> jobServiceProvider,
      Provider<PremiumRepository> premiumRepositoryProvider) {
    return new PurchaseManagerJobServiceController_Factory(appContextProvider, loggerFactoryProvider, jobServiceProvider, premiumRepositoryProvider);
  }

  // Takes resolved values rather than providers, for callers that construct the controller
  // directly.
  public static PurchaseManagerJobServiceController newInstance(Context appContext,
      LoggerFactory loggerFactory, JobService jobService, PremiumRepository premiumRepository) {
    return new PurchaseManagerJobServiceController(appContext, loggerFactory, jobService, premiumRepository);
  }
}
