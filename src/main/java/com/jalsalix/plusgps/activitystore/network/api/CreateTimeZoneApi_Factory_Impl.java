/*
 * Implements the CreateTimeZoneApi.Factory interface by forwarding create(utcSecs, timeZoneId) to
 * a CreateTimeZoneApi_Factory, which resolves the injected dependencies. The static methods wrap
 * one implementation in an InstanceFactory, so every get() on the returned provider hands back
 * that same factory object.
 */
package com.jalsalix.plusgps.activitystore.network.api;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class CreateTimeZoneApi_Factory_Impl implements CreateTimeZoneApi.Factory {
  private final CreateTimeZoneApi_Factory delegateFactory;

  CreateTimeZoneApi_Factory_Impl(CreateTimeZoneApi_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CreateTimeZoneApi create(long utcSecs, String timeZoneId) {
    return delegateFactory.get(utcSecs, timeZoneId);
  }

  public static Provider<CreateTimeZoneApi.Factory> create(
      CreateTimeZoneApi_Factory delegateFactory) {
    return InstanceFactory.create(new CreateTimeZoneApi_Factory_Impl(delegateFactory));
  }

  /**
   * Same as create, but typed as Dagger's own Provider interface.
   */
  public static dagger.internal.Provider<CreateTimeZoneApi.Factory> createFactoryProvider(
      CreateTimeZoneApi_Factory delegateFactory) {
    return InstanceFactory.create(new CreateTimeZoneApi_Factory_Impl(delegateFactory));
  }
}
