/*
 * Adapts FeedSharePresenter_Factory to the FeedSharePresenter.Factory interface. Callers ask for a
 * presenter by run id, and the call is forwarded to the delegate's get.
 */
package com.jalsalix.plusgps.share;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class FeedSharePresenter_Factory_Impl implements FeedSharePresenter.Factory {
  private final FeedSharePresenter_Factory delegateFactory;

  FeedSharePresenter_Factory_Impl(FeedSharePresenter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public FeedSharePresenter create(long localRunId) {
    // For create(7), this returns delegateFactory.get(7), a new presenter for run 7.
    return delegateFactory.get(localRunId);
  }

  /**
   * Both static methods wrap one new adapter in an InstanceFactory, so every get on the returned
   * provider yields that same adapter. The two methods differ only in the Provider type they
   * return.
   */
  public static Provider<FeedSharePresenter.Factory> create(FeedSharePresenter_Factory delegateFactory) {
    return InstanceFactory.create(new FeedSharePresenter_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<FeedSharePresenter.Factory> createFactoryProvider(FeedSharePresenter_Factory delegateFactory) {
    return InstanceFactory.create(new FeedSharePresenter_Factory_Impl(delegateFactory));
  }
}
