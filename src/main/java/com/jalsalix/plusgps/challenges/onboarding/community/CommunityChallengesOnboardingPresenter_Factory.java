/*
 * Builds CommunityChallengesOnboardingPresenter instances from a logger factory, an app Context,
 * analytics and MessageOfTheDayUtils. get() resolves all four providers and forwards them to
 * newInstance, which calls the presenter constructor in the same argument order; create only
 * stores the providers. Each get() constructs a new presenter, and the component wraps this
 * factory in DoubleCheck to keep one per component.
 */
package com.jalsalix.plusgps.challenges.onboarding.community;

import android.content.Context;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.plusgps.messageoftheday.MessageOfTheDayUtils;
import com.jalsalix.shared.analytics.Analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommunityChallengesOnboardingPresenter_Factory implements Factory<CommunityChallengesOnboardingPresenter> {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<Context> appContextProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<MessageOfTheDayUtils> messageOfTheDayUtilsProvider;

  public CommunityChallengesOnboardingPresenter_Factory(
      Provider<LoggerFactory> loggerFactoryProvider, Provider<Context> appContextProvider,
      Provider<Analytics> analyticsProvider,
      Provider<MessageOfTheDayUtils> messageOfTheDayUtilsProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.appContextProvider = appContextProvider;
    this.analyticsProvider = analyticsProvider;
    this.messageOfTheDayUtilsProvider = messageOfTheDayUtilsProvider;
  }

  /**
   * Resolves the providers in constructor-argument order on every call; an exception from any
   * provider propagates before the presenter is built.
   */
  @Override
  public CommunityChallengesOnboardingPresenter get() {
    return newInstance(loggerFactoryProvider.get(), appContextProvider.get(), analyticsProvider.get(), messageOfTheDayUtilsProvider.get());
  }

  public static CommunityChallengesOnboardingPresenter_Factory create(
      Provider<LoggerFactory> loggerFactoryProvider, Provider<Context> appContextProvider,
      Provider<Analytics> analyticsProvider,
      Provider<MessageOfTheDayUtils> messageOfTheDayUtilsProvider) {
    return new CommunityChallengesOnboardingPresenter_Factory(loggerFactoryProvider, appContextProvider, analyticsProvider, messageOfTheDayUtilsProvider);
  }

  /**
   * Construction path for values that are already resolved; the parameter order must match the
   * presenter constructor.
   */
  public static CommunityChallengesOnboardingPresenter newInstance(LoggerFactory loggerFactory,
      Context appContext, Analytics analytics, MessageOfTheDayUtils messageOfTheDayUtils) {
    return new CommunityChallengesOnboardingPresenter(loggerFactory, appContext, analytics, messageOfTheDayUtils);
  }
}
