/*
 * Supplies InRunMusicHelperFactory to Dagger, passing the Analytics, application Context and
 * LoggerFactory Providers along unresolved so that InRunMusicHelperFactory.create resolves them
 * for each helper. The static create builds this factory from the providers, and newInstance
 * builds the helper factory directly; both keep the same parameter order.
 */
package com.jalsalix.plusgps.inrun.phone.main;

import android.content.Context;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.shared.analytics.Analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("com.jalsalix.dependencyinjection.scope.PerApplication")
@ScopeMetadata
public final class InRunMusicHelperFactory_Factory implements Factory<InRunMusicHelperFactory> {
  private final Provider<Analytics> analyticsProvider;

  /**
   * Carries the PerApplication-qualified Context that the QualifierMetadata annotation names.
   */
  private final Provider<Context> appContextProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  public InRunMusicHelperFactory_Factory(Provider<Analytics> analyticsProvider,
      Provider<Context> appContextProvider, Provider<LoggerFactory> loggerFactoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.appContextProvider = appContextProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
  }

  @Override
  public InRunMusicHelperFactory get() {
    // Provider.get() is never called here; each call returns a fresh InRunMusicHelperFactory
    // wrapping the same providers.
    return newInstance(analyticsProvider, appContextProvider, loggerFactoryProvider);
  }

  public static InRunMusicHelperFactory_Factory create(Provider<Analytics> analyticsProvider,
      Provider<Context> appContextProvider, Provider<LoggerFactory> loggerFactoryProvider) {
    return new InRunMusicHelperFactory_Factory(analyticsProvider, appContextProvider, loggerFactoryProvider);
  }

  public static InRunMusicHelperFactory newInstance(Provider<Analytics> analyticsProvider,
      Provider<Context> appContextProvider, Provider<LoggerFactory> loggerFactoryProvider) {
    // Order must stay analytics, context, logger to match the constructor and its numbered null
    // checks.
    return new InRunMusicHelperFactory(analyticsProvider, appContextProvider, loggerFactoryProvider);
  }
}
