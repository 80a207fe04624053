/*
 * Supplies InRunOnboardingPresenter instances to Dagger from three providers: a logger factory,
 * analytics, and the onboarding helper. get reads each provider and passes the values to
 * newInstance, which calls the constructor. The PerActivity scope annotation only records the
 * scope. This factory keeps no instance itself, so any one-per-activity reuse must come from
 * whatever wraps it in the component.
 */
package com.jalsalix.plusgps.inrun.phone.onboarding;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.shared.analytics.Analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("com.jalsalix.dependencyinjection.scope.PerActivity")
@QualifierMetadata
@DaggerGenerated
public final class InRunOnboardingPresenter_Factory implements Factory<InRunOnboardingPresenter> {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<InRunOnboardingHelper> inRunOnboardingHelperProvider;

  public InRunOnboardingPresenter_Factory(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<Analytics> analyticsProvider,
      Provider<InRunOnboardingHelper> inRunOnboardingHelperProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.inRunOnboardingHelperProvider = inRunOnboardingHelperProvider;
  }

  /**
   * Builds a new presenter on every call, reading all three providers each time in constructor
   * order.
   */
  @Override
  public InRunOnboardingPresenter get() {
    return newInstance(loggerFactoryProvider.get(), analyticsProvider.get(), inRunOnboardingHelperProvider.get());
  }

  public static InRunOnboardingPresenter_Factory create(
      Provider<LoggerFactory> loggerFactoryProvider, Provider<Analytics> analyticsProvider,
      Provider<InRunOnboardingHelper> inRunOnboardingHelperProvider) {
    return new InRunOnboardingPresenter_Factory(loggerFactoryProvider, analyticsProvider, inRunOnboardingHelperProvider);
  }

  /**
   * Direct constructor call with no provider lookup; the argument order here must follow the
   * InRunOnboardingPresenter constructor.
   */
  public static InRunOnboardingPresenter newInstance(LoggerFactory loggerFactory,
      Analytics analytics, InRunOnboardingHelper inRunOnboardingHelper) {
    return new InRunOnboardingPresenter(loggerFactory, analytics, inRunOnboardingHelper);
  }
}
