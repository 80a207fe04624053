/*
 * Dagger factory that builds PermissionsUtils from providers for a LoggerFactory and the
 * preferences. get() asks each provider for a value at call time and passes both to newInstance,
 * which calls the @Inject constructor. The factory keeps no built instance, so any sharing under
 * the Reusable scope recorded in ScopeMetadata is done outside this class.
 */
package com.jalsalix.plusgps.utils;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.observableprefs.ObservablePreferencesRx2;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("dagger.Reusable")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PermissionsUtils_Factory implements Factory<PermissionsUtils> {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<ObservablePreferencesRx2> observablePreferencesProvider;

  public PermissionsUtils_Factory(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ObservablePreferencesRx2> observablePreferencesProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.observablePreferencesProvider = observablePreferencesProvider;
  }

  @Override
  public PermissionsUtils get() {
    // Each get() resolves both providers again and returns a new PermissionsUtils; arguments
    // follow the constructor order, logger factory first.
    return newInstance(loggerFactoryProvider.get(), observablePreferencesProvider.get());
  }

  public static PermissionsUtils_Factory create(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<ObservablePreferencesRx2> observablePreferencesProvider) {
    // Only stores the providers; none of them is called until get().
    return new PermissionsUtils_Factory(loggerFactoryProvider, observablePreferencesProvider);
  }

  // Calls the constructor directly for callers that already hold both values.
  public static PermissionsUtils newInstance(LoggerFactory loggerFactory,
      ObservablePreferencesRx2 observablePreferences) {
    return new PermissionsUtils(loggerFactory, observablePreferences);
  }
}
