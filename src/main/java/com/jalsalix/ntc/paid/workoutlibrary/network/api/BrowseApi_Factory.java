/*
 * Creates BrowseApi objects by taking an XapiLibraryService from the stored provider and passing
 * it to the BrowseApi constructor, either through get() or directly through newInstance.
 */
package com.jalsalix.ntc.paid.workoutlibrary.network.api;

import com.jalsalix.ntc.paid.workoutlibrary.network.service.XapiLibraryService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class BrowseApi_Factory implements Factory<BrowseApi> {
  private final Provider<XapiLibraryService> serviceProvider;

  public BrowseApi_Factory(Provider<XapiLibraryService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public BrowseApi get() {
    // The service is resolved again on each call, so every get() yields a new BrowseApi.
    return newInstance(serviceProvider.get());
  }

  public static BrowseApi_Factory create(Provider<XapiLibraryService> serviceProvider) {
    return new BrowseApi_Factory(serviceProvider);
  }

  public static BrowseApi newInstance(XapiLibraryService service) {
    return new BrowseApi(service);
  }
}
