/*
 * Builds IntentDataNavParser objects for Dagger from eight dependency Providers held by one
 * factory instance. The static create method wraps the Providers once. Every later get() call
 * resolves all eight of them and hands the results to newInstance, which calls the parser's
 * constructor. No instance is kept, so each get() returns a new parser. The argument order
 * (analytics, attribution, app actions, login status, running analytics, configuration, localized
 * experience, logger) is the same in the constructor, create, get and newInstance, and must stay
 * in step with IntentDataNavParser's constructor.
 */
package com.jalsalix.plusgps.application;

import com.jalsalix.activitycommon.login.LoginStatus;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.mpe.capability.analytics.AnalyticsProvider;
import com.jalsalix.plusgps.core.analytics.RunningAnalytics;
import com.jalsalix.plusgps.core.configuration.NrcConfiguration;
import com.jalsalix.plusgps.core.localizedexperience.LocalizedExperienceUtils;
import com.jalsalix.plusgps.runtracking.AppActionsUtils;
import com.jalsalix.plusgps.utils.attribution.AttributionHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so it can stand wherever a Provider of IntentDataNavParser is
 * expected. Its only state is the eight final Provider fields, set once in the constructor and
 * never changed.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IntentDataNavParser_Factory implements Factory<IntentDataNavParser> {
  private final Provider<AnalyticsProvider> analyticsProvider;

  private final Provider<AttributionHelper> attributionHelperProvider;

  private final Provider<AppActionsUtils> appActionsUtilsProvider;

  private final Provider<LoginStatus> loginStatusProvider;

  private final Provider<RunningAnalytics> runningAnalyticsProvider;

  private final Provider<NrcConfiguration> nrcConfigurationProvider;

  private final Provider<LocalizedExperienceUtils> localizedExperienceUtilsProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  // Stores the Providers as given without resolving or checking them, so a null Provider shows up
  // only as a NullPointerException on the first get() call, not here.
  public IntentDataNavParser_Factory(Provider<AnalyticsProvider> analyticsProvider,
      Provider<AttributionHelper> attributionHelperProvider,
      Provider<AppActionsUtils> appActionsUtilsProvider, Provider<LoginStatus> loginStatusProvider,
      Provider<RunningAnalytics> runningAnalyticsProvider,
      Provider<NrcConfiguration> nrcConfigurationProvider,
      Provider<LocalizedExperienceUtils> localizedExperienceUtilsProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.attributionHelperProvider = attributionHelperProvider;
    this.appActionsUtilsProvider = appActionsUtilsProvider;
    this.loginStatusProvider = loginStatusProvider;
    this.runningAnalyticsProvider = runningAnalyticsProvider;
    this.nrcConfigurationProvider = nrcConfigurationProvider;
    this.localizedExperienceUtilsProvider = localizedExperienceUtilsProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
  }

  @Override
  public IntentDataNavParser get() {
    // Java evaluates these arguments left to right, so the Providers are resolved in parameter
    // order. If one throws, the ones after it are never asked and no parser is built.
    return newInstance(analyticsProvider.get(), attributionHelperProvider.get(), appActionsUtilsProvider.get(), loginStatusProvider.get(), runningAnalyticsProvider.get(), nrcConfigurationProvider.get(), localizedExperienceUtilsProvider.get(), loggerFactoryProvider.get());
  }

  // Static entry point that does nothing beyond calling the constructor with the same eight
  // Providers in the same order, so it adds no checks of its own.
  public static IntentDataNavParser_Factory create(
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<AttributionHelper> attributionHelperProvider,
      Provider<AppActionsUtils> appActionsUtilsProvider, Provider<LoginStatus> loginStatusProvider,
      Provider<RunningAnalytics> runningAnalyticsProvider,
      Provider<NrcConfiguration> nrcConfigurationProvider,
      Provider<LocalizedExperienceUtils> localizedExperienceUtilsProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    return new IntentDataNavParser_Factory(analyticsProvider, attributionHelperProvider, appActionsUtilsProvider, loginStatusProvider, runningAnalyticsProvider, nrcConfigurationProvider, localizedExperienceUtilsProvider, loggerFactoryProvider);
  }

  // Takes already-resolved dependencies instead of Providers, so a caller that holds them can
  // build a parser directly. get() also goes through here, so both paths share this one
  // constructor call.
  public static IntentDataNavParser newInstance(AnalyticsProvider analyticsProvider,
      AttributionHelper attributionHelper, AppActionsUtils appActionsUtils,
      LoginStatus loginStatus, RunningAnalytics runningAnalytics, NrcConfiguration nrcConfiguration,
      LocalizedExperienceUtils localizedExperienceUtils, LoggerFactory loggerFactory) {
    return new IntentDataNavParser(analyticsProvider, attributionHelper, appActionsUtils, loginStatus, runningAnalytics, nrcConfiguration, localizedExperienceUtils, loggerFactory);
  }
}
