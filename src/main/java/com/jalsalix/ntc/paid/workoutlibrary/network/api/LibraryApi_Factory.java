/*
 * Builds LibraryApi objects from one XapiLibraryService dependency. get() resolves the service
 * through the stored provider, and newInstance calls the LibraryApi constructor with it.
 */
package com.jalsalix.ntc.paid.workoutlibrary.network.api;

import com.jalsalix.ntc.paid.workoutlibrary.network.service.XapiLibraryService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class LibraryApi_Factory implements Factory<LibraryApi> {
  private final Provider<XapiLibraryService> serviceProvider;

  public LibraryApi_Factory(Provider<XapiLibraryService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public LibraryApi get() {
    return newInstance(serviceProvider.get());
  }

  public static LibraryApi_Factory create(Provider<XapiLibraryService> serviceProvider) {
    return new LibraryApi_Factory(serviceProvider);
  }

  /**
   * This method is usable without a factory instance when a service object already exists, and it
   * returns a new LibraryApi each time.
   */
  public static LibraryApi newInstance(XapiLibraryService service) {
    return new LibraryApi(service);
  }
}
