/*
 * Constructs the LocationProvider from an application Context, the LocationManager and a
 * LoggerFactory via ApplicationModule.INSTANCE.locationProvider. The ApplicationContext qualifier
 * recorded here belongs to the Context input, so an unqualified Context binding cannot satisfy it.
 * All three inputs stay as providers until get() runs. The factory stores no LocationProvider
 * despite its Singleton scope metadata.
 */
package com.jalsalix.plusgps.application.di;

import android.content.Context;
import android.location.LocationManager;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.plusgps.map.location.LocationProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class ApplicationModule_LocationProviderFactory implements Factory<LocationProvider> {
  /**
   * The constructor only stores the providers, and resolving them waits until get().
   */
  private final Provider<Context> appContextProvider;

  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  public ApplicationModule_LocationProviderFactory(Provider<Context> appContextProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    this.appContextProvider = appContextProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
  }

  @Override
  public LocationProvider get() {
    // Arguments resolve left to right: context first, then location manager, then logger factory.
    // An exception from an earlier provider skips the rest.
    return locationProvider(appContextProvider.get(), locationManagerProvider.get(), loggerFactoryProvider.get());
  }

  public static ApplicationModule_LocationProviderFactory create(
      Provider<Context> appContextProvider, Provider<LocationManager> locationManagerProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    return new ApplicationModule_LocationProviderFactory(appContextProvider, locationManagerProvider, loggerFactoryProvider);
  }

  public static LocationProvider locationProvider(Context appContext,
      LocationManager locationManager, LoggerFactory loggerFactory) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.INSTANCE.locationProvider(appContext, locationManager, loggerFactory));
  }
}
