/*
 * Adapts RpeExplanationView_Factory to the RpeExplanationView.Factory interface that callers
 * inject, forwarding create(runId) to the delegate's get(runId).
 */
package com.jalsalix.plusgps.rpe;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class RpeExplanationView_Factory_Impl implements RpeExplanationView.Factory {
  private final RpeExplanationView_Factory delegateFactory;

  RpeExplanationView_Factory_Impl(RpeExplanationView_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RpeExplanationView create(long runId) {
    return delegateFactory.get(runId);
  }

  /**
   * Both static methods wrap one new adapter in an InstanceFactory, so every lookup returns that
   * same adapter; they differ only in which Provider type they return.
   */
  public static Provider<RpeExplanationView.Factory> create(RpeExplanationView_Factory delegateFactory) {
    return InstanceFactory.create(new RpeExplanationView_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<RpeExplanationView.Factory> createFactoryProvider(RpeExplanationView_Factory delegateFactory) {
    return InstanceFactory.create(new RpeExplanationView_Factory_Impl(delegateFactory));
  }
}
