/*
 * Builds ForcedUpgradePresenter instances from five providers: logger factory, configuration,
 * analytics, localized-experience helper and application context. get() resolves each provider
 * once and passes the values in constructor order to newInstance, which calls the constructor
 * directly. The factory keeps no instance, so every get() yields a new presenter; the
 * activity-scope metadata is recorded for the component that uses this factory.
 */
package com.jalsalix.plusgps.onboarding.upgrade;

import android.content.Context;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.plusgps.core.configuration.NrcConfiguration;
import com.jalsalix.plusgps.core.localizedexperience.LocalizedExperienceUtils;
import com.jalsalix.shared.analytics.Analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.hilt.android.scopes.ActivityScoped")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ForcedUpgradePresenter_Factory implements Factory<ForcedUpgradePresenter> {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<NrcConfiguration> configurationProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<LocalizedExperienceUtils> localizedExperienceUtilsProvider;

  private final Provider<Context> appContextProvider;

  public ForcedUpgradePresenter_Factory(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<NrcConfiguration> configurationProvider, Provider<Analytics> analyticsProvider,
      Provider<LocalizedExperienceUtils> localizedExperienceUtilsProvider,
      Provider<Context> appContextProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.configurationProvider = configurationProvider;
    this.analyticsProvider = analyticsProvider;
    this.localizedExperienceUtilsProvider = localizedExperienceUtilsProvider;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public ForcedUpgradePresenter get() {
    // No provider result is null-checked, so a null value reaches the presenter constructor
    // unchanged.
    return newInstance(loggerFactoryProvider.get(), configurationProvider.get(), analyticsProvider.get(), localizedExperienceUtilsProvider.get(), appContextProvider.get());
  }

  public static ForcedUpgradePresenter_Factory create(
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<NrcConfiguration> configurationProvider, Provider<Analytics> analyticsProvider,
      Provider<LocalizedExperienceUtils> localizedExperienceUtilsProvider,
      Provider<Context> appContextProvider) {
    return new ForcedUpgradePresenter_Factory(loggerFactoryProvider, configurationProvider, analyticsProvider, localizedExperienceUtilsProvider, appContextProvider);
  }

  /**
   * Lets callers that already hold all five values build a presenter without going through
   * providers.
   */
  public static ForcedUpgradePresenter newInstance(LoggerFactory loggerFactory,
      NrcConfiguration configuration, Analytics analytics,
      LocalizedExperienceUtils localizedExperienceUtils, Context appContext) {
    return new ForcedUpgradePresenter(loggerFactory, configuration, analytics, localizedExperienceUtils, appContext);
  }
}
