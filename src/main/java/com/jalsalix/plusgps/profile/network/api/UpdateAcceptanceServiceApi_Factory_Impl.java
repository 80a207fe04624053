/*
 * Implements UpdateAcceptanceServiceApi.Factory by forwarding each create call to an
 * UpdateAcceptanceServiceApi_Factory, so callers see only the four-argument factory interface.
 */
package com.jalsalix.plusgps.profile.network.api;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import java.util.Locale;

import javax.inject.Provider;

@DaggerGenerated
public final class UpdateAcceptanceServiceApi_Factory_Impl implements UpdateAcceptanceServiceApi.Factory {
  private final UpdateAcceptanceServiceApi_Factory delegateFactory;

  UpdateAcceptanceServiceApi_Factory_Impl(UpdateAcceptanceServiceApi_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public UpdateAcceptanceServiceApi create(String uxId, String agreementId, int statusId,
      Locale currentLocale) {
    // Each call yields a new API object built by the delegate.
    return delegateFactory.get(uxId, agreementId, statusId, currentLocale);
  }

  public static Provider<UpdateAcceptanceServiceApi.Factory> create(
      UpdateAcceptanceServiceApi_Factory delegateFactory) {
    return InstanceFactory.create(new UpdateAcceptanceServiceApi_Factory_Impl(delegateFactory));
  }

  /**
   * Gives the same result as the create method above but is typed as dagger.internal.Provider.
   * Both build a new wrapper on each call and return it inside an InstanceFactory, which hands
   * back that one object every time.
   */
  public static dagger.internal.Provider<UpdateAcceptanceServiceApi.Factory> createFactoryProvider(
      UpdateAcceptanceServiceApi_Factory delegateFactory) {
    return InstanceFactory.create(new UpdateAcceptanceServiceApi_Factory_Impl(delegateFactory));
  }
}
