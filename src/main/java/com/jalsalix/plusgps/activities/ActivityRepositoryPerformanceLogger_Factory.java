/*
 * Dagger factory that builds ActivityRepositoryPerformanceLogger from three providers. create()
 * wraps the providers, and get() takes a value from each provider on every call and hands them to
 * newInstance, which calls the constructor directly. The metadata annotations record the Singleton
 * scope and the UserLifecycle qualifier used for the lifecycle dependency.
 */
package com.jalsalix.plusgps.activities;

import androidx.lifecycle.Lifecycle;

import com.jalsalix.activitystore.repository.ActivityRepositoryPerformance;
import com.jalsalix.logger.LoggerFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.jalsalix.plusgps.application.di.UserLifecycle")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ActivityRepositoryPerformanceLogger_Factory implements Factory<ActivityRepositoryPerformanceLogger> {
  // Each provider is read only in get(), so its value is fetched anew on every call.
  private final Provider<ActivityRepositoryPerformance> activityRepositoryPerformanceProvider;

  private final Provider<Lifecycle> userLifecycleProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  public ActivityRepositoryPerformanceLogger_Factory(
      Provider<ActivityRepositoryPerformance> activityRepositoryPerformanceProvider,
      Provider<Lifecycle> userLifecycleProvider, Provider<LoggerFactory> loggerFactoryProvider) {
    this.activityRepositoryPerformanceProvider = activityRepositoryPerformanceProvider;
    this.userLifecycleProvider = userLifecycleProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
  }

  @Override
  public ActivityRepositoryPerformanceLogger get() {
    // Arguments pass in constructor order: repository performance, user lifecycle, logger factory.
    return newInstance(activityRepositoryPerformanceProvider.get(), userLifecycleProvider.get(), loggerFactoryProvider.get());
  }

  public static ActivityRepositoryPerformanceLogger_Factory create(
      Provider<ActivityRepositoryPerformance> activityRepositoryPerformanceProvider,
      Provider<Lifecycle> userLifecycleProvider, Provider<LoggerFactory> loggerFactoryProvider) {
    return new ActivityRepositoryPerformanceLogger_Factory(activityRepositoryPerformanceProvider, userLifecycleProvider, loggerFactoryProvider);
  }

  // Calls the constructor with the given values and adds no injection or caching of its own.
  public static ActivityRepositoryPerformanceLogger newInstance(
      ActivityRepositoryPerformance activityRepositoryPerformance, Lifecycle userLifecycle,
      LoggerFactory loggerFactory) {
    return new ActivityRepositoryPerformanceLogger(activityRepositoryPerformance, userLifecycle, loggerFactory);
  }
}
