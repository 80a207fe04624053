/*
 * Creates CovidOnboardingPresenter instances from four providers: a logger factory, the
 * application Context, Analytics and MessageOfTheDayUtils. get() asks every provider for a value
 * on each call and forwards the values, in that order, to newInstance, which calls the presenter's
 * constructor. create() only stores the providers.
 */
package com.jalsalix.plusgps.covid;

import android.content.Context;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.plusgps.messageoftheday.MessageOfTheDayUtils;
import com.jalsalix.shared.analytics.Analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CovidOnboardingPresenter_Factory implements Factory<CovidOnboardingPresenter> {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<Context> appContextProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<MessageOfTheDayUtils> messageOfTheDayUtilsProvider;

  public CovidOnboardingPresenter_Factory(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<Context> appContextProvider, Provider<Analytics> analyticsProvider,
      Provider<MessageOfTheDayUtils> messageOfTheDayUtilsProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.appContextProvider = appContextProvider;
    this.analyticsProvider = analyticsProvider;
    this.messageOfTheDayUtilsProvider = messageOfTheDayUtilsProvider;
  }

  /**
   * Each call builds a new presenter; whether its dependencies are shared between presenters
   * depends on how each Provider is bound.
   */
  @Override
  public CovidOnboardingPresenter get() {
    return newInstance(loggerFactoryProvider.get(), appContextProvider.get(), analyticsProvider.get(), messageOfTheDayUtilsProvider.get());
  }

  public static CovidOnboardingPresenter_Factory create(
      Provider<LoggerFactory> loggerFactoryProvider, Provider<Context> appContextProvider,
      Provider<Analytics> analyticsProvider,
      Provider<MessageOfTheDayUtils> messageOfTheDayUtilsProvider) {
    return new CovidOnboardingPresenter_Factory(loggerFactoryProvider, appContextProvider, analyticsProvider, messageOfTheDayUtilsProvider);
  }

  /**
   * Argument order must match the presenter constructor, which takes the logger factory, context,
   * analytics and message-of-the-day utils in this sequence.
   */
  public static CovidOnboardingPresenter newInstance(LoggerFactory loggerFactory,
      Context appContext, Analytics analytics,
      MessageOfTheDayUtils messageOfTheDayUtils) {
    return new CovidOnboardingPresenter(loggerFactory, appContext, analytics, messageOfTheDayUtils);
  }
}
