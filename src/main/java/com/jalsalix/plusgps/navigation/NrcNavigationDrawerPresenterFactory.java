/*
 * Builds NrcNavigationDrawerPresenter instances from fourteen injected providers. The constructor
 * keeps the providers and rejects any that is null. Each create() call then asks every provider
 * for a value, rejects a null value, and passes the values in a fixed order to the presenter
 * constructor. Values are fetched only when create() runs, not when this factory is built, so what
 * each create() receives depends on how each provider is bound. Both null checks go through
 * checkNotNull, which tags the failure with a one-based argument position.
 */
package com.jalsalix.plusgps.navigation;

import android.content.Context;

import com.google.common.util.concurrent.RateLimiter;
import com.jalsalix.achievements.core.repository.AchievementsMetadataRepository;
import com.jalsalix.achievements.core.repository.AchievementsRepository;
import com.jalsalix.activitycommon.login.LoginStatus;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.metrics.display.NumberDisplayUtils;
import com.jalsalix.observableprefs.ObservablePreferencesRx2;
import com.jalsalix.plusgps.account.AccountUtils;
import com.jalsalix.plusgps.core.analytics.AdobeRunningAnalytics;
import com.jalsalix.plusgps.core.analytics.NikeAnalytics;
import com.jalsalix.plusgps.core.configuration.AppConfiguration;
import com.jalsalix.plusgps.features.programs.ProgramsRepository;
import com.jalsalix.plusgps.users.UsersRepository;

import dagger.hilt.android.qualifiers.ApplicationContext;

import javax.inject.Inject;
import javax.inject.Named;
import javax.inject.Provider;

public final class NrcNavigationDrawerPresenterFactory {
    private final Provider<Context> appContextProvider;
    private final Provider<NumberDisplayUtils> numberDisplayUtilsProvider;
    private final Provider<LoggerFactory> loggerFactoryProvider;
    private final Provider<AchievementsRepository> achievementsRepositoryProvider;
    private final Provider<ProgramsRepository> programsRepositoryProvider;
    private final Provider<LoginStatus> loginStatusProvider;
    /**
     * At injection this is qualified with the "inboxCountRateLimiter" name, so it receives that
     * named RateLimiter binding rather than an unqualified one.
     */
    private final Provider<RateLimiter> inboxCountRateLimiterProvider;
    private final Provider<AppConfiguration> appConfigurationProvider;
    private final Provider<AchievementsMetadataRepository> achievementsMetadataRepositoryProvider;
    private final Provider<AccountUtils> accountUtilsProvider;
    private final Provider<AdobeRunningAnalytics> adobeRunningAnalyticsProvider;
    private final Provider<NikeAnalytics> analyticsProvider;
    private final Provider<UsersRepository> usersRepositoryProvider;
    private final Provider<ObservablePreferencesRx2> prefsProvider;

    /**
     * No provider is called here; at this point only the provider objects themselves must be
     * non-null.
     */
    @Inject
    public NrcNavigationDrawerPresenterFactory(
            @ApplicationContext Provider<Context> context,
            Provider<NumberDisplayUtils> numberDisplayUtils,
            Provider<LoggerFactory> loggerFactoryProvider,
            Provider<AchievementsRepository> achievementsRepository,
            Provider<ProgramsRepository> programsRepository,
            Provider<LoginStatus> loginStatus,
            @Named("inboxCountRateLimiter") Provider<RateLimiter> inboxCountRateLimiter,
            Provider<AppConfiguration> appConfiguration,
            Provider<AchievementsMetadataRepository> achievementsMetadataRepository,
            Provider<AccountUtils> accountUtils,
            Provider<AdobeRunningAnalytics> adobeRunningAnalytics,
            Provider<NikeAnalytics> analytics,
            Provider<UsersRepository> usersRepository,
            Provider<ObservablePreferencesRx2> prefs) {
        // Indices 1 to 14 follow parameter order, so a null third provider fails with "Argument
        // index: 3".
        this.appContextProvider = checkNotNull(context, 1);
        this.numberDisplayUtilsProvider = checkNotNull(numberDisplayUtils, 2);
        this.loggerFactoryProvider = checkNotNull(loggerFactoryProvider, 3);
        this.achievementsRepositoryProvider = checkNotNull(achievementsRepository, 4);
        this.programsRepositoryProvider = checkNotNull(programsRepository, 5);
        this.loginStatusProvider = checkNotNull(loginStatus, 6);
        this.inboxCountRateLimiterProvider = checkNotNull(inboxCountRateLimiter, 7);
        this.appConfigurationProvider = checkNotNull(appConfiguration, 8);
        this.achievementsMetadataRepositoryProvider = checkNotNull(achievementsMetadataRepository, 9);
        this.accountUtilsProvider = checkNotNull(accountUtils, 10);
        this.adobeRunningAnalyticsProvider = checkNotNull(adobeRunningAnalytics, 11);
        this.analyticsProvider = checkNotNull(analytics, 12);
        this.usersRepositoryProvider = checkNotNull(usersRepository, 13);
        this.prefsProvider = checkNotNull(prefs, 14);
    }

    /**
     * Java evaluates the arguments left to right, so all fourteen get() calls run in that order. A
     * null value stops construction at the first null position, and the later providers are never
     * asked.
     */
    public NrcNavigationDrawerPresenter create() {
        // Positions here match the constructor's indices, so an error index points at the same
        // dependency whether the provider or its value was null.
        return new NrcNavigationDrawerPresenter(checkNotNull(this.appContextProvider.get(), 1), checkNotNull(this.numberDisplayUtilsProvider.get(), 2), checkNotNull(this.loggerFactoryProvider.get(), 3), checkNotNull(this.achievementsRepositoryProvider.get(), 4), checkNotNull(this.programsRepositoryProvider.get(), 5), checkNotNull(this.loginStatusProvider.get(), 6), checkNotNull(this.inboxCountRateLimiterProvider.get(), 7), checkNotNull(this.appConfigurationProvider.get(), 8), checkNotNull(this.achievementsMetadataRepositoryProvider.get(), 9), checkNotNull(this.accountUtilsProvider.get(), 10), checkNotNull(this.adobeRunningAnalyticsProvider.get(), 11), checkNotNull(this.analyticsProvider.get(), 12), checkNotNull(this.usersRepositoryProvider.get(), 13), checkNotNull(this.prefsProvider.get(), 14));
    }

    /**
     * Returns the reference unchanged so it can wrap an expression inline. On null it throws a
     * NullPointerException whose message ends with the index, for example 7 for the inbox count
     * rate limiter.
     */
    private static <T> T checkNotNull(T reference, int argumentIndex) {
        if (reference == null) {
            throw new NullPointerException("@AutoFactory method argument is null but is not marked @Nullable. Argument index: " + argumentIndex);
        }
        return reference;
    }
}
