/*
 * Builds CreateUserChallengesHeaderImageUtils for dependency injection from three dependencies:
 * app Resources, a LoggerFactory and a user Lifecycle. get() resolves each of the three held
 * providers in constructor order and passes the results to newInstance, which calls the
 * constructor. create builds the factory from the providers, and newInstance lets a caller that
 * already holds the values skip the providers entirely.
 */
package com.jalsalix.challengesfeature.ui.create;

import android.content.res.Resources;

import androidx.lifecycle.Lifecycle;

import com.jalsalix.logger.LoggerFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Scope and qualifier are recorded as metadata: Singleton scope and the PerApplication qualifier;
 * this class itself enforces neither and creates a new object on each get().
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.jalsalix.dependencyinjection.scope.PerApplication")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CreateUserChallengesHeaderImageUtils_Factory implements Factory<CreateUserChallengesHeaderImageUtils> {
  // Held as a provider so the Resources value is looked up only when get() runs.
  private final Provider<Resources> appResourcesProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  // The Lifecycle is resolved per get() call, so each new utils object receives whichever
  // Lifecycle the provider returns at that time.
  private final Provider<Lifecycle> userLifecycleProvider;

  public CreateUserChallengesHeaderImageUtils_Factory(Provider<Resources> appResourcesProvider,
      Provider<LoggerFactory> loggerFactoryProvider, Provider<Lifecycle> userLifecycleProvider) {
    this.appResourcesProvider = appResourcesProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.userLifecycleProvider = userLifecycleProvider;
  }

  @Override
  public CreateUserChallengesHeaderImageUtils get() {
    // Java evaluates these arguments left to right, so the providers are queried in the order
    // resources, logger factory, lifecycle, each exactly once per call.
    return newInstance(appResourcesProvider.get(), loggerFactoryProvider.get(), userLifecycleProvider.get());
  }

  public static CreateUserChallengesHeaderImageUtils_Factory create(
      Provider<Resources> appResourcesProvider, Provider<LoggerFactory> loggerFactoryProvider,
      Provider<Lifecycle> userLifecycleProvider) {
    return new CreateUserChallengesHeaderImageUtils_Factory(appResourcesProvider, loggerFactoryProvider, userLifecycleProvider);
  }

  // Argument order must match the constructor; the three parameters have distinct types, so a
  // mismatch fails to compile rather than silently swapping values.
  public static CreateUserChallengesHeaderImageUtils newInstance(Resources appResources,
      LoggerFactory loggerFactory, Lifecycle userLifecycle) {
    return new CreateUserChallengesHeaderImageUtils(appResources, loggerFactory, userLifecycle);
  }
}
