/*
 * Adapts a delegate RunDetailsTagsPresenter_Factory to the RunDetailsTagsPresenter.Factory
 * interface, so a caller builds a presenter by passing only a local run id. Both static methods
 * wrap one newly built adapter in an InstanceFactory, so every lookup through the returned
 * provider hands back that same adapter.
 */
package com.jalsalix.plusgps.rpe;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class RunDetailsTagsPresenter_Factory_Impl implements RunDetailsTagsPresenter.Factory {
  private final RunDetailsTagsPresenter_Factory delegateFactory;

  RunDetailsTagsPresenter_Factory_Impl(RunDetailsTagsPresenter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RunDetailsTagsPresenter create(long localRunId) {
    // The run id is forwarded unchanged; the delegate supplies whatever other dependencies the
    // presenter needs.
    return delegateFactory.get(localRunId);
  }

  public static Provider<RunDetailsTagsPresenter.Factory> create(
      RunDetailsTagsPresenter_Factory delegateFactory) {
    // Two provider methods exist because they return different Provider types, javax.inject and
    // dagger.internal, but their bodies are identical.
    return InstanceFactory.create(new RunDetailsTagsPresenter_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<RunDetailsTagsPresenter.Factory> createFactoryProvider(
      RunDetailsTagsPresenter_Factory delegateFactory) {
    return InstanceFactory.create(new RunDetailsTagsPresenter_Factory_Impl(delegateFactory));
  }
}
