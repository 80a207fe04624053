/*
 * Builds LocationUtils objects: get() pulls a Context from the provider on each call and passes it
 * to newInstance, which calls the constructor, while create() only wraps a provider and builds
 * nothing until get() runs.
 */
package com.jalsalix.plusgps.core.utils;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocationUtils_Factory implements Factory<LocationUtils> {
  private final Provider<Context> appContextProvider;

  public LocationUtils_Factory(Provider<Context> appContextProvider) {
    this.appContextProvider = appContextProvider;
  }

  @Override
  public LocationUtils get() {
    return newInstance(appContextProvider.get());
  }

  public static LocationUtils_Factory create(Provider<Context> appContextProvider) {
    return new LocationUtils_Factory(appContextProvider);
  }

  public static LocationUtils newInstance(Context appContext) {
    return new LocationUtils(appContext);
  }
}
