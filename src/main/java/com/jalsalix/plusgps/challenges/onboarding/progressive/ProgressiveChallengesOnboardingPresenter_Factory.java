/*
 * Creates progressive challenges onboarding presenters from a logger factory, analytics, an
 * Android context and message-of-the-day utilities. The instance form keeps four providers and, on
 * each get, pulls one value from each and passes them to newInstance, which calls the presenter
 * constructor, so every get returns a new presenter.
 */
package com.jalsalix.plusgps.challenges.onboarding.progressive;

import android.content.Context;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.plusgps.messageoftheday.MessageOfTheDayUtils;
import com.jalsalix.shared.analytics.Analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProgressiveChallengesOnboardingPresenter_Factory implements Factory<ProgressiveChallengesOnboardingPresenter> {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<Context> contextProvider;

  private final Provider<MessageOfTheDayUtils> messageOfTheDayUtilsProvider;

  public ProgressiveChallengesOnboardingPresenter_Factory(
      Provider<LoggerFactory> loggerFactoryProvider, Provider<Analytics> analyticsProvider,
      Provider<Context> contextProvider,
      Provider<MessageOfTheDayUtils> messageOfTheDayUtilsProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.contextProvider = contextProvider;
    this.messageOfTheDayUtilsProvider = messageOfTheDayUtilsProvider;
  }

  @Override
  public ProgressiveChallengesOnboardingPresenter get() {
    // Arguments are fetched in constructor order; no caching happens here, so sharing one
    // presenter needs this factory wrapped in a scoping provider such as DoubleCheck.
    return newInstance(loggerFactoryProvider.get(), analyticsProvider.get(), contextProvider.get(), messageOfTheDayUtilsProvider.get());
  }

  /**
   * Same as the constructor; returning the concrete type lets callers use it as a Factory or a
   * Provider without a cast.
   */
  public static ProgressiveChallengesOnboardingPresenter_Factory create(
      Provider<LoggerFactory> loggerFactoryProvider, Provider<Analytics> analyticsProvider,
      Provider<Context> contextProvider,
      Provider<MessageOfTheDayUtils> messageOfTheDayUtilsProvider) {
    return new ProgressiveChallengesOnboardingPresenter_Factory(loggerFactoryProvider, analyticsProvider, contextProvider, messageOfTheDayUtilsProvider);
  }

  /**
   * Static path for callers that already hold the four objects; the values go straight to the
   * constructor with no null checks here.
   */
  public static ProgressiveChallengesOnboardingPresenter newInstance(LoggerFactory loggerFactory,
      Analytics analytics, Context context, MessageOfTheDayUtils messageOfTheDayUtils) {
    return new ProgressiveChallengesOnboardingPresenter(loggerFactory, analytics, context, messageOfTheDayUtils);
  }
}
