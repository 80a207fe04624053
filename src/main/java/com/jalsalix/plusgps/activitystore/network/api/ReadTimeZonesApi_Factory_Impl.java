/*
 * Implements ReadTimeZonesApi.Factory by forwarding create() to a ReadTimeZonesApi_Factory, which
 * gathers the injected dependencies and builds a new ReadTimeZonesApi on each call.
 */
package com.jalsalix.plusgps.activitystore.network.api;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class ReadTimeZonesApi_Factory_Impl implements ReadTimeZonesApi.Factory {
  private final ReadTimeZonesApi_Factory delegateFactory;

  ReadTimeZonesApi_Factory_Impl(ReadTimeZonesApi_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ReadTimeZonesApi create() {
    return delegateFactory.get();
  }

  /**
   * InstanceFactory wraps one implementation object, so every get() on the returned provider
   * yields that same instance. createFactoryProvider does the same but returns Dagger's own
   * Provider type.
   */
  public static Provider<ReadTimeZonesApi.Factory> create(
      ReadTimeZonesApi_Factory delegateFactory) {
    return InstanceFactory.create(new ReadTimeZonesApi_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<ReadTimeZonesApi.Factory> createFactoryProvider(
      ReadTimeZonesApi_Factory delegateFactory) {
    return InstanceFactory.create(new ReadTimeZonesApi_Factory_Impl(delegateFactory));
  }
}
