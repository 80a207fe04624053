/*
 * Builds SelectCheerPresenter for the dependency graph from eight providers of its dependencies.
 * The component gets the factory through create, which only stores the providers. Each get then
 * resolves all eight and hands them to newInstance, the one place the presenter's constructor is
 * called. Nothing is cached here, so every get yields a new presenter.
 */
package com.jalsalix.plusgps.cheers;

import android.content.Context;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.observableprefs.ObservablePreferencesRx2;
import com.jalsalix.plusgps.common.FileUtils;
import com.jalsalix.plusgps.common.UuidUtils;
import com.jalsalix.plusgps.core.configuration.NrcConfiguration;
import com.jalsalix.shared.analytics.Analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty scope marks the presenter as unscoped. The qualifier listed is the one on the
 * constructor's only Context parameter, so the component supplies the application context through
 * appContextProvider.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SelectCheerPresenter_Factory implements Factory<SelectCheerPresenter> {
  // Providers stay unresolved so that nothing is created until get runs; each field feeds the
  // constructor argument in the same position.
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<Context> appContextProvider;

  private final Provider<CheersUtils> cheersUtilsProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<ObservablePreferencesRx2> observablePrefsProvider;

  private final Provider<NrcConfiguration> nrcConfigurationProvider;

  private final Provider<FileUtils> fileUtilsProvider;

  private final Provider<UuidUtils> uuidUtilsProvider;

  public SelectCheerPresenter_Factory(
      Provider<LoggerFactory> loggerFactoryProvider, Provider<Context> appContextProvider,
      Provider<CheersUtils> cheersUtilsProvider, Provider<Analytics> analyticsProvider,
      Provider<ObservablePreferencesRx2> observablePrefsProvider,
      Provider<NrcConfiguration> nrcConfigurationProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<UuidUtils> uuidUtilsProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.appContextProvider = appContextProvider;
    this.cheersUtilsProvider = cheersUtilsProvider;
    this.analyticsProvider = analyticsProvider;
    this.observablePrefsProvider = observablePrefsProvider;
    this.nrcConfigurationProvider = nrcConfigurationProvider;
    this.fileUtilsProvider = fileUtilsProvider;
    this.uuidUtilsProvider = uuidUtilsProvider;
  }

  @Override
  public SelectCheerPresenter get() {
    // Each provider is asked once per call, in constructor order, so dependencies are obtained
    // when the presenter is created, not when the factory is.
    return newInstance(loggerFactoryProvider.get(), appContextProvider.get(), cheersUtilsProvider.get(), analyticsProvider.get(), observablePrefsProvider.get(), nrcConfigurationProvider.get(), fileUtilsProvider.get(), uuidUtilsProvider.get());
  }

  public static SelectCheerPresenter_Factory create(
      Provider<LoggerFactory> loggerFactoryProvider, Provider<Context> appContextProvider,
      Provider<CheersUtils> cheersUtilsProvider, Provider<Analytics> analyticsProvider,
      Provider<ObservablePreferencesRx2> observablePrefsProvider,
      Provider<NrcConfiguration> nrcConfigurationProvider, Provider<FileUtils> fileUtilsProvider,
      Provider<UuidUtils> uuidUtilsProvider) {
    // Only wraps the providers; resolving waits until get.
    return new SelectCheerPresenter_Factory(loggerFactoryProvider, appContextProvider, cheersUtilsProvider, analyticsProvider, observablePrefsProvider, nrcConfigurationProvider, fileUtilsProvider, uuidUtilsProvider);
  }

  public static SelectCheerPresenter newInstance(
      LoggerFactory loggerFactory, Context appContext, CheersUtils cheersUtils, Analytics analytics,
      ObservablePreferencesRx2 observablePrefs, NrcConfiguration nrcConfiguration,
      FileUtils fileUtils, UuidUtils uuidUtils) {
    // Callers that already hold the eight dependencies can build a presenter here without any
    // providers.
    return new SelectCheerPresenter(loggerFactory, appContext, cheersUtils, analytics, observablePrefs, nrcConfiguration, fileUtils, uuidUtils);
  }
}
