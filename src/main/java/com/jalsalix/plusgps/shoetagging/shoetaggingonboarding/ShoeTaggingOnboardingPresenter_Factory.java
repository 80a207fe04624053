/*
 * Creates ShoeTaggingOnboardingPresenter instances from a LoggerFactory, an application Context
 * and an Analytics object, each obtained through a Provider held since construction. get resolves
 * all three and passes them to newInstance, which calls the presenter constructor. The metadata
 * names a PerApplication qualifier and a PerActivity scope, but this class keeps no instance, so
 * each get returns a new presenter.
 */
package com.jalsalix.plusgps.shoetagging.shoetaggingonboarding;

import android.content.Context;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.shared.analytics.Analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("com.jalsalix.dependencyinjection.scope.PerApplication")
@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerActivity")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShoeTaggingOnboardingPresenter_Factory implements Factory<ShoeTaggingOnboardingPresenter> {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<Context> appContextProvider;

  private final Provider<Analytics> analyticsProvider;

  public ShoeTaggingOnboardingPresenter_Factory(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<Context> appContextProvider, Provider<Analytics> analyticsProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.appContextProvider = appContextProvider;
    this.analyticsProvider = analyticsProvider;
  }

  // Calls the providers left to right, first the logger factory, then the context, then analytics.
  // They are queried again on every get.
  @Override
  public ShoeTaggingOnboardingPresenter get() {
    return newInstance(loggerFactoryProvider.get(), appContextProvider.get(), analyticsProvider.get());
  }

  public static ShoeTaggingOnboardingPresenter_Factory create(
      Provider<LoggerFactory> loggerFactoryProvider, Provider<Context> appContextProvider,
      Provider<Analytics> analyticsProvider) {
    return new ShoeTaggingOnboardingPresenter_Factory(loggerFactoryProvider, appContextProvider, analyticsProvider);
  }

  // Needs no providers, so code that already holds the three values can build a presenter
  // directly.
  public static ShoeTaggingOnboardingPresenter newInstance(LoggerFactory loggerFactory,
      Context appContext, Analytics analytics) {
    return new ShoeTaggingOnboardingPresenter(loggerFactory, appContext, analytics);
  }
}
