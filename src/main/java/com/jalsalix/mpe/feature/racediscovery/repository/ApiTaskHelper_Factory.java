/*
 * Builds ApiTaskHelper objects from a logger factory and an Android Lifecycle. The recorded
 * UserLifecycle qualifier marks which Lifecycle binding is injected. get() resolves both providers
 * and hands the values to newInstance. create stores the providers without resolving them.
 */
package com.jalsalix.mpe.feature.racediscovery.repository;

import androidx.lifecycle.Lifecycle;

import com.jalsalix.logger.LoggerFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.jalsalix.mpe.feature.racediscovery.di.UserLifecycle")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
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
    // Resolves the logger factory before the user lifecycle and builds a new helper on each call,
    // since nothing is cached here.
    return newInstance(loggerFactoryProvider.get(), userLifecycleProvider.get());
  }

  public static ApiTaskHelper_Factory create(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<Lifecycle> userLifecycleProvider) {
    return new ApiTaskHelper_Factory(loggerFactoryProvider, userLifecycleProvider);
  }

  public static ApiTaskHelper newInstance(LoggerFactory loggerFactory, Lifecycle userLifecycle) {
    return new ApiTaskHelper(loggerFactory, userLifecycle);
  }
}
