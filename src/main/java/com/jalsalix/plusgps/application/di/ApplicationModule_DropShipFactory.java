/*
 * Assembles a DropShip from four injected dependencies (an application Context, a LoggerFactory,
 * an OkHttpClient and a JobScheduler) by passing them to ApplicationModule.INSTANCE.dropShip.
 * QualifierMetadata records both ApplicationContext and Named, so the matching inputs must be
 * bound under those qualifiers for the graph to resolve. Every dependency is held as a provider
 * and resolved only inside get().
 */
package com.jalsalix.plusgps.application.di;

import android.app.job.JobScheduler;
import android.content.Context;

import com.jalsalix.dropship.DropShip;
import com.jalsalix.logger.LoggerFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "dagger.hilt.android.qualifiers.ApplicationContext",
    "javax.inject.Named"
})
@DaggerGenerated
public final class ApplicationModule_DropShipFactory implements Factory<DropShip> {
  // The constructor only stores these providers, so building the factory creates no dependency.
  private final Provider<Context> contextProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<JobScheduler> jobSchedulerProvider;

  public ApplicationModule_DropShipFactory(Provider<Context> contextProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<JobScheduler> jobSchedulerProvider) {
    this.contextProvider = contextProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.jobSchedulerProvider = jobSchedulerProvider;
  }

  @Override
  public DropShip get() {
    // Java evaluates arguments left to right, so the providers are queried in this order: context,
    // logger factory, HTTP client, job scheduler. An exception from one provider skips all the
    // later ones.
    return dropShip(contextProvider.get(), loggerFactoryProvider.get(), okHttpClientProvider.get(), jobSchedulerProvider.get());
  }

  public static ApplicationModule_DropShipFactory create(Provider<Context> contextProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<OkHttpClient> okHttpClientProvider,
      Provider<JobScheduler> jobSchedulerProvider) {
    return new ApplicationModule_DropShipFactory(contextProvider, loggerFactoryProvider, okHttpClientProvider, jobSchedulerProvider);
  }

  public static DropShip dropShip(Context context, LoggerFactory loggerFactory,
      OkHttpClient okHttpClient, JobScheduler jobScheduler) {
    // A null from the module is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.dropShip(context, loggerFactory, okHttpClient, jobScheduler));
  }
}
