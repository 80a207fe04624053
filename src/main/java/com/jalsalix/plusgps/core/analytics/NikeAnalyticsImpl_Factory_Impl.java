/*
 * Implements NikeAnalyticsImpl.Factory by passing the caller's version name to a
 * NikeAnalyticsImpl_Factory, which resolves every other dependency.
 */
package com.jalsalix.plusgps.core.analytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class NikeAnalyticsImpl_Factory_Impl implements NikeAnalyticsImpl.Factory {
  private final NikeAnalyticsImpl_Factory delegateFactory;

  NikeAnalyticsImpl_Factory_Impl(NikeAnalyticsImpl_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public NikeAnalyticsImpl create(String appVersionName) {
    return delegateFactory.get(appVersionName);
  }

  public static Provider<NikeAnalyticsImpl.Factory> create(
      NikeAnalyticsImpl_Factory delegateFactory) {
    // InstanceFactory returns this single wrapper on every get; the sibling method differs only in
    // its Provider return type.
    return InstanceFactory.create(new NikeAnalyticsImpl_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<NikeAnalyticsImpl.Factory> createFactoryProvider(
      NikeAnalyticsImpl_Factory delegateFactory) {
    return InstanceFactory.create(new NikeAnalyticsImpl_Factory_Impl(delegateFactory));
  }
}
