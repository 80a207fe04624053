/*
 * Supplies RunLandingDeepLinkFactory to the Dagger graph by storing a logger-factory provider and
 * an observable-preferences provider. On each get it passes both, unresolved, into a new
 * RunLandingDeepLinkFactory. The static create builds this factory, and the static newInstance
 * performs the construction.
 */
package com.jalsalix.plusgps.runlanding;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.observableprefs.ObservablePreferencesRx2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RunLandingDeepLinkFactory_Factory implements Factory<RunLandingDeepLinkFactory> {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<ObservablePreferencesRx2> observablePrefsProvider;

  public RunLandingDeepLinkFactory_Factory(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ObservablePreferencesRx2> observablePrefsProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.observablePrefsProvider = observablePrefsProvider;
  }

  @Override
  public RunLandingDeepLinkFactory get() {
    // The providers themselves are passed, so neither the logger factory nor the preferences
    // object is created until RunLandingDeepLinkFactory asks for it. Each call returns a new
    // instance.
    return newInstance(loggerFactoryProvider, observablePrefsProvider);
  }

  public static RunLandingDeepLinkFactory_Factory create(
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ObservablePreferencesRx2> observablePrefsProvider) {
    return new RunLandingDeepLinkFactory_Factory(loggerFactoryProvider, observablePrefsProvider);
  }

  public static RunLandingDeepLinkFactory newInstance(
      Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ObservablePreferencesRx2> observablePrefsProvider) {
    return new RunLandingDeepLinkFactory(loggerFactoryProvider, observablePrefsProvider);
  }
}
