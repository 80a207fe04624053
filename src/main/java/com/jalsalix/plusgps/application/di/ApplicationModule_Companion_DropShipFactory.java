/*
 * Assembles the named DropShip binding from four inputs: a Context, a LoggerFactory, an
 * OkHttpClient and a JobScheduler. Each is held as a Provider and resolved in get() in that
 * argument order, then all four go to ApplicationModule.Companion.dropShip. A null return is
 * rejected with NullPointerException. The static dropShip lets a caller pass values it has already
 * resolved.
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

/**
 * Both listed qualifiers belong to this binding or its inputs. If the module changes either one,
 * the sites that request them must change to match.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata({
    "com.jalsalix.dependencyinjection.scope.PerApplication",
    "javax.inject.Named"
})
@DaggerGenerated
public final class ApplicationModule_Companion_DropShipFactory implements Factory<DropShip> {
  private final Provider<Context> contextProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<JobScheduler> jobSchedulerProvider;

  public ApplicationModule_Companion_DropShipFactory(Provider<Context> contextProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<JobScheduler> jobSchedulerProvider) {
    this.contextProvider = contextProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.jobSchedulerProvider = jobSchedulerProvider;
  }

  @Override
  public DropShip get() {
    // Java evaluates the arguments left to right, so the Context is obtained first. If any
    // provider throws, the later providers are not asked and dropShip is not called.
    return dropShip(contextProvider.get(), loggerFactoryProvider.get(), okHttpClientProvider.get(), jobSchedulerProvider.get());
  }

  public static ApplicationModule_Companion_DropShipFactory create(
      Provider<Context> contextProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider, Provider<JobScheduler> jobSchedulerProvider) {
    return new ApplicationModule_Companion_DropShipFactory(contextProvider, loggerFactoryProvider, okHttpClientProvider, jobSchedulerProvider);
  }

  public static DropShip dropShip(Context context, LoggerFactory loggerFactory,
      OkHttpClient okHttpClient, JobScheduler jobScheduler) {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.Companion.dropShip(context, loggerFactory, okHttpClient, jobScheduler));
  }
}
