/*
 * Creates PremiumSubscriptionApi objects for injection. Each one is built from a
 * PremiumSubscriptionVerifyService that is pulled from the stored provider when get() runs.
 * newInstance() builds directly from a service that is already resolved.
 */
package com.jalsalix.ntc.paid.user.network.api;

import com.jalsalix.ntc.paid.user.service.PremiumSubscriptionVerifyService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PremiumSubscriptionApi_Factory implements Factory<PremiumSubscriptionApi> {
  private final Provider<PremiumSubscriptionVerifyService> verifyServiceProvider;

  public PremiumSubscriptionApi_Factory(
      Provider<PremiumSubscriptionVerifyService> verifyServiceProvider) {
    this.verifyServiceProvider = verifyServiceProvider;
  }

  @Override
  public PremiumSubscriptionApi get() {
    // The service is fetched on every call, and each call constructs a new PremiumSubscriptionApi.
    return newInstance(verifyServiceProvider.get());
  }

  public static PremiumSubscriptionApi_Factory create(
      Provider<PremiumSubscriptionVerifyService> verifyServiceProvider) {
    return new PremiumSubscriptionApi_Factory(verifyServiceProvider);
  }

  public static PremiumSubscriptionApi newInstance(PremiumSubscriptionVerifyService verifyService) {
    return new PremiumSubscriptionApi(verifyService);
  }
}
