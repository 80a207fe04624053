/*
 * Implements TopTextVideoCardViewHolder.Factory on top of TopTextVideoCardViewHolder_Factory.
 * Callers pass the parent ViewGroup, and the delegate supplies the inflater, image provider and
 * logger factory.
 */
package com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder;

import android.view.ViewGroup;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class TopTextVideoCardViewHolder_Factory_Impl implements TopTextVideoCardViewHolder.Factory {
  private final TopTextVideoCardViewHolder_Factory delegateFactory;

  TopTextVideoCardViewHolder_Factory_Impl(TopTextVideoCardViewHolder_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public TopTextVideoCardViewHolder createViewHolder(ViewGroup parent) {
    // Each call goes to the delegate's get, so the three providers are consulted again for every
    // holder.
    return delegateFactory.get(parent);
  }

  public static Provider<TopTextVideoCardViewHolder.Factory> create(
      TopTextVideoCardViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new TopTextVideoCardViewHolder_Factory_Impl(delegateFactory));
  }

  /**
   * Wraps the same single adapter in InstanceFactory as create does, typed here as
   * dagger.internal.Provider.
   */
  public static dagger.internal.Provider<TopTextVideoCardViewHolder.Factory> createFactoryProvider(
      TopTextVideoCardViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new TopTextVideoCardViewHolder_Factory_Impl(delegateFactory));
  }
}
