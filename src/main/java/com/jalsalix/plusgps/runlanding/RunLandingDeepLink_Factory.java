/*
 * Dagger factory that builds a RunLandingDeepLink from a logger factory, observable preferences
 * and a deep-link URI. Each call to get() asks the three providers for a value, in that order, and
 * passes them to the constructor through newInstance. The factory keeps no instance, so every
 * get() returns a new object. create only wraps the providers, and the static newInstance lets a
 * caller that already holds the values skip the providers.
 */
package com.jalsalix.plusgps.runlanding;

import android.net.Uri;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RunLandingDeepLink_Factory implements Factory<RunLandingDeepLink> {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<ObservablePreferencesRx2> observablePrefsProvider;

  private final Provider<Uri> deepLinkUriProvider;

  public RunLandingDeepLink_Factory(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ObservablePreferencesRx2> observablePrefsProvider,
      Provider<Uri> deepLinkUriProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.observablePrefsProvider = observablePrefsProvider;
    this.deepLinkUriProvider = deepLinkUriProvider;
  }

  @Override
  public RunLandingDeepLink get() {
    return newInstance(loggerFactoryProvider.get(), observablePrefsProvider.get(), deepLinkUriProvider.get());
  }

  public static RunLandingDeepLink_Factory create(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ObservablePreferencesRx2> observablePrefsProvider,
      Provider<Uri> deepLinkUriProvider) {
    return new RunLandingDeepLink_Factory(loggerFactoryProvider, observablePrefsProvider, deepLinkUriProvider);
  }

  public static RunLandingDeepLink newInstance(LoggerFactory loggerFactory,
      ObservablePreferencesRx2 observablePrefs, Uri deepLinkUri) {
    return new RunLandingDeepLink(loggerFactory, observablePrefs, deepLinkUri);
  }
}
