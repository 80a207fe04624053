/*
 * Creates JobServiceManager objects from an application Context, the platform JobScheduler and a
 * LoggerFactory. get() resolves the three providers in that order and passes the results to
 * newInstance(...), which calls the constructor directly. create(...) only captures the providers,
 * so nothing is resolved until get() runs.
 */
package com.jalsalix.plusgps.achievements.service;

import android.app.job.JobScheduler;
import android.content.Context;

import com.jalsalix.logger.LoggerFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The PerApplication qualifier recorded here marks which Context binding feeds appContextProvider.
 */
@ScopeMetadata
@QualifierMetadata("com.jalsalix.dependencyinjection.scope.PerApplication")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class JobServiceManager_Factory implements Factory<JobServiceManager> {
  private final Provider<Context> appContextProvider;

  private final Provider<JobScheduler> jobSchedulerProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  public JobServiceManager_Factory(Provider<Context> appContextProvider,
      Provider<JobScheduler> jobSchedulerProvider, Provider<LoggerFactory> loggerFactoryProvider) {
    this.appContextProvider = appContextProvider;
    this.jobSchedulerProvider = jobSchedulerProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
  }

  @Override
  public JobServiceManager get() {
    // Nothing is cached: each call re-queries all three providers and builds a new
    // JobServiceManager.
    return newInstance(appContextProvider.get(), jobSchedulerProvider.get(), loggerFactoryProvider.get());
  }

  public static JobServiceManager_Factory create(Provider<Context> appContextProvider,
      Provider<JobScheduler> jobSchedulerProvider, Provider<LoggerFactory> loggerFactoryProvider) {
    return new JobServiceManager_Factory(appContextProvider, jobSchedulerProvider, loggerFactoryProvider);
  }

  // Takes values that are already resolved, in the same argument order as the JobServiceManager
  // constructor.
  public static JobServiceManager newInstance(Context appContext, JobScheduler jobScheduler,
      LoggerFactory loggerFactory) {
    return new JobServiceManager(appContext, jobScheduler, loggerFactory);
  }
}
