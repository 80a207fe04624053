/*
 * Builds a new ChallengesOnboardingPresenter on every get() call by reading each of its four
 * providers once and passing the values to newInstance in constructor order. create wraps the
 * providers into a factory, and newInstance builds a presenter straight from ready values. The
 * factory caches nothing itself, so any sharing comes from the providers or from a scoping wrapper
 * placed around the factory.
 */
package com.jalsalix.plusgps.challenges.onboarding;

import android.content.Context;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.plusgps.messageoftheday.MessageOfTheDayUtils;
import com.jalsalix.shared.analytics.Analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChallengesOnboardingPresenter_Factory implements Factory<ChallengesOnboardingPresenter> {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<Context> contextProvider;

  private final Provider<MessageOfTheDayUtils> messageOfTheDayUtilsProvider;

  /**
   * Only stores the providers; nothing is resolved until get() runs.
   */
  public ChallengesOnboardingPresenter_Factory(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<Analytics> analyticsProvider, Provider<Context> contextProvider,
      Provider<MessageOfTheDayUtils> messageOfTheDayUtilsProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.contextProvider = contextProvider;
    this.messageOfTheDayUtilsProvider = messageOfTheDayUtilsProvider;
  }

  @Override
  public ChallengesOnboardingPresenter get() {
    // Providers are read in argument order: logger factory, analytics, context, message-of-the-day
    // utils. If one throws, the later ones are not read and no presenter is built.
    return newInstance(loggerFactoryProvider.get(), analyticsProvider.get(), contextProvider.get(), messageOfTheDayUtilsProvider.get());
  }

  public static ChallengesOnboardingPresenter_Factory create(
      Provider<LoggerFactory> loggerFactoryProvider, Provider<Analytics> analyticsProvider,
      Provider<Context> contextProvider, Provider<MessageOfTheDayUtils> messageOfTheDayUtilsProvider) {
    return new ChallengesOnboardingPresenter_Factory(loggerFactoryProvider, analyticsProvider, contextProvider, messageOfTheDayUtilsProvider);
  }

  /**
   * Lets a caller that already holds the four values construct the presenter without any
   * providers.
   */
  public static ChallengesOnboardingPresenter newInstance(LoggerFactory loggerFactory,
      Analytics analytics, Context context, MessageOfTheDayUtils messageOfTheDayUtils) {
    return new ChallengesOnboardingPresenter(loggerFactory, analytics, context, messageOfTheDayUtils);
  }
}
