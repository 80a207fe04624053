/*
 * Implements AnalyticsEventIntakeHelper.Factory by forwarding each create call to an
 * AnalyticsEventIntakeHelper_Factory. Code that depends on the Factory interface then supplies
 * only the SyncProviderV2, and the delegate fills in the rest.
 */
package com.jalsalix.plusgps.core.analytics;

import com.jalsalix.mpe.capability.sync.SyncProviderV2;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class AnalyticsEventIntakeHelper_Factory_Impl implements AnalyticsEventIntakeHelper.Factory {
  private final AnalyticsEventIntakeHelper_Factory delegateFactory;

  AnalyticsEventIntakeHelper_Factory_Impl(AnalyticsEventIntakeHelper_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AnalyticsEventIntakeHelper create(SyncProviderV2 syncProvider) {
    return delegateFactory.get(syncProvider);
  }

  public static Provider<AnalyticsEventIntakeHelper.Factory> create(
      AnalyticsEventIntakeHelper_Factory delegateFactory) {
    // InstanceFactory returns this one wrapper on every get; the two static methods differ only in
    // which Provider interface their result is typed as.
    return InstanceFactory.create(new AnalyticsEventIntakeHelper_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<AnalyticsEventIntakeHelper.Factory> createFactoryProvider(
      AnalyticsEventIntakeHelper_Factory delegateFactory) {
    return InstanceFactory.create(new AnalyticsEventIntakeHelper_Factory_Impl(delegateFactory));
  }
}
