/*
 * Builds CheersOptInPresenter instances from four providers: the logger factory, analytics,
 * observable preferences and the message-of-the-day utilities. get() pulls one value from each
 * provider and passes them to newInstance, which calls the presenter constructor with the
 * arguments in that fixed order. The factory keeps no instance, so every get() produces a new
 * presenter.
 */
package com.jalsalix.plusgps.cheers;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.observableprefs.ObservablePreferencesRx2;
import com.jalsalix.plusgps.messageoftheday.MessageOfTheDayUtils;
import com.jalsalix.shared.analytics.Analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CheersOptInPresenter_Factory implements Factory<CheersOptInPresenter> {
    private final Provider<LoggerFactory> loggerFactoryProvider;

    private final Provider<Analytics> analyticsProvider;

    private final Provider<ObservablePreferencesRx2> observablePrefsProvider;

    private final Provider<MessageOfTheDayUtils> messageOfTheDayUtilsProvider;

    public CheersOptInPresenter_Factory(Provider<LoggerFactory> loggerFactoryProvider,
            Provider<Analytics> analyticsProvider,
            Provider<ObservablePreferencesRx2> observablePrefsProvider,
            Provider<MessageOfTheDayUtils> messageOfTheDayUtilsProvider) {
        this.loggerFactoryProvider = loggerFactoryProvider;
        this.analyticsProvider = analyticsProvider;
        this.observablePrefsProvider = observablePrefsProvider;
        this.messageOfTheDayUtilsProvider = messageOfTheDayUtilsProvider;
    }

    @Override
    public CheersOptInPresenter get() {
        // Providers are read at call time, so whether presenters share their dependencies depends
        // on the providers' own scoping, not on this factory.
        return newInstance(loggerFactoryProvider.get(), analyticsProvider.get(), observablePrefsProvider.get(), messageOfTheDayUtilsProvider.get());
    }

    /**
     * Only stores the providers; nothing is resolved until get() is called.
     */
    public static CheersOptInPresenter_Factory create(Provider<LoggerFactory> loggerFactoryProvider,
            Provider<Analytics> analyticsProvider,
            Provider<ObservablePreferencesRx2> observablePrefsProvider,
            Provider<MessageOfTheDayUtils> messageOfTheDayUtilsProvider) {
        return new CheersOptInPresenter_Factory(loggerFactoryProvider, analyticsProvider, observablePrefsProvider, messageOfTheDayUtilsProvider);
    }

    /**
     * Static path that skips the providers, for callers that already hold all four dependencies;
     * the argument order must match the presenter constructor's.
     */
    public static CheersOptInPresenter newInstance(LoggerFactory loggerFactory, Analytics analytics,
            ObservablePreferencesRx2 observablePrefs, MessageOfTheDayUtils messageOfTheDayUtils) {
        return new CheersOptInPresenter(loggerFactory, analytics, observablePrefs, messageOfTheDayUtils);
    }
}
