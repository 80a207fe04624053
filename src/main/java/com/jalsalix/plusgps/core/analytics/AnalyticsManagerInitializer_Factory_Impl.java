/*
 * Implements AnalyticsManagerInitializer.Factory by forwarding create to an
 * AnalyticsManagerInitializer_Factory. Callers of the interface supply only the version name and
 * code, and the delegate resolves everything else.
 */
package com.jalsalix.plusgps.core.analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class AnalyticsManagerInitializer_Factory_Impl implements AnalyticsManagerInitializer.Factory {
  private final AnalyticsManagerInitializer_Factory delegateFactory;

  AnalyticsManagerInitializer_Factory_Impl(
      AnalyticsManagerInitializer_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AnalyticsManagerInitializer create(String appVersionName, int appVersionCode) {
    return delegateFactory.get(appVersionName, appVersionCode);
  }

  public static Provider<AnalyticsManagerInitializer.Factory> create(
      AnalyticsManagerInitializer_Factory delegateFactory) {
    // InstanceFactory always returns this same wrapper; the sibling method differs only in its
    // Provider return type.
    return InstanceFactory.create(new AnalyticsManagerInitializer_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<AnalyticsManagerInitializer.Factory> createFactoryProvider(
      AnalyticsManagerInitializer_Factory delegateFactory) {
    return InstanceFactory.create(new AnalyticsManagerInitializer_Factory_Impl(delegateFactory));
  }
}
