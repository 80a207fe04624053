/*
 * Builds InRunMapHelperImpl objects whose InRunLifecycleController comes from the caller at
 * creation time. The logger factory, location provider, permissions helper and app Context come
 * from the graph. With no argument-free get(), it does not implement Factory;
 * InRunMapHelperImpl_Factory_Impl places it behind the InRunMapHelperImpl.Factory interface, so
 * other classes can get a helper by passing only the controller.
 */
package com.jalsalix.plusgps.inrun.phone.main;

import android.content.Context;

import com.jalsalix.logger.LoggerFactory;
import com.jalsalix.plusgps.inrun.phone.controller.InRunLifecycleController;
import com.jalsalix.plusgps.inrun.phone.main.helpers.InRunPermissionsUtilsHelper;
import com.jalsalix.plusgps.map.location.LocationProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.jalsalix.dependencyinjection.scope.PerApplication")
@DaggerGenerated
public final class InRunMapHelperImpl_Factory {
  private final Provider<LoggerFactory> loggerFactoryProvider;

  private final Provider<LocationProvider> locationProvider;

  private final Provider<InRunPermissionsUtilsHelper> permissionsUtilsProvider;

  /**
   * Context provider as produced by bindings such as InRunPhoneFeatureModule's provideAppContext.
   */
  private final Provider<Context> appContextProvider;

  public InRunMapHelperImpl_Factory(Provider<LoggerFactory> loggerFactoryProvider,
      Provider<LocationProvider> locationProvider,
      Provider<InRunPermissionsUtilsHelper> permissionsUtilsProvider,
      Provider<Context> appContextProvider) {
    this.loggerFactoryProvider = loggerFactoryProvider;
    this.locationProvider = locationProvider;
    this.permissionsUtilsProvider = permissionsUtilsProvider;
    this.appContextProvider = appContextProvider;
  }

  /**
   * Each call resolves the four providers again and builds a new helper; two calls with the same
   * controller still give two separate helpers.
   */
  public InRunMapHelperImpl get(InRunLifecycleController inRunLifecycleController) {
    return newInstance(loggerFactoryProvider.get(), locationProvider.get(), permissionsUtilsProvider.get(), appContextProvider.get(), inRunLifecycleController);
  }

  public static InRunMapHelperImpl_Factory create(
      Provider<LoggerFactory> loggerFactoryProvider, Provider<LocationProvider> locationProvider,
      Provider<InRunPermissionsUtilsHelper> permissionsUtilsProvider,
      Provider<Context> appContextProvider) {
    return new InRunMapHelperImpl_Factory(loggerFactoryProvider, locationProvider, permissionsUtilsProvider, appContextProvider);
  }

  /**
   * Argument order follows InRunMapHelperImpl's constructor, with the caller-supplied controller
   * last.
   */
  public static InRunMapHelperImpl newInstance(LoggerFactory loggerFactory,
      LocationProvider locationProvider, InRunPermissionsUtilsHelper permissionsUtils,
      Context appContext, InRunLifecycleController inRunLifecycleController) {
    return new InRunMapHelperImpl(loggerFactory, locationProvider, permissionsUtils, appContext, inRunLifecycleController);
  }
}
