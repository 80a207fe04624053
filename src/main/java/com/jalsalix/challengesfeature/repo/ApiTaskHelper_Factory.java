/*
 * Builds an ApiTaskHelper from a LoggerFactory and a user Lifecycle, reading both providers only
 * when get() is called. newInstance lets a caller pass the two values directly.
 */
package com.jalsalix.challengesfeature.repo;

import androidx.lifecycle.Lifecycle;

import com.jalsalix.logger.LoggerFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "deprecation"
})
public final class ApiTaskHelper_Factory implements Factory<ApiTaskHelper> {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<Lifecycle> userLifecycleProvider;

  public ApiTaskHelper_Factory(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<Lifecycle> userLifecycleProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.userLifecycleProvider = userLifecycleProvider;
  }

  @Override
  public ApiTaskHelper get() {
    // Creates a new helper on every call. This class keeps no cached instance, even though its
    // metadata names the Singleton scope.
    return newInstance(loggerFactoryProvider.get(), userLifecycleProvider.get());
  }

  public static ApiTaskHelper_Factory create(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<Lifecycle> userLifecycleProvider) {
    return new ApiTaskHelper_Factory(loggerFactoryProvider, userLifecycleProvider);
  }

  // Argument order must match the ApiTaskHelper constructor: logger factory first, lifecycle
  // second.
  public static ApiTaskHelper newInstance(LoggerFactory loggerFactory, Lifecycle userLifecycle) {
    return new ApiTaskHelper(loggerFactory, userLifecycle);
  }
}
