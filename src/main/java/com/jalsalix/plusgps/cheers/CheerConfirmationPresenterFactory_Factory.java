/*
 * Adapts CheerConfirmationPresenterFactory to the dependency injection Factory interface, so the
 * injector can obtain one by calling get. It captures the eight providers once. Every get call
 * passes those same provider objects, not their values, to a brand-new
 * CheerConfirmationPresenterFactory, which puts off resolving any dependency until its own create
 * runs. The static create builds this adapter. The static newInstance is the one place that calls
 * the target constructor, and get uses it too.
 */
package com.jalsalix.plusgps.cheers;

import android.content.Context;
import android.content.res.Resources;

import com.jalsalix.flynet.core.NetworkState;
import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.plusgps.cheers.network.api.CheersApi;
import com.jalsalix.plusgps.common.FileUtils;
import com.jalsalix.shared.analytics.Analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The two qualifier names listed match the qualifiers on the target constructor's Resources and
 * Context parameters, so the second and third providers must come from those qualified bindings.
 */
@ScopeMetadata
@QualifierMetadata({"com.jalsalix.plusgps.common.hilt.qualifiers.ApplicationResources", "dagger.hilt.android.qualifiers.ApplicationContext"})
@DaggerGenerated
public final class CheerConfirmationPresenterFactory_Factory implements Factory<CheerConfirmationPresenterFactory> {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<Resources> appResourcesProvider;

  private final Provider<Context> appContextProvider;

  private final Provider<CheersUtils> cheersUtilsProvider;

  private final Provider<CheersApi> cheersApiProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<FileUtils> fileUtilsProvider;

  private final Provider<NetworkState> networkStateProvider;

  public CheerConfirmationPresenterFactory_Factory(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<Resources> appResourcesProvider, Provider<Context> appContextProvider,
      Provider<CheersUtils> cheersUtilsProvider, Provider<CheersApi> cheersApiProvider,
      Provider<Analytics> analyticsProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<NetworkState> networkStateProvider) {
    // No null check happens here. A null provider is caught only when the target constructor
    // checks it, and that happens on each get call.
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.appResourcesProvider = appResourcesProvider;
    this.appContextProvider = appContextProvider;
    this.cheersUtilsProvider = cheersUtilsProvider;
    this.cheersApiProvider = cheersApiProvider;
    this.analyticsProvider = analyticsProvider;
    this.fileUtilsProvider = fileUtilsProvider;
    this.networkStateProvider = networkStateProvider;
  }

  // Returns a new factory on every call because newInstance always constructs one; nothing is
  // cached here.
  @Override
  public CheerConfirmationPresenterFactory get() {
    return newInstance(loggerFactoryProvider, appResourcesProvider, appContextProvider, cheersUtilsProvider, cheersApiProvider, analyticsProvider, fileUtilsProvider, networkStateProvider);
  }

  public static CheerConfirmationPresenterFactory_Factory create(
      Provider<LoggerFactory> loggerFactoryProvider, Provider<Resources> appResourcesProvider,
      Provider<Context> appContextProvider, Provider<CheersUtils> cheersUtilsProvider,
      Provider<CheersApi> cheersApiProvider, Provider<Analytics> analyticsProvider,
      Provider<FileUtils> fileUtilsProvider, Provider<NetworkState> networkStateProvider) {
    return new CheerConfirmationPresenterFactory_Factory(loggerFactoryProvider, appResourcesProvider, appContextProvider, cheersUtilsProvider, cheersApiProvider, analyticsProvider, fileUtilsProvider, networkStateProvider);
  }

  // The argument order must match the target constructor's parameter order. Every parameter has a
  // distinct Provider type, so a swap fails to compile rather than sending a dependency to the
  // wrong place.
  public static CheerConfirmationPresenterFactory newInstance(
      Provider<LoggerFactory> loggerFactoryProvider, Provider<Resources> appResourcesProvider,
      Provider<Context> appContextProvider, Provider<CheersUtils> cheersUtilsProvider,
      Provider<CheersApi> cheersApiProvider, Provider<Analytics> analyticsProvider,
      Provider<FileUtils> fileUtilsProvider, Provider<NetworkState> networkStateProvider) {
    return new CheerConfirmationPresenterFactory(loggerFactoryProvider, appResourcesProvider, appContextProvider, cheersUtilsProvider, cheersApiProvider, analyticsProvider, fileUtilsProvider, networkStateProvider);
  }
}
