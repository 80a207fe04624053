/*
 * Builds TimeZoneService by calling its constructor directly with a NetworkProvider; no scope is
 * recorded, so each get() yields a new service.
 */
package com.jalsalix.plusgps.activitystore.network;

import com.jalsalix.mpe.capability.network.NetworkProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TimeZoneService_Factory implements Factory<TimeZoneService> {
  private final Provider<NetworkProvider> networkProvider;

  public TimeZoneService_Factory(Provider<NetworkProvider> networkProvider) {
    this.networkProvider = networkProvider;
  }

  @Override
  public TimeZoneService get() {
    return newInstance(networkProvider.get());
  }

  public static TimeZoneService_Factory create(Provider<NetworkProvider> networkProvider) {
    return new TimeZoneService_Factory(networkProvider);
  }

  public static TimeZoneService newInstance(NetworkProvider networkProvider) {
    // No null check is needed here, unlike the module-based TimeZoneService factory, because a
    // constructor call cannot produce null.
    return new TimeZoneService(networkProvider);
  }
}
