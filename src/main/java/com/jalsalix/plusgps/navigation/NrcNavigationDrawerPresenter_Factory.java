/*
 * Builds NrcNavigationDrawerPresenter objects for dependency injection from fourteen providers,
 * among them the application context, logging, achievement, program and user repositories, login
 * status, a RateLimiter for the inbox count, configuration, account helpers, two analytics
 * services and observable preferences. The constructor stores the providers, get() resolves them
 * all when a presenter is requested, and newInstance passes the values on to the presenter's
 * constructor. The factory holds no state of its own apart from the providers, and it places no
 * order on its calls beyond constructing it before get().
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

@ScopeMetadata
@QualifierMetadata({
    "dagger.hilt.android.qualifiers.ApplicationContext",
    "javax.inject.Named",
    "com.jalsalix.dependencyinjection.assisted.AssistedType"
})
@DaggerGenerated
public final class NrcNavigationDrawerPresenter_Factory implements Factory<NrcNavigationDrawerPresenter> {
  private final Provider<Context> appContextProvider;

  private final Provider<NumberDisplayUtils> numberDisplayUtilsProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<AchievementsRepository> achievementsRepositoryProvider;

  private final Provider<ProgramsRepository> programsRepositoryProvider;

  private final Provider<LoginStatus> loginStatusProvider;

  // Supplies a Guava RateLimiter; the presenter gets whichever limiter instance this provider
  // returns, so whether presenters share one limiter depends on that binding.
  private final Provider<RateLimiter> inboxCountRateLimiterProvider;

  private final Provider<AppConfiguration> appConfigurationProvider;

  private final Provider<AchievementsMetadataRepository> achievementsMetadataRepositoryProvider;

  private final Provider<AccountUtils> accountUtilsProvider;

  private final Provider<AdobeRunningAnalytics> adobeRunningAnalyticsProvider;

  private final Provider<NikeAnalytics> analyticsProvider;

  private final Provider<UsersRepository> usersRepositoryProvider;

  private final Provider<ObservablePreferencesRx2> prefsProvider;

  // Parameters arrive in the same order as the presenter's constructor; since all fourteen have
  // different types, a mismatch in order stops the build instead of passing a wrong value.
  public NrcNavigationDrawerPresenter_Factory(Provider<Context> appContextProvider,
      Provider<NumberDisplayUtils> numberDisplayUtilsProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<AchievementsRepository> achievementsRepositoryProvider,
      Provider<ProgramsRepository> programsRepositoryProvider,
      Provider<LoginStatus> loginStatusProvider, Provider<RateLimiter> inboxCountRateLimiterProvider,
      Provider<AppConfiguration> appConfigurationProvider,
      Provider<AchievementsMetadataRepository> achievementsMetadataRepositoryProvider,
      Provider<AccountUtils> accountUtilsProvider,
      Provider<AdobeRunningAnalytics> adobeRunningAnalyticsProvider,
      Provider<NikeAnalytics> analyticsProvider,
      Provider<UsersRepository> usersRepositoryProvider,
      Provider<ObservablePreferencesRx2> prefsProvider) {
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

  @Override
  public NrcNavigationDrawerPresenter get() {
    // A fresh presenter is built on every call, and all fourteen providers are resolved each time,
    // even those the presenter may never use. They are queried left to right, from the context
    // through to the preferences.
    return newInstance(appContextProvider.get(), numberDisplayUtilsProvider.get(), loggerFactoryProvider.get(), achievementsRepositoryProvider.get(), programsRepositoryProvider.get(), loginStatusProvider.get(), inboxCountRateLimiterProvider.get(), appConfigurationProvider.get(), achievementsMetadataRepositoryProvider.get(), accountUtilsProvider.get(), adobeRunningAnalyticsProvider.get(), analyticsProvider.get(), usersRepositoryProvider.get(), prefsProvider.get());
  }

  // Same as the constructor; the providers are kept, not resolved, so the cost of building
  // dependencies is deferred until get() is called.
  public static NrcNavigationDrawerPresenter_Factory create(Provider<Context> appContextProvider,
      Provider<NumberDisplayUtils> numberDisplayUtilsProvider,
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<AchievementsRepository> achievementsRepositoryProvider,
      Provider<ProgramsRepository> programsRepositoryProvider,
      Provider<LoginStatus> loginStatusProvider, Provider<RateLimiter> inboxCountRateLimiterProvider,
      Provider<AppConfiguration> appConfigurationProvider,
      Provider<AchievementsMetadataRepository> achievementsMetadataRepositoryProvider,
      Provider<AccountUtils> accountUtilsProvider,
      Provider<AdobeRunningAnalytics> adobeRunningAnalyticsProvider,
      Provider<NikeAnalytics> analyticsProvider,
      Provider<UsersRepository> usersRepositoryProvider,
      Provider<ObservablePreferencesRx2> prefsProvider) {
    return new NrcNavigationDrawerPresenter_Factory(appContextProvider, numberDisplayUtilsProvider, loggerFactoryProvider, achievementsRepositoryProvider, programsRepositoryProvider, loginStatusProvider, inboxCountRateLimiterProvider, appConfigurationProvider, achievementsMetadataRepositoryProvider, accountUtilsProvider, adobeRunningAnalyticsProvider, analyticsProvider, usersRepositoryProvider, prefsProvider);
  }

  // Direct route that bypasses every provider, useful when the values are already at hand; get()
  // funnels through here, so a change to the presenter's constructor is reflected in this method
  // and in get().
  public static NrcNavigationDrawerPresenter newInstance(Context appContext,
      NumberDisplayUtils numberDisplayUtils, LoggerFactory loggerFactory,
      AchievementsRepository achievementsRepository, ProgramsRepository programsRepository,
      LoginStatus loginStatus, RateLimiter inboxCountRateLimiter,
      AppConfiguration appConfiguration, AchievementsMetadataRepository achievementsMetadataRepository,
      AccountUtils accountUtils, AdobeRunningAnalytics adobeRunningAnalytics,
      NikeAnalytics analytics, UsersRepository usersRepository,
      ObservablePreferencesRx2 prefs) {
    return new NrcNavigationDrawerPresenter(appContext, numberDisplayUtils, loggerFactory, achievementsRepository, programsRepository, loginStatus, inboxCountRateLimiter, appConfiguration, achievementsMetadataRepository, accountUtils, adobeRunningAnalytics, analytics, usersRepository, prefs);
  }
}
