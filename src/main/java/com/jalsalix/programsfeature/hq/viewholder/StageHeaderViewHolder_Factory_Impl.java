/*
 * Adapts StageHeaderViewHolder_Factory to the StageHeaderViewHolder.Factory interface.
 * createViewHolder passes the parent ViewGroup straight to the delegate, and the delegate fetches
 * the other constructor arguments from its providers. Both static methods wrap one new adapter in
 * an InstanceFactory, so every lookup through the returned provider yields that same adapter.
 */
package com.jalsalix.programsfeature.hq.viewholder;

import android.view.ViewGroup;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class StageHeaderViewHolder_Factory_Impl implements StageHeaderViewHolder.Factory {
  private final StageHeaderViewHolder_Factory delegateFactory;

  StageHeaderViewHolder_Factory_Impl(StageHeaderViewHolder_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public StageHeaderViewHolder createViewHolder(ViewGroup parent) {
    return delegateFactory.get(parent);
  }

  public static Provider<StageHeaderViewHolder.Factory> create(
      StageHeaderViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new StageHeaderViewHolder_Factory_Impl(delegateFactory));
  }

  /**
   * Gives the same result as create, but typed as dagger.internal.Provider rather than
   * javax.inject.Provider.
   */
  public static dagger.internal.Provider<StageHeaderViewHolder.Factory> createFactoryProvider(
      StageHeaderViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new StageHeaderViewHolder_Factory_Impl(delegateFactory));
  }
}
