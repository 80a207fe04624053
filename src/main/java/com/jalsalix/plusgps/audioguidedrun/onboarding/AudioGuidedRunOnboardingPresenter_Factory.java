/*
 * Builds AudioGuidedRunOnboardingPresenter instances for Dagger from three providers. get resolves
 * every provider at the moment it is called and passes the results to newInstance, so each call to
 * get yields a new presenter. newInstance can also be called directly with dependencies that are
 * already available, and create is a static equivalent of the constructor.
 */
package com.jalsalix.plusgps.audioguidedrun.onboarding;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.plusgps.messageoftheday.MessageOfTheDayUtils;
import com.jalsalix.shared.analytics.Analytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AudioGuidedRunOnboardingPresenter_Factory
        implements Factory<AudioGuidedRunOnboardingPresenter> {
    private final Provider<LoggerFactory> loggerFactoryProvider;

    private final Provider<Analytics> analyticsProvider;

    private final Provider<MessageOfTheDayUtils> messageOfTheDayUtilsProvider;

    public AudioGuidedRunOnboardingPresenter_Factory(
            Provider<LoggerFactory> loggerFactoryProvider,

            Provider<Analytics> analyticsProvider,

            Provider<MessageOfTheDayUtils> messageOfTheDayUtilsProvider) {
        this.loggerFactoryProvider = loggerFactoryProvider;
        this.analyticsProvider = analyticsProvider;
        this.messageOfTheDayUtilsProvider = messageOfTheDayUtilsProvider;
    }

    @Override
    public AudioGuidedRunOnboardingPresenter get() {
        // The argument order must match the presenter constructor: logger factory, analytics, then
        // message-of-the-day utils.
        return newInstance(
                loggerFactoryProvider.get(), analyticsProvider.get(), messageOfTheDayUtilsProvider.get());
    }

    public static AudioGuidedRunOnboardingPresenter_Factory create(
            Provider<LoggerFactory> loggerFactoryProvider,
            Provider<Analytics> analyticsProvider,
            Provider<MessageOfTheDayUtils> messageOfTheDayUtilsProvider) {
        return new AudioGuidedRunOnboardingPresenter_Factory(
                loggerFactoryProvider, analyticsProvider, messageOfTheDayUtilsProvider);
    }

    public static AudioGuidedRunOnboardingPresenter newInstance(
            LoggerFactory loggerFactory, Analytics analytics, MessageOfTheDayUtils messageOfTheDayUtils) {
        // A plain constructor call with no checks; the non-null annotations on the presenter are
        // not enforced here.
        return new AudioGuidedRunOnboardingPresenter(
                loggerFactory, analytics, messageOfTheDayUtils);
    }
}
