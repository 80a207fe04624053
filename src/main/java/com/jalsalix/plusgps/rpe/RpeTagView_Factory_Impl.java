/*
 * Exposes RpeTagView_Factory as the RpeTagView.Factory interface, turning each create(listener,
 * presenter, runId) call into a delegate get() call with the same arguments in the same order.
 */
package com.jalsalix.plusgps.rpe;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class RpeTagView_Factory_Impl implements RpeTagView.Factory {
  private final RpeTagView_Factory delegateFactory;

  RpeTagView_Factory_Impl(RpeTagView_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RpeTagView create(OnTaggingListener onTaggingListener,
      RunDetailsTagsPresenter runDetailsTagsPresenter, long runId) {
    return delegateFactory.get(onTaggingListener, runDetailsTagsPresenter, runId);
  }

  /**
   * Each static method builds one adapter and wraps it in an InstanceFactory, which hands back
   * that same adapter on every lookup; only the returned Provider type differs.
   */
  public static Provider<RpeTagView.Factory> create(RpeTagView_Factory delegateFactory) {
    return InstanceFactory.create(new RpeTagView_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<RpeTagView.Factory> createFactoryProvider(
      RpeTagView_Factory delegateFactory) {
    return InstanceFactory.create(new RpeTagView_Factory_Impl(delegateFactory));
  }
}
