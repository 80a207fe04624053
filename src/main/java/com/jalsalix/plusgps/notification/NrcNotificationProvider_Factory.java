/*
 * Builds NrcNotificationProvider objects from three providers: the app context, a map from String
 * keys to NrcNotificationFactory, and the Airship config options. get() resolves all three and
 * hands them to newInstance(), which calls the constructor, so each call yields a new
 * NrcNotificationProvider.
 */
package com.jalsalix.plusgps.notification;

import android.content.Context;

import com.urbanairship.AirshipConfigOptions;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class NrcNotificationProvider_Factory implements Factory<NrcNotificationProvider> {
  private final Provider<Context> appContextProvider;

  /**
   * The whole map is fetched as a single value on each get(). This factory neither looks up nor
   * checks any key in it.
   */
  private final Provider<Map<String, NrcNotificationFactory>> nrcNotificationFactoryMapProvider;

  private final Provider<AirshipConfigOptions> airshipConfigOptionsProvider;

  public NrcNotificationProvider_Factory(Provider<Context> appContextProvider,
      Provider<Map<String, NrcNotificationFactory>> nrcNotificationFactoryMapProvider,
      Provider<AirshipConfigOptions> airshipConfigOptionsProvider) {
    this.appContextProvider = appContextProvider;
    this.nrcNotificationFactoryMapProvider = nrcNotificationFactoryMapProvider;
    this.airshipConfigOptionsProvider = airshipConfigOptionsProvider;
  }

  @Override
  public NrcNotificationProvider get() {
    // Resolution runs left to right: the context first, then the map, then the config options. A
    // failure in an earlier provider stops the later ones.
    return newInstance(appContextProvider.get(), nrcNotificationFactoryMapProvider.get(), airshipConfigOptionsProvider.get());
  }

  public static NrcNotificationProvider_Factory create(Provider<Context> appContextProvider,
      Provider<Map<String, NrcNotificationFactory>> nrcNotificationFactoryMapProvider,
      Provider<AirshipConfigOptions> airshipConfigOptionsProvider) {
    return new NrcNotificationProvider_Factory(appContextProvider, nrcNotificationFactoryMapProvider, airshipConfigOptionsProvider);
  }

  /**
   * Every call makes a new NrcNotificationProvider from the given objects, with no caching.
   */
  public static NrcNotificationProvider newInstance(Context appContext,
      Map<String, NrcNotificationFactory> nrcNotificationFactoryMap,
      AirshipConfigOptions airshipConfigOptions) {
    return new NrcNotificationProvider(appContext, nrcNotificationFactoryMap, airshipConfigOptions);
  }
}
