/*
 * Exposes SmallButtonCardViewHolder_Factory through the SmallButtonCardViewHolder.Factory
 * interface. createViewHolder takes the parent view, and the delegate supplies the inflater and
 * builds the holder.
 */
package com.jalsalix.mpe.component.xapirendermodule.render.thread.viewholder;

import android.view.ViewGroup;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class SmallButtonCardViewHolder_Factory_Impl implements SmallButtonCardViewHolder.Factory {
  private final SmallButtonCardViewHolder_Factory delegateFactory;

  /**
   * Not public, so instances come from the static create methods below.
   */
  SmallButtonCardViewHolder_Factory_Impl(SmallButtonCardViewHolder_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SmallButtonCardViewHolder createViewHolder(ViewGroup parent) {
    return delegateFactory.get(parent);
  }

  public static Provider<SmallButtonCardViewHolder.Factory> create(
      SmallButtonCardViewHolder_Factory delegateFactory) {
    // Each call wraps a new Impl, and the returned provider then yields that single Impl on every
    // get.
    return InstanceFactory.create(new SmallButtonCardViewHolder_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<SmallButtonCardViewHolder.Factory> createFactoryProvider(
      SmallButtonCardViewHolder_Factory delegateFactory) {
    return InstanceFactory.create(new SmallButtonCardViewHolder_Factory_Impl(delegateFactory));
  }
}
