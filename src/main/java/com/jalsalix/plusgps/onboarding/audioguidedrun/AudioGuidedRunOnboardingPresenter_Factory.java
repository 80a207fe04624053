/*
 * Builds the audio-guided-run onboarding presenter from a logger factory, an analytics service and
 * message-of-the-day utilities. get() draws one value from each held provider and passes them to
 * newInstance, which calls the constructor. create only wraps the providers in a new factory. The
 * activity scope is recorded on the class, so this factory does no caching of its own and returns
 * a new presenter on each get().
 */
package com.jalsalix.plusgps.onboarding.audioguidedrun;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.plusgps.messageoftheday.MessageOfTheDayUtils;
import com.jalsalix.shared.analytics.Analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.hilt.android.scopes.ActivityScoped")
@QualifierMetadata
@DaggerGenerated
public final class AudioGuidedRunOnboardingPresenter_Factory implements Factory<AudioGuidedRunOnboardingPresenter> {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<MessageOfTheDayUtils> messageOfTheDayUtilsProvider;

  public AudioGuidedRunOnboardingPresenter_Factory(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<Analytics> analyticsProvider,
      Provider<MessageOfTheDayUtils> messageOfTheDayUtilsProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.analyticsProvider = analyticsProvider;
    this.messageOfTheDayUtilsProvider = messageOfTheDayUtilsProvider;
  }

  @Override
  public AudioGuidedRunOnboardingPresenter get() {
    return newInstance(loggerFactoryProvider.get(), analyticsProvider.get(), messageOfTheDayUtilsProvider.get());
  }

  public static AudioGuidedRunOnboardingPresenter_Factory create(
      Provider<LoggerFactory> loggerFactoryProvider, Provider<Analytics> analyticsProvider,
      Provider<MessageOfTheDayUtils> messageOfTheDayUtilsProvider) {
    return new AudioGuidedRunOnboardingPresenter_Factory(loggerFactoryProvider, analyticsProvider, messageOfTheDayUtilsProvider);
  }

  /**
   * Takes resolved values instead of providers, so a caller that already has the three
   * dependencies can build the presenter without a factory. The argument order must match the
   * constructor's.
   */
  public static AudioGuidedRunOnboardingPresenter newInstance(LoggerFactory loggerFactory,
      Analytics analytics, MessageOfTheDayUtils messageOfTheDayUtils) {
    return new AudioGuidedRunOnboardingPresenter(loggerFactory, analytics, messageOfTheDayUtils);
  }
}
