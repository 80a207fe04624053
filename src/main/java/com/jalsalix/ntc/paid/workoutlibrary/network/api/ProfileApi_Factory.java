/*
 * Supplies ProfileApi instances by resolving an XapiLibraryService from its provider in get() and
 * handing it to newInstance, which constructs the ProfileApi.
 */
package com.jalsalix.ntc.paid.workoutlibrary.network.api;

import com.jalsalix.ntc.paid.workoutlibrary.network.service.XapiLibraryService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class ProfileApi_Factory implements Factory<ProfileApi> {
  private final Provider<XapiLibraryService> serviceProvider;

  public ProfileApi_Factory(Provider<XapiLibraryService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  /**
   * No instance is reused here. Each call resolves the provider and constructs a fresh ProfileApi.
   */
  @Override
  public ProfileApi get() {
    return newInstance(serviceProvider.get());
  }

  public static ProfileApi_Factory create(Provider<XapiLibraryService> serviceProvider) {
    return new ProfileApi_Factory(serviceProvider);
  }

  public static ProfileApi newInstance(XapiLibraryService service) {
    return new ProfileApi(service);
  }
}
