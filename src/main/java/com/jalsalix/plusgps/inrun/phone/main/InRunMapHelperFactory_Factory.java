/*
 * Lets Dagger construct InRunMapHelperFactory by handing it the four dependency Providers rather
 * than resolved values. Because get() never calls Provider.get(), the logger factory, location
 * provider, permissions helper and application Context are resolved later, once per
 * InRunMapHelperFactory.create call, and the null checks happen there. The PerApplication
 * qualifier metadata matches the qualified Context parameter of InRunMapHelperFactory.
 */
package com.jalsalix.plusgps.inrun.phone.main;

import android.content.Context;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.plusgps.inrun.phone.main.helpers.InRunPermissionsUtilsHelper;
import com.jalsalix.plusgps.map.location.LocationProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("com.jalsalix.dependencyinjection.scope.PerApplication")
@ScopeMetadata
public final class InRunMapHelperFactory_Factory implements Factory<InRunMapHelperFactory> {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  /**
   * Named locationProvider but holds a Provider of LocationProvider; newInstance receives it as
   * locationProviderProvider.
   */
  private final Provider<LocationProvider> locationProvider;

  private final Provider<InRunPermissionsUtilsHelper> permissionsUtilsProvider;

  private final Provider<Context> appContextProvider;

  public InRunMapHelperFactory_Factory(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<LocationProvider> locationProvider,
      Provider<InRunPermissionsUtilsHelper> permissionsUtilsProvider,
      Provider<Context> appContextProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.locationProvider = locationProvider;
    this.permissionsUtilsProvider = permissionsUtilsProvider;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public InRunMapHelperFactory get() {
    // Each call builds a new InRunMapHelperFactory that shares the same Provider objects with any
    // earlier one.
    return newInstance(loggerFactoryProvider, locationProvider, permissionsUtilsProvider, appContextProvider);
  }

  public static InRunMapHelperFactory_Factory create(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<LocationProvider> locationProvider,
      Provider<InRunPermissionsUtilsHelper> permissionsUtilsProvider,
      Provider<Context> appContextProvider) {
    return new InRunMapHelperFactory_Factory(loggerFactoryProvider, locationProvider, permissionsUtilsProvider, appContextProvider);
  }

  public static InRunMapHelperFactory newInstance(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<LocationProvider> locationProviderProvider,
      Provider<InRunPermissionsUtilsHelper> permissionsUtilsProvider,
      Provider<Context> appContextProvider) {
    // Parameter order must match the InRunMapHelperFactory constructor, since that constructor
    // numbers its null checks by position.
    return new InRunMapHelperFactory(loggerFactoryProvider, locationProviderProvider, permissionsUtilsProvider, appContextProvider);
  }
}
