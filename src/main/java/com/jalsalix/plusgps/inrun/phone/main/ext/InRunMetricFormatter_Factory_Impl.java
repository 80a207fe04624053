/*
 * Adapts the delegate factory to the InRunMetricFormatter.Factory interface, so injected callers
 * supply only an InRunState and the delegate fills in every other dependency.
 */
package com.jalsalix.plusgps.inrun.phone.main.ext;

import com.jalsalix.plusgps.inrun.phone.controller.InRunState;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class InRunMetricFormatter_Factory_Impl implements InRunMetricFormatter.Factory {
  private final InRunMetricFormatter_Factory delegateFactory;

  InRunMetricFormatter_Factory_Impl(InRunMetricFormatter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public InRunMetricFormatter create(InRunState runState) {
    return delegateFactory.get(runState);
  }

  /**
   * Wraps one adapter in InstanceFactory, so every get on the returned provider hands back that
   * same adapter, while each create call on it still builds a new formatter.
   */
  public static Provider<InRunMetricFormatter.Factory> create(
      InRunMetricFormatter_Factory delegateFactory) {
    return InstanceFactory.create(new InRunMetricFormatter_Factory_Impl(delegateFactory));
  }

  /**
   * Same as create, differing only in the declared Provider type it returns.
   */
  public static dagger.internal.Provider<InRunMetricFormatter.Factory> createFactoryProvider(
      InRunMetricFormatter_Factory delegateFactory) {
    return InstanceFactory.create(new InRunMetricFormatter_Factory_Impl(delegateFactory));
  }
}
