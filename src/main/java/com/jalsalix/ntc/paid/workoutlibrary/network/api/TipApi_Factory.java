/*
 * Supplies TipApi instances. get() takes an XapiLibraryService from the stored provider and
 * newInstance passes it to the TipApi constructor.
 */
package com.jalsalix.ntc.paid.workoutlibrary.network.api;

import com.jalsalix.ntc.paid.workoutlibrary.network.service.XapiLibraryService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class TipApi_Factory implements Factory<TipApi> {
  private final Provider<XapiLibraryService> serviceProvider;

  public TipApi_Factory(Provider<XapiLibraryService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  /**
   * A provider failure propagates out of this call before any TipApi is constructed.
   */
  @Override
  public TipApi get() {
    return newInstance(serviceProvider.get());
  }

  public static TipApi_Factory create(Provider<XapiLibraryService> serviceProvider) {
    return new TipApi_Factory(serviceProvider);
  }

  public static TipApi newInstance(XapiLibraryService service) {
    return new TipApi(service);
  }
}
