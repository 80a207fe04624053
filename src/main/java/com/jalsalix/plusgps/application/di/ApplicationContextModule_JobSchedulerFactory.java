/*
 * Resolves a JobScheduler from the application Context through ApplicationContextModule and checks
 * that the module did not return null. Each get() call means one Context lookup and one module
 * call.
 */
package com.jalsalix.plusgps.application.di;

import android.app.job.JobScheduler;
import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationContextModule_JobSchedulerFactory implements Factory<JobScheduler> {
  private final Provider<Context> appContextProvider;

  public ApplicationContextModule_JobSchedulerFactory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public JobScheduler get() {
    return jobScheduler(appContextProvider.get());
  }

  // Creates a factory around the provider without touching it, so the Context is resolved lazily.
  public static ApplicationContextModule_JobSchedulerFactory create(
      Provider<Context> appContextProvider) {
    return new ApplicationContextModule_JobSchedulerFactory(appContextProvider);
  }

  // The static entry point used by get(). A null from the module makes checkNotNullFromProvides
  // throw.
  public static JobScheduler jobScheduler(Context appContext) {
    return Preconditions.checkNotNullFromProvides(ApplicationContextModule.INSTANCE.jobScheduler(appContext));
  }
}
