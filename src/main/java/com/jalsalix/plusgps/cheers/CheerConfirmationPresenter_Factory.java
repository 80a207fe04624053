/*
 * Builds CheerConfirmationPresenter objects by combining six provided dependencies with three
 * values chosen at call time: isRunning, isSendCheerConfirmation and cheerType. Because get needs
 * those arguments, it does not implement Dagger's Factory interface.
 * CheerConfirmationPresenter_Factory_Impl wraps it to expose CheerConfirmationPresenter.Factory.
 */
package com.jalsalix.plusgps.cheers;

import android.content.Context;
import android.content.res.Resources;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.plusgps.common.FileUtils;
import com.jalsalix.shared.analytics.Analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty scope metadata means no caching: every get call resolves each provider again and returns a
 * new presenter. The two qualifiers mark the Resources and Context providers as application-level
 * instances.
 */
@ScopeMetadata
@QualifierMetadata({
    "com.jalsalix.dependencyinjection.hilt.ApplicationResources",
    "dagger.hilt.android.qualifiers.ApplicationContext"
})
@DaggerGenerated
public final class CheerConfirmationPresenter_Factory {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<Resources> appResourcesProvider;

  private final Provider<Context> appContextProvider;

  private final Provider<CheersUtils> cheersUtilsProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<FileUtils> fileUtilsProvider;

  public CheerConfirmationPresenter_Factory(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<Resources> appResourcesProvider, Provider<Context> appContextProvider,
      Provider<CheersUtils> cheersUtilsProvider, Provider<Analytics> analyticsProvider,
      Provider<FileUtils> fileUtilsProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.appResourcesProvider = appResourcesProvider;
    this.appContextProvider = appContextProvider;
    this.cheersUtilsProvider = cheersUtilsProvider;
    this.analyticsProvider = analyticsProvider;
    this.fileUtilsProvider = fileUtilsProvider;
  }

  // Caller arguments are appended after the provided dependencies in newInstance, so get(true,
  // false, type) builds a presenter with isRunning true and isSendCheerConfirmation false. The two
  // booleans are adjacent and positional, so swapping them still compiles.
  public CheerConfirmationPresenter get(boolean isRunning, boolean isSendCheerConfirmation,
      String cheerType) {
    return newInstance(loggerFactoryProvider.get(), appResourcesProvider.get(), appContextProvider.get(), cheersUtilsProvider.get(), analyticsProvider.get(), fileUtilsProvider.get(), isRunning, isSendCheerConfirmation, cheerType);
  }

  public static CheerConfirmationPresenter_Factory create(
      Provider<LoggerFactory> loggerFactoryProvider, Provider<Resources> appResourcesProvider,
      Provider<Context> appContextProvider, Provider<CheersUtils> cheersUtilsProvider,
      Provider<Analytics> analyticsProvider, Provider<FileUtils> fileUtilsProvider) {
    return new CheerConfirmationPresenter_Factory(loggerFactoryProvider, appResourcesProvider, appContextProvider, cheersUtilsProvider, analyticsProvider, fileUtilsProvider);
  }

  // Builds directly from explicit dependencies without any provider, and the argument order is the
  // presenter constructor's.
  public static CheerConfirmationPresenter newInstance(LoggerFactory loggerFactory,
      Resources appResources, Context appContext, CheersUtils cheersUtils, Analytics analytics,
      FileUtils fileUtils, boolean isRunning, boolean isSendCheerConfirmation, String cheerType) {
    return new CheerConfirmationPresenter(loggerFactory, appResources, appContext, cheersUtils, analytics, fileUtils, isRunning, isSendCheerConfirmation, cheerType);
  }
}
