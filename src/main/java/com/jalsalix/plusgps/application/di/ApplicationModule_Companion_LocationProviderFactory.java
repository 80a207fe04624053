/*
 * Builds the qualified LocationProvider from a Context, the Android LocationManager and a
 * LoggerFactory. The three providers are stored at construction and resolved in get() in argument
 * order. ApplicationModule.Companion.locationProvider then receives them, and a null result raises
 * NullPointerException from Preconditions.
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
@QualifierMetadata("com.jalsalix.dependencyinjection.scope.PerApplication")
@DaggerGenerated
public final class ApplicationModule_Companion_LocationProviderFactory implements Factory<LocationProvider> {
  private final Provider<Context> appContextProvider;

  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<LoggerFactory> loggerFactoryProvider;

  public ApplicationModule_Companion_LocationProviderFactory(Provider<Context> appContextProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    this.appContextProvider = appContextProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.loggerFactoryProvider = loggerFactoryProvider;
  }

  @Override
  public LocationProvider get() {
    // Java evaluates the arguments left to right, so the Context provider runs first. An exception
    // from any provider stops the later ones, and the module method is skipped.
    return locationProvider(appContextProvider.get(), locationManagerProvider.get(), loggerFactoryProvider.get());
  }

  public static ApplicationModule_Companion_LocationProviderFactory create(
      Provider<Context> appContextProvider, Provider<LocationManager> locationManagerProvider,
      Provider<LoggerFactory> loggerFactoryProvider) {
    return new ApplicationModule_Companion_LocationProviderFactory(appContextProvider, locationManagerProvider, loggerFactoryProvider);
  }

  /**
   * A caller can pass already resolved values here without creating this factory. The null check
   * is the same as through get().
   */
  public static LocationProvider locationProvider(Context appContext,
      LocationManager locationManager, LoggerFactory loggerFactory) {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.Companion.locationProvider(appContext, locationManager, loggerFactory));
  }
}
