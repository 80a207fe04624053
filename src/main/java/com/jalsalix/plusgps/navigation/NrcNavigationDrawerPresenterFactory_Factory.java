/*
 * Supplies NrcNavigationDrawerPresenterFactory objects to Dagger through its Factory interface.
 * The fourteen providers given at construction are stored as they are. get() hands those provider
 * objects, not their values, to newInstance, which calls the presenter factory's injected
 * constructor. No dependency is resolved here; values are fetched later, when the presenter
 * factory's own create() runs. The static create builds this Factory and newInstance builds the
 * target, so a caller can either keep a reusable Factory or construct a presenter factory
 * directly. Null checks happen only in the target constructor.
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

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Records the qualifiers used on the target constructor's parameters: the application-context
 * qualifier on the context provider and the named qualifier on the rate limiter provider. The
 * empty scope metadata below marks the binding as unscoped.
 */
@QualifierMetadata({"dagger.hilt.android.qualifiers.ApplicationContext", "javax.inject.Named"})
@DaggerGenerated
@ScopeMetadata
public final class NrcNavigationDrawerPresenterFactory_Factory implements Factory<NrcNavigationDrawerPresenterFactory> {
    // The fields mirror the target constructor's parameters in the same order. They are final and
    // never reassigned, so one Factory can serve any number of get() calls.
    private final Provider<Context> appContextProvider;

    private final Provider<NumberDisplayUtils> numberDisplayUtilsProvider;

    private final Provider<LoggerFactory> loggerFactoryProvider;

    private final Provider<AchievementsRepository> achievementsRepositoryProvider;

    private final Provider<ProgramsRepository> programsRepositoryProvider;

    private final Provider<LoginStatus> loginStatusProvider;

    // Holds the provider bound under the "inboxCountRateLimiter" name, as recorded in the
    // qualifier metadata above.
    private final Provider<RateLimiter> inboxCountRateLimiterProvider;

    private final Provider<AppConfiguration> appConfigurationProvider;

    private final Provider<AchievementsMetadataRepository> achievementsMetadataRepositoryProvider;

    private final Provider<AccountUtils> accountUtilsProvider;

    private final Provider<AdobeRunningAnalytics> adobeRunningAnalyticsProvider;

    private final Provider<NikeAnalytics> analyticsProvider;

    private final Provider<UsersRepository> usersRepositoryProvider;

    private final Provider<ObservablePreferencesRx2> prefsProvider;

    // Stores the providers without null checks. A null one is reported, with its argument index,
    // only when get() or newInstance passes it to the NrcNavigationDrawerPresenterFactory
    // constructor.
    public NrcNavigationDrawerPresenterFactory_Factory(Provider<Context> appContextProvider,
                                                       Provider<NumberDisplayUtils> numberDisplayUtilsProvider,
                                                       Provider<LoggerFactory> loggerFactoryProvider,
                                                       Provider<AchievementsRepository> achievementsRepositoryProvider,
                                                       Provider<ProgramsRepository> programsRepositoryProvider,
                                                       Provider<LoginStatus> loginStatusProvider, Provider<RateLimiter> inboxCountRateLimiterProvider, Provider<AppConfiguration> appConfigurationProvider,
                                                       Provider<AchievementsMetadataRepository> achievementsMetadataRepositoryProvider,
                                                       Provider<AccountUtils> accountUtilsProvider,
                                                       Provider<AdobeRunningAnalytics> adobeRunningAnalyticsProvider,
                                                       Provider<NikeAnalytics> analyticsProvider,
                                                       Provider<UsersRepository> usersRepositoryProvider,
                                                       Provider<ObservablePreferencesRx2> prefsProvider) {
        // Plain assignment: no provider is called, so building this Factory creates no dependency.
        this.appContextProvider = appContextProvider;
        this.numberDisplayUtilsProvider = numberDisplayUtilsProvider;
        this.loggerFactoryProvider = loggerFactoryProvider;
        this.achievementsRepositoryProvider = achievementsRepositoryProvider;
        this.programsRepositoryProvider = programsRepositoryProvider;
        this.loginStatusProvider = loginStatusProvider;
        this.inboxCountRateLimiterProvider = inboxCountRateLimiterProvider;
        this.appConfigurationProvider = appConfigurationProvider;
        this.achievementsMetadataRepositoryProvider = achievementsMetadataRepositoryProvider;
        this.accountUtilsProvider = accountUtilsProvider;
        this.adobeRunningAnalyticsProvider = adobeRunningAnalyticsProvider;
        this.analyticsProvider = analyticsProvider;
        this.usersRepositoryProvider = usersRepositoryProvider;
        this.prefsProvider = prefsProvider;
    }

    // Each call builds a new NrcNavigationDrawerPresenterFactory. Because only providers are
    // passed, this calls get() on none of the fourteen dependencies.
    @Override
    public NrcNavigationDrawerPresenterFactory get() {
        // Argument order must match newInstance and the target constructor. Every position has a
        // distinct Provider type, so swapping two of them does not compile.
        return newInstance(appContextProvider, numberDisplayUtilsProvider, loggerFactoryProvider, achievementsRepositoryProvider, programsRepositoryProvider, loginStatusProvider, inboxCountRateLimiterProvider, appConfigurationProvider, achievementsMetadataRepositoryProvider, accountUtilsProvider, adobeRunningAnalyticsProvider, analyticsProvider, usersRepositoryProvider, prefsProvider);
    }

    // Static entry used to wire this Factory into a component. It only calls the constructor, so
    // the same no-null-check rule applies.
    public static NrcNavigationDrawerPresenterFactory_Factory create(Provider<Context> appContextProvider,
                                                                     Provider<NumberDisplayUtils> numberDisplayUtilsProvider,
                                                                     Provider<LoggerFactory> loggerFactoryProvider,
                                                                     Provider<AchievementsRepository> achievementsRepositoryProvider,
                                                                     Provider<ProgramsRepository> programsRepositoryProvider,
                                                                     Provider<LoginStatus> loginStatusProvider, Provider<RateLimiter> inboxCountRateLimiterProvider, Provider<AppConfiguration> appConfigurationProvider, Provider<AchievementsMetadataRepository> achievementsMetadataRepositoryProvider,
                                                                     Provider<AccountUtils> accountUtilsProvider,
                                                                     Provider<AdobeRunningAnalytics> adobeRunningAnalyticsProvider,
                                                                     Provider<NikeAnalytics> analyticsProvider,
                                                                     Provider<UsersRepository> usersRepositoryProvider,
                                                                     Provider<ObservablePreferencesRx2> prefsProvider) {
        return new NrcNavigationDrawerPresenterFactory_Factory(appContextProvider, numberDisplayUtilsProvider, loggerFactoryProvider, achievementsRepositoryProvider, programsRepositoryProvider, loginStatusProvider, inboxCountRateLimiterProvider, appConfigurationProvider, achievementsMetadataRepositoryProvider, accountUtilsProvider, adobeRunningAnalyticsProvider, analyticsProvider, usersRepositoryProvider, prefsProvider);
    }

    // Constructs the presenter factory directly from providers, without a Factory object. Any null
    // provider makes the target constructor throw NullPointerException; for example, a null prefs
    // provider reports argument index 14.
    public static NrcNavigationDrawerPresenterFactory newInstance(Provider<Context> appContextProvider,
                                                                  Provider<NumberDisplayUtils> numberDisplayUtilsProvider,
                                                                  Provider<LoggerFactory> loggerFactoryProvider,
                                                                  Provider<AchievementsRepository> achievementsRepositoryProvider,
                                                                  Provider<ProgramsRepository> programsRepositoryProvider,
                                                                  Provider<LoginStatus> loginStatusProvider, Provider<RateLimiter> inboxCountRateLimiterProvider, Provider<AppConfiguration> appConfigurationProvider, Provider<AchievementsMetadataRepository> achievementsMetadataRepositoryProvider,
                                                                  Provider<AccountUtils> accountUtilsProvider,
                                                                  Provider<AdobeRunningAnalytics> adobeRunningAnalyticsProvider,
                                                                  Provider<NikeAnalytics> analyticsProvider,
                                                                  Provider<UsersRepository> usersRepositoryProvider,
                                                                  Provider<ObservablePreferencesRx2> prefsProvider) {
        // Passes the providers through untouched, so each presenter later built by the result
        // fetches its dependencies at that time.
        return new NrcNavigationDrawerPresenterFactory(appContextProvider, numberDisplayUtilsProvider, loggerFactoryProvider, achievementsRepositoryProvider, programsRepositoryProvider, loginStatusProvider, inboxCountRateLimiterProvider, appConfigurationProvider, achievementsMetadataRepositoryProvider, accountUtilsProvider, adobeRunningAnalyticsProvider, analyticsProvider, usersRepositoryProvider, prefsProvider);
    }
}
